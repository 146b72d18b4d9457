/*
 * Wraps HttpURLConnection in static helpers for GET, HEAD and POST. Every GET and HEAD overload
 * ends in iDO, and every POST overload ends in the six-argument iPOST. On the way they fill in
 * defaults: empty headers, timeout 0, UTF-8 and no gzip. Both workers open a connection
 * instrumented by Firebase Performance, apply the headers, wrap the result in HttpResponse and
 * disconnect in finally, turning failures into RuntimeException. The String-returning overloads
 * return that response's getContent().
 */
package com.solrarel.clm.clm_android_ninja_base.utils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class HttpClient {

    /**
     * Copied into HttpURLConnection.setFollowRedirects before each request; that setting is
     * process-wide, so it also affects other HttpURLConnection users.
     */
    public static boolean followRedirects = true;


    public static boolean getFollowRedirects() {
        return HttpClient.followRedirects;
    }


    public static void setFollowRedirects(boolean followRedirects) {
        HttpClient.followRedirects = followRedirects;
    }


    public static String GET(String stringUrl) {
        return GET(stringUrl, new HashMap<String, Object>());
    }


    public static String GET(String stringUrl, Map<String, Object> headers) {
        return iGET(stringUrl, headers).getContent();
    }


    /**
     * A timeout of 0 makes HttpURLConnection wait indefinitely for both the connect and the read.
     */
    public static HttpResponse iGET(String stringUrl, Map<String, Object> headers) {
        return iGET(stringUrl, 0, headers);
    }


    public static HttpResponse iGET(String stringUrl, int timeout, Map<String, Object> headers) {
        return iDO("GET", stringUrl, timeout, headers);
    }


    public static String HEAD(String stringUrl, Map<String, Object> headers) {
        return iHEAD(stringUrl, headers).getContent();
    }


    public static HttpResponse iHEAD(String stringUrl, Map<String, Object> headers) {
        return iHEAD(stringUrl, 0, headers);
    }


    public static HttpResponse iHEAD(String stringUrl, int timeout, Map<String, Object> headers) {
        return iDO("HEAD", stringUrl, timeout, headers);
    }

    public static String POST(String stringUrl, String content) {
        return POST(stringUrl, content, new HashMap<String, Object>());
    }


    public static String POST(String stringUrl, String content, Map<String, Object> headers) {
        return iPOST(stringUrl, content, headers).getContent();
    }


    public static HttpResponse iPOST(String stringUrl, String content) {
        return iPOST(stringUrl, content, new TreeMap<String, Object>());
    }


    public static HttpResponse iPOST(String stringUrl, String content, Map<String, Object> headers) {
        return iPOST(stringUrl, content, headers, 0, false);
    }

    public static HttpResponse iPOST(String stringUrl, String content, Map<String, Object> headers, boolean gzip) {
        return iPOST(stringUrl, content, headers, 0, gzip);
    }

    public static HttpResponse iPOST(String stringUrl, String content, Map<String, Object> headers,
                                     int timeout) {
        return iPOST(stringUrl, content, headers, timeout, "UTF-8", false);
    }

    public static HttpResponse iPOST(String stringUrl, String content, Map<String, Object> headers,
                                     int timeout, boolean gzip) {
        return iPOST(stringUrl, content, headers, timeout, "UTF-8", gzip);
    }

    public static HttpResponse iPOST(String stringUrl, String content, Map<String, Object> headers,
                                     int timeout, String charset, boolean gzip) {
        HttpResponse response = null;
        HttpURLConnection connection = null;
        URL url = null;
        try {
            url = new URL(stringUrl);

            HttpURLConnection.setFollowRedirects(followRedirects);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setReadTimeout(timeout);
            // A null content throws NullPointerException here.
            byte[] contentBytes = charset != null ? content.getBytes(charset) : content.getBytes();
            // With gzip the compressed size is unknown before writing, so Content-Length is
            // omitted. Otherwise the length counts encoded bytes: "héllo" in UTF-8 is 6 bytes, not
            // 5.
            if (gzip) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            } else {
                connection.setRequestProperty("Content-Length", Integer.toString(contentBytes.length));
            }
            // Caller headers are applied after Content-Length or Content-Encoding, so a header
            // with the same name replaces it; null values are sent as empty strings. headers must
            // be non-null here, whereas iDO substitutes an empty map.
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String headerKey = entry.getKey();
                Object headerValue = entry.getValue();
                String strValue = headerValue != null ? headerValue.toString() : "";
                connection.setRequestProperty(headerKey, strValue);
            }
            connection.setUseCaches(false);
            connection.setDoInput(true);
            // This must come before the getOutputStream call below; HttpURLConnection will not
            // open the body stream for writing without it.
            connection.setDoOutput(true);
            OutputStream wr = null;
            wr = new DataOutputStream(connection.getOutputStream());
            if (gzip) {
                wr = new GZIPOutputStream(wr);
            }
            wr.write(contentBytes);
            wr.flush();
            // close() finishes the gzip stream and writes its trailer, which flush alone does not.
            // It also ends the request body before HttpResponse is built from the connection.
            wr.close();
            // Built before finally disconnects, so anything the returned response exposes has to
            // be captured by its constructor.
            response = new HttpResponse(connection);
            Logger.i(HttpClient.class.getSimpleName(), String.format("POST [%s] BODY [%s] Status Code [%d]",
                    url, content, response.getCode()));
        } catch (SocketTimeoutException e) {
            Logger.e(HttpClient.class.getSimpleName(), "The Request URL " + url + " timed out after." +
                    timeout + " " + getTrace(e));
            throw new RuntimeException(e);
        } catch (MalformedURLException e) {
            Logger.e(HttpClient.class.getSimpleName(), "The Request URL " + url + " is malformed. " +
                    getTrace(e));
            throw new RuntimeException(e);
        } catch (IOException e) {
            Logger.e(HttpClient.class.getSimpleName(), "Error while connecting to " + url + " " +
                    getTrace(e));
            throw new RuntimeException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    /**
     * Describes a failed request. With no connection it returns "Could not connect to " plus the
     * URL, giving "Could not connect to null" when URL parsing failed. With a response, it returns
     * the body of the error stream, gunzipped when the response is compressed. Otherwise it
     * composes the host, method, URL and the server's response message, or the exception's message
     * if fetching that message fails.
     */
    public static String getErrorMessage(HttpURLConnection connection, final URL url,
                                         final HttpResponse response) throws IOException {
        String host = "-";
        if (url != null) {
            // getPort() is -1 when the URL has no explicit port, so the host reads as "host:-1".
            host = url.getHost() + ":" + url.getPort();
        }
        if (connection == null) {
            return "Could not connect to " + url;
        }
        InputStream errorStream = null;
        // In iDO the response is non-null only when the failure came after HttpResponse was built,
        // so failures while opening or configuring the connection skip the error stream.
        if (response != null) {
            if (response.isCompressed()) {
                errorStream = new GZIPInputStream(connection.getErrorStream());
            } else {
                errorStream = connection.getErrorStream();
            }
        }
        if (errorStream != null) {
            return FileUtils.read(errorStream);
        } else {
            StringBuilder errorMessageBuilder = new StringBuilder("Couldn't connect to Server [")
                    .append(host).append("] Request [").append(connection.getRequestMethod())
                    .append(" ").append(url).append("]");
            String responseMessage;
            try {
                responseMessage = connection.getResponseMessage();
                errorMessageBuilder.append(" Response Message [").append(responseMessage)
                        .append("]");
            } catch (Exception e) {
                responseMessage = e.getMessage();
                errorMessageBuilder.append(" Response Message [").append(responseMessage)
                        .append("]");
            }
            String errorMessage = errorMessageBuilder.toString();
            return errorMessage;
        }
    }

    public static HttpResponse iDO(String method, String stringUrl, int timeout,
                                   Map<String, Object> headers) {
        // A null header map is replaced with an empty one, so GET and HEAD accept null headers.
        if (headers == null) {
            headers = new HashMap<String, Object>();
        }
        HttpResponse response = null;
        HttpURLConnection connection = null;
        URL url = null;
        try {
            url = new URL(stringUrl);
            HttpURLConnection.setFollowRedirects(followRedirects);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod(method);
            connection.setReadTimeout(timeout);
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String headerKey = entry.getKey();
                Object headerValue = entry.getValue();
                String strValue = headerValue != null ? headerValue.toString() : "";
                connection.setRequestProperty(headerKey, strValue);
            }
            // The logged duration covers HttpResponse construction; openConnection and
            // setRequestProperty do not contact the server.
            long requestStart = new Date().getTime();
            response = new HttpResponse(connection);
            Logger.i(HttpClient.class.getSimpleName(), String.format(method + " [%s] Status Code [%d] " +
                            "in [%d]",
                    url, response.getCode(), new Date().getTime() - requestStart));
        } catch (SocketTimeoutException te) {
            throw new RuntimeException("The Request URL " + url + " timed out after." + timeout, te);
        } catch (Exception e) {
            // The RuntimeException thrown here is not an IOException, so it escapes this inner
            // try. Only an IOException from getErrorMessage itself is rewrapped, with a generic
            // message and that IOException as the cause.
            try {
                throw new RuntimeException(getErrorMessage(connection, url, response), e);
            } catch (IOException ioe) {
                throw new RuntimeException("Error while trying to " + method + " [" + url + "]", ioe);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return response;
    }

    /**
     * Flattens a throwable into one line: the message, then each stack frame, each followed by "
     * // ". A message "x" with two frames yields "x // frame1 // frame2 // ", and a null message
     * prints as "null".
     */
    public static String getTrace(final Throwable e) {
        StringBuilder builder = new StringBuilder();
        builder.append(e.getMessage()).append(" // ");
        for(StackTraceElement stackTraceElement: e.getStackTrace()){
            builder.append(stackTraceElement.toString()).append(" // ");
        }
        return builder.toString();
    }
}
