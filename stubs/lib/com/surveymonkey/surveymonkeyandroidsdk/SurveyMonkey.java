// Stand-in for the SurveyMonkey feedback SDK (not served by a registry): the survey web page
// (surveymonkey.com/r/<hash>) opens in the browser; no result is reported back.
package com.surveymonkey.surveymonkeyandroidsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class SurveyMonkey {
    public void startSMFeedbackActivityForResult(Activity activity, int requestCode, String surveyHash) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.surveymonkey.com/r/" + surveyHash));
        activity.startActivityForResult(intent, requestCode);
    }
}
