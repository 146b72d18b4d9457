package com.solrarel.clm.clm_android_ninja_base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

/**
 * Represents http response for a network call
 */
public class HttpResponse {

    /** content encoding constants */
    public static final String CONTENT_ENCODING_HEADER = "Content-Encoding";
    /**
     * Compared exactly and case-sensitively with the Content-Encoding value, so only a lowercase
     * "gzip" value counts as compressed.
     */
    public static final String CONTENT_ENCODING_VALUE = "gzip";
    /**
     * Only the first value stored under this name is used by getSetCookieHeader.
     */
    public static final String SET_COOKIE_HEADER = "Set-Cookie";

    /** response code */
    public int code;

    /** response content */
    public String content;

    /** response charset */
    public String charset;

    /** response headers */
    public Map<String, List<String>> headers;


    /** constructor reading the response from an url connection
     *
     * @param urlConnection open url connection on which getting response code and headers is allowed for construction data
     * @throws IOException exception if url connection stream reading fails
     */
    public HttpResponse(final HttpURLConnection urlConnection) throws IOException {
        // read response code
        this.setCode(urlConnection.getResponseCode());
        // read response headers
        this.setHeaders(HttpResponse.readHeaders(urlConnection));
        // determine response charset
        String charset = this.getResponseCharset();

        // The headers were stored just above because the charset and isCompressed both read them.
        // Codes below 400 (1xx to 3xx) are read from the input stream. 4xx and 5xx bodies come
        // from the error stream, because getInputStream throws for those codes.
        if(code / 100 <= 3) {
            // read stream
            InputStream is = this.isCompressed() ? new GZIPInputStream(urlConnection.getInputStream()) : urlConnection.getInputStream();
            // read content with the response charset
            this.setContent(FileUtils.read(new InputStreamReader(is, Charset.forName(charset.toUpperCase(Locale.ROOT)))));
        } else {
            // read error stream
            InputStream es = urlConnection.getErrorStream();
            InputStream is = es == null ? null : (this.isCompressed() ? new GZIPInputStream(es) : es);
            // read content with the response charset
            this.setContent(is == null ? "" : FileUtils.read(new InputStreamReader(is, Charset.forName(charset.toUpperCase(Locale.ROOT)))));
        }

    }

    /** empty constructor */
    public HttpResponse() {}

    /** method used for reading headers from HttpUrlConnection to our structures
     *
     * @param urlConnection from which headers are read
     * @return map of headers
     */
    public static Map<String, List<String>> readHeaders(final HttpURLConnection urlConnection) {
        // The map is stored as returned. The status line usually sits under a null key, which
        // toSingleValuedMap skips.
        return urlConnection.getHeaderFields();
    }

    /** method for checking that etag field is present */
    public boolean containsEtag() {
        // transform to single valued map
        Map<String, String> headersValues = this.toSingleValuedMap(this.headers);

        // check that etag is presented
        return headersValues.containsKey("ETag");
    }

    /** method for returning stored code */
    public int getCode() {
        return this.code;
    }

    /** method for returning stored content */
    public String getContent() {
        return this.content;
    }

    /** method for safely returning etag val */
    public String getEtag() {
        // transform to single valued map
        Map<String, String> headersValues = this.toSingleValuedMap(this.headers);
        // The lookup is case-sensitive on "ETag". An absent header yields an empty string, never
        // null.
        if (headersValues.containsKey("ETag")) {
            return headersValues.get("ETag");
        }

        return "";
    }

    /** getter for headers converted to single valued map */
    public Map<String, String> getHeadersAsSingleValueMap() {
        return this.toSingleValuedMap(this.headers);
    }

    /** method for returning response charset */
    public String getResponseCharset() {
        // check if already determined
        if (this.charset == null) {
            // read content type header
            List<String> locationHeaderList = this.headers.get("Content-Type");
            if (locationHeaderList!=null) {
                String contentType = locationHeaderList.get(0);
                // check if header is present
                if (contentType != null) {
                    // valid header example : text/html;charset=utf-8, multiple values are separated by semicolon
                    String[] valuesSplit = contentType.split(";");
                    // iterate through values
                    for (String valuesSplitVal : valuesSplit) {
                        // split by '=', the first value in split is attribute name, second is attribute value
                        String[] charsetVal = valuesSplitVal.split("=");
                        // check if header is present
                        if (charsetVal.length > 1) {
                            // check if it is the charset attribute
                            if (charsetVal[0].trim().equalsIgnoreCase("charset")) {
                                this.charset = charsetVal[1].trim().replace("\"", "");
                            }
                        }
                    }
                }
            }
        }

        // default charset : UTF-8
        if (this.charset == null) {
            this.charset = "UTF-8";
        }
        return this.charset;
    }

    /** method for returning stored set cookie header */
    public String getSetCookieHeader() {
        // Only the first cookie is returned when the server sends several. An empty string means
        // there was no Set-Cookie header.
        List<String> locationHeaderList = this.headers.get(SET_COOKIE_HEADER);
        if (locationHeaderList != null) {
            String response = locationHeaderList.get(0);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    /** method for returning stored headers */
    public Map<String, List<String>> getHeaders() {
        return this.headers;
    }


    /** method for checking that content of this response is gzip encoded */
    public boolean isCompressed() {
        // transform to single valued map
        Map<String, String> headersValues = this.toSingleValuedMap(this.headers);
        // return if content encoding header is gzip
        return HttpResponse.CONTENT_ENCODING_VALUE.equals(headersValues.get(CONTENT_ENCODING_HEADER));
    }

    /** method for checking that response code is 2xx */
    public boolean isSuccess() {
        // Integer division groups codes by hundreds, e.g. 204 / 100 = 2, while 304 / 100 = 3.
        return this.code / 100 == 2;
    }

    /** method for checking that response has 304 not modified code */
    public boolean notModified() {
        return this.code == 304;
    }

    /** method for setting code */
    public void setCode(final int code) {
        this.code = code;
    }

    /** method for setting content */
    public void setContent(final String content) {
        this.content = content;
    }

    /** method for setting headers */
    public void setHeaders(final Map<String, List<String>> headers) {
        this.headers = headers;
    }


    /** keeps the first value of each named header, sorted by header name */
    public final Map<String, String> toSingleValuedMap(final Map<String, List<String>> multiMap) {
        // A TreeMap with natural ordering rejects null keys, so entries with a null key must be
        // filtered out first. Key comparison stays case-sensitive.
        Map<String, String> map = new TreeMap<>();
        for(Map.Entry<String, List<String>> entry : multiMap.entrySet()){
            // When a header repeats, only its first value is kept. Entries whose first value is
            // null are dropped.
            if ((entry.getKey() != null) && (entry.getValue().get(0) != null)) {
                map.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        return map;
    }
}
