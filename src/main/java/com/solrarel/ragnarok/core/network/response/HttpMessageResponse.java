/*
 * Holds one page of fetched chat messages together with the server's status fields, and answers
 * questions about it. A null or empty code means success. A code equal to the token-expired
 * constant, ignoring case, means the JWT has expired. An empty or null next-page value means the
 * history sync is done. It is filled through setters and read by the message-history flow.
 */
package com.solrarel.ragnarok.core.network.response;

import android.text.TextUtils;

import com.solrarel.ragnarok.core.entity.HttpMessage;

import java.util.ArrayList;

public class HttpMessageResponse {

    /**
     * Compared case-insensitively, so "tokenexpirederror" also matches.
     */
    private static final String ERROR_STATUS = "TokenExpiredError";
    private String code;

    private ArrayList<HttpMessage> data;

    private String message;

    private String name;

    private String lastTimestamp;

    private String nextPage;


    public HttpMessageResponse(){

    }

    public String getCode() {
        return code;
    }

    public ArrayList<HttpMessage> getData() {
        return data;
    }

    public String getLastTimestamp() {
        return lastTimestamp;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNextPage() {
        return nextPage;
    }

    /**
     * False when code is null; with code "TOKENEXPIREDERROR" this returns true and isSuccess
     * returns false.
     */
    public boolean hasJwtExpired(){
        return code != null && code.equalsIgnoreCase(ERROR_STATUS);
    }

    public boolean hasMessages(){
        return data != null && !data.isEmpty();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing next page also ends the sync.
     */
    public boolean isMamFinishedSync(){
        return TextUtils.isEmpty(nextPage);
    }

    /**
     * Any non-empty code, including one not recognised here, counts as failure.
     */
    public boolean isSuccess(){
        return  TextUtils.isEmpty(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(ArrayList<HttpMessage> data) {
        this.data = data;
    }

    public void setLastTimestamp(String lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
