package com.syletia.laquesis_surveys_scanner;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Holds the last scanned QR code. The code is the link of a draft survey.
 */
public class QRSurveyUtils {

    public static QRSurveyUtils instance;

    public String surveyDraftUrl;

    public static QRSurveyUtils getInstance() {
        if (instance == null) {
            instance = new QRSurveyUtils();
        }
        return instance;
    }

    /**
     * Throws MalformedURLException when the code is not a link.
     */
    public void setQRData(String data) throws MalformedURLException {
        String link = data == null ? "" : data.trim();
        new URL(link);
        surveyDraftUrl = link;
    }

    public String getSurveyDraftUrl() {
        return surveyDraftUrl;
    }
}
