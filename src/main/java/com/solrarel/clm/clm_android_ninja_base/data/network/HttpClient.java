/*
 * Sends HTTP GET, HEAD, POST and PUT requests through HttpURLConnection and returns either the
 * response content as a String or the HttpResponse itself. The String methods delegate to the
 * i-prefixed methods, and the shorter overloads fill in defaults (timeout 0, UTF-8, no gzip) until
 * they reach iDO, the six-argument iPOST or the six-argument iPUT. Each of those opens a
 * connection wrapped by Firebase Performance instrumentation, applies the static followRedirects
 * flag, copies the caller's headers, builds an HttpResponse and disconnects in a finally block.
 * Failures come back as unchecked RuntimeExceptions whose messages come from getErrorMessage or
 * getTrace.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.solrarel.clm.clm_android_ninja_base.data.network.responses.HttpResponse;
import com.solrarel.clm.clm_android_ninja_base.utils.FileUtils;
import com.solrarel.clm.clm_android_ninja_base.utils.Logger;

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
     * Static, so one value applies to every caller; it is copied into the JVM-wide
     * HttpURLConnection.setFollowRedirects just before each connection opens.
     */
    public static boolean followRedirects = true;
    /**
     * Set by POST(url, body, headers) to the map last passed in; being static, it is shared by
     * every caller and thread.
     */
    public static Map<String, Object> headers;
    public static void setFollowRedirects(boolean followRedirects) {
        HttpClient.followRedirects = followRedirects;
    }

    public static boolean getFollowRedirects() {
        return followRedirects;
    }

    public static String HEAD(String url, Map<String, Object> headers) {
        return iHEAD(url, headers).getContent();
    }

    public static String GET(String url) {
        return GET(url, new HashMap<String, Object>());
    }

    public static String GET(String url, Map<String, Object> headers) {
        return iGET(url, headers).getContent();
    }

    public static String POST(String url, String body) {
        return POST(url, body, new HashMap<String, Object>());
    }

    public static String POST(String url, String body, Map<String, Object> headers) {
        HttpClient.headers = headers;
        return iPOST(url, body, headers).getContent();
    }

    /**
     * Passes timeout 0, which HttpURLConnection treats as no connect or read timeout.
     */
    public static HttpResponse iGET(String url, Map<String, Object> headers) {
        return iGET(url, 0, headers);
    }

    public static HttpResponse iHEAD(String url, Map<String, Object> headers) {
        return iHEAD(url, 0, headers);
    }

    public static HttpResponse iGET(String url, int timeout, Map<String, Object> headers) {
        return iDO("GET", url, timeout, headers);
    }

    public static HttpResponse iHEAD(String url, int timeout, Map<String, Object> headers) {
        return iDO("HEAD", url, timeout, headers);
    }

    public static String getErrorMessage(HttpURLConnection connection, URL url, HttpResponse response) throws IOException {
        //extracting the error message from the server
        String serverDescription = url != null ? url.getHost() + ":" + url.getPort() : "-";
        if (connection == null) return "Could not connect to " + url;
        InputStream errorStream = null;
        // In iDO the response is assigned only after the HttpResponse constructor returns, so most
        // failures arrive with null and fall through to the composed message.
        if (response != null) {
            if (response.isCompressed()) {
                errorStream = new GZIPInputStream(connection.getErrorStream()); // unzip the errorStream itself too
            } else {
                errorStream = connection.getErrorStream();
            }
        }
        if (errorStream != null)
            return FileUtils.read(errorStream);

        //if and only if it couldn't read the server message, will it display the following
        StringBuilder error = new StringBuilder();
        error.append("Couldn't connect to Server [").append(serverDescription).append("] Request [").append(connection.getRequestMethod()).append(" ").append(url).append("]");
        // getResponseMessage can itself fail on a broken connection, so the exception text stands
        // in for the server message.
        try {
            String message = connection.getResponseMessage();
            error.append(" Response Message [").append(message).append("]");
        } catch (Exception e) {
            String message = e.getMessage();
            error.append(" Response Message [").append(message).append("]");
        }
        return error.toString();
    }

    /**
     * Shared path for GET and HEAD. A null headers map is replaced with an empty one, so no header
     * is sent in that case. Connect and read timeouts both take the same timeout value in
     * milliseconds, and 0 means wait indefinitely.
     */
    public static HttpResponse iDO(String method, String urlString, int timeout, Map<String, Object> headers) {
        URL url = null;
        HttpURLConnection connection = null;
        HttpResponse httpResponse = null;
        try {
            url = new URL(urlString);
            // This static setter changes redirect handling for every HttpURLConnection created
            // afterwards in the process, not just this one.
            HttpURLConnection.setFollowRedirects(HttpClient.followRedirects);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod(method);
            connection.setReadTimeout(timeout);
            if (headers == null) {
                headers = new HashMap<String, Object>();
            }
            // A null value is sent as an empty string, and setRequestProperty replaces any earlier
            // value for the same key.
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String value = entry.getValue() != null ? entry.getValue().toString() : "";
                connection.setRequestProperty(entry.getKey(), value);
            }
            // The logged duration is the elapsed milliseconds around the HttpResponse construction
            // only, not the header setup.
            Date startDate = new Date();
            httpResponse = new HttpResponse(connection);
            Date endDate = new Date();
            Logger.i("HTTPCLIENT", String.format(method + " [%s] Status Code [%d] in [%d]", url, httpResponse.getCode(), endDate.getTime() - startDate.getTime()));
            return httpResponse;
        } catch (SocketTimeoutException e) {
            throw new RuntimeException("The Request URL " + url + " timed out after." + timeout, e);
        } catch (Exception e) {
            // The RuntimeException thrown inside this try is not an IOException, so it passes out
            // unchanged. Only a failure while reading the error stream switches to the generic
            // message.
            try {
                throw new RuntimeException(getErrorMessage(connection, url, httpResponse), e);
            } catch (IOException ioException) {
                throw new RuntimeException("Error while trying to " + method + " [" + url + "]", ioException);
            }
        } finally {
            // Runs after the response has been built and returned, so anything the HttpResponse
            // needs from the connection must already be read in its constructor.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static HttpResponse iPOST(String url, String body) {
        return iPOST(url, body, new TreeMap<String, Object>());
    }

    public static HttpResponse iPOST(String url, String body, Map<String, Object> headers, boolean compress) {
        return iPOST(url, body, headers, 0, compress);
    }

    public static HttpResponse iPOST(String url, String body, Map<String, Object> headers) {
        return iPOST(url, body, headers, 0, false);
    }

    public static HttpResponse iPUT(String url, String body, Map<String, Object> headers, int timeout) {
        return iPUT(url, body, headers, timeout, "UTF-8", false);
    }

    /**
     * Unlike iDO, the longer POST and PUT overloads iterate headers directly, so callers must pass
     * a non-null map.
     */
    public static HttpResponse iPOST(String url, String body, Map<String, Object> headers, int timeout, boolean compress) {
        return iPOST(url, body, headers, timeout, "UTF-8", compress);
    }

    public static HttpResponse iPOST(String url, String body, Map<String, Object> headers, int timeout) {
        return iPOST(url, body, headers, timeout, "UTF-8", false);
    }

    public static HttpResponse iPOST(String url, String body, Map<String, Object> headers, int timeout, String charSet, boolean compress) {
        URL _url = null;
        HttpURLConnection httpUrlConnection = null;
        try {
            _url = new URL(url);
            HttpURLConnection.setFollowRedirects(HttpClient.followRedirects);
            httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(_url.openConnection());
            httpUrlConnection.setConnectTimeout(timeout);
            httpUrlConnection.setRequestMethod("POST");
            httpUrlConnection.setReadTimeout(timeout);
            // A null charSet uses the platform default encoding. An unknown charset name throws
            // UnsupportedEncodingException, which is handled by the IOException branch below.
            byte[] bodyBytes = charSet != null ? body.getBytes(charSet) : body.getBytes();
            // With gzip the bytes on the wire differ from bodyBytes.length, so Content-Length is
            // left out. Otherwise it is the encoded byte count, for example "héllo" in UTF-8 gives
            // 6.
            if (compress) {
                httpUrlConnection.setRequestProperty("Content-Encoding", "gzip");
            } else {
                httpUrlConnection.setRequestProperty("Content-Length", Integer.toString(bodyBytes.length));
            }
            // Headers are applied after the defaults above, so a caller-supplied Content-Length or
            // Content-Encoding replaces them.
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String value = entry.getValue() != null ? entry.getValue().toString() : "";
                httpUrlConnection.setRequestProperty(entry.getKey(), value);
            }

            httpUrlConnection.setUseCaches(false);
            httpUrlConnection.setDoInput(true);
            // setDoOutput must be set before getOutputStream, or the connection refuses to provide
            // a request body stream.
            httpUrlConnection.setDoOutput(true);

            OutputStream outputStream = new DataOutputStream(httpUrlConnection.getOutputStream());
            if (compress)
                outputStream = new GZIPOutputStream(outputStream);

            outputStream.write(bodyBytes);
            outputStream.flush();
            // Closing the GZIPOutputStream writes the gzip trailer, and it has to happen before
            // the response is read so the server receives a complete body.
            outputStream.close();
            HttpResponse httpResponse = new HttpResponse(httpUrlConnection);
            // The whole request body is written to the log at info level.
            Logger.i("HttpClient", String.format("POST [%s] BODY [%s] Status Code [%d]", _url, body, httpResponse.getCode()));
            return httpResponse;
        } catch (SocketTimeoutException e) {
            Logger.e("HttpClient", "The Request URL " + _url + " timed out after." + timeout + " " + getTrace(e));
            throw new RuntimeException(e);
        } catch (MalformedURLException e) {
            Logger.e("HttpClient", "The Request URL " + _url + " is malformed. " + getTrace(e));
            throw new RuntimeException(e);
        } catch (IOException e) {
            Logger.e("HttpClient", "Error while connecting to " + _url + " " + getTrace(e));
            throw new RuntimeException(e);
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
        }
    }


    /**
     * Same sequence as the six-argument iPOST, with the method set to PUT. The same timeout,
     * charset, compression and header rules apply.
     */
    public static HttpResponse iPUT(String url, String body, Map<String, Object> headers, int timeout, String charSet, boolean compress) {
        URL _url = null;
        HttpURLConnection httpUrlConnection = null;
        try {
            _url = new URL(url);
            HttpURLConnection.setFollowRedirects(HttpClient.followRedirects);
            httpUrlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(_url.openConnection());
            httpUrlConnection.setConnectTimeout(timeout);
            httpUrlConnection.setRequestMethod("PUT");
            httpUrlConnection.setReadTimeout(timeout);
            byte[] bodyBytes = charSet != null ? body.getBytes(charSet) : body.getBytes();
            if (compress) {
                httpUrlConnection.setRequestProperty("Content-Encoding", "gzip");
            } else {
                httpUrlConnection.setRequestProperty("Content-Length", Integer.toString(bodyBytes.length));
            }
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                String value = entry.getValue() != null ? entry.getValue().toString() : "";
                httpUrlConnection.setRequestProperty(entry.getKey(), value);
            }

            httpUrlConnection.setUseCaches(false);
            httpUrlConnection.setDoInput(true);
            httpUrlConnection.setDoOutput(true);

            OutputStream outputStream = new DataOutputStream(httpUrlConnection.getOutputStream());
            if (compress)
                outputStream = new GZIPOutputStream(outputStream);

            outputStream.write(bodyBytes);
            outputStream.flush();
            outputStream.close();
            HttpResponse httpResponse = new HttpResponse(httpUrlConnection);
            Logger.i("HttpClient", String.format("PUT [%s] BODY [%s] Status Code [%d]", _url, body, httpResponse.getCode()));
            return httpResponse;
        } catch (SocketTimeoutException e) {
            Logger.e("HttpClient", "The Request URL " + _url + " timed out after." + timeout + " " + getTrace(e));
            throw new RuntimeException(e);
        } catch (MalformedURLException e) {
            Logger.e("HttpClient", "The Request URL " + _url + " is malformed. " + getTrace(e));
            throw new RuntimeException(e);
        } catch (IOException e) {
            Logger.e("HttpClient", "Error while connecting to " + _url + " " + getTrace(e));
            throw new RuntimeException(e);
        } finally {
            if (httpUrlConnection != null) {
                httpUrlConnection.disconnect();
            }
        }
    }

    /**
     * Joins the message and every stack frame with " // " separators, keeping a trailing
     * separator, for example "boom // a.B.c(B.java:10) // ". A null message appears as the text
     * "null".
     */
    public static String getTrace(Throwable t) {
        StringBuilder sb = new StringBuilder();
        sb.append(t.getMessage());
        sb.append(" // ");
        for (StackTraceElement stackTraceElement : t.getStackTrace()) {
            sb.append(stackTraceElement.toString());
            sb.append(" // ");
        }
        return sb.toString();
    }
}
