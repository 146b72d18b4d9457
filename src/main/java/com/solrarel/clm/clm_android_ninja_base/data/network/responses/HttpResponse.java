/*
 * Wraps one finished HttpURLConnection exchange. The constructor reads the status code first, then
 * the header map, then the charset taken from those headers, and finally the whole body, unzipping
 * it when Content-Encoding is gzip. The public fields hold the result. The header helpers reduce
 * the multi-valued header map to first values to answer ETag and encoding checks, and the code
 * helpers classify the status.
 */
package com.solrarel.clm.clm_android_ninja_base.data.network.responses;

import com.solrarel.clm.clm_android_ninja_base.utils.FileUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

public class HttpResponse {
  public String charset;
  public String content;
  public Map<String, List<String>> headers;
  public int code;

  public HttpResponse(HttpURLConnection connection) throws IOException {
    setCode(connection.getResponseCode());
    setHeaders(readHeaders(connection));
    String charset = getResponseCharset();
    // Integer division groups codes by hundreds, so 404 gives 4 and the error stream is read,
    // while 304 gives 3 and the normal input stream is read; a missing error stream gives empty
    // content.
    if (code / 100 > 3) {
      InputStream es = connection.getErrorStream();
      InputStream errorStream = es == null ? null : (isCompressed() ? new GZIPInputStream(es) : es);
      setContent(errorStream == null ? "" : FileUtils.read(new InputStreamReader(errorStream, Charset.forName(charset.toUpperCase(Locale.ROOT)))));
    } else {
      InputStreamReader in = null;
      InputStream inputStream = isCompressed() ? new GZIPInputStream(connection.getInputStream()) : connection.getInputStream();
      in = new InputStreamReader(inputStream, Charset.forName(charset.toUpperCase(Locale.ROOT)));
      setContent(FileUtils.read(in));
    }
  }

  /**
   * Keeps only the first value of each header and drops entries whose key is null, such as the
   * status line HttpURLConnection reports; the TreeMap makes lookups exact-case.
   */
  public final Map<String, String> toSingleValuedMap(Map<String, List<String>> headers) {
    Map<String, String> entries = new TreeMap<>();
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
      if (entry.getKey() != null && entry.getValue().get(0) != null) {
        entries.put(entry.getKey(), entry.getValue().get(0));
      }
    }
    return entries;
  }

  public boolean containsEtag() {
    Map<String, String> stringMap = toSingleValuedMap(headers);
    return stringMap.containsKey("ETag");
  }

  public int getCode() {
    return code;
  }

  public String getContent() {
    return content;
  }

  public String getEtag() {
    Map<String, String> stringMap = toSingleValuedMap(headers);
    if (stringMap.containsKey("ETag")) {
      return stringMap.get("ETag");
    } else {
      return "";
    }
  }

  public Map<String, List<String>> getHeaders() {
    return this.headers;
  }

  /**
   * Caches its result in charset. It takes the first Content-Type value and splits it on ';' and
   * then '=', so 'text/html; charset="utf-8"' yields utf-8 with spaces and quotes removed; with no
   * header or no charset part it falls back to UTF-8. It reads headers, so setHeaders must run
   * first.
   */
  public String getResponseCharset() {
    if (this.charset == null) {
      String contentType = null;
      List<String> contentTypeHeaders = headers.get("Content-Type");
      if (contentTypeHeaders != null) {
        contentType = contentTypeHeaders.get(0);
      }

      if (contentType != null) {
        String[] parsedContentType = contentType.split(";");
        for (String element : parsedContentType) {
          String[] keyValue = element.split("=");
          if (keyValue.length > 1 && keyValue[0].trim().equalsIgnoreCase("charset")) {
            this.charset = keyValue[1].trim().replace("\"", "");
          }
        }
      }
    }

    if (this.charset == null) {
      this.charset = "UTF-8";
    }
    return charset;
  }

  /**
   * True only when the first Content-Encoding value is exactly lowercase gzip.
   */
  public boolean isCompressed() {
    Map<String, String> stringMap = toSingleValuedMap(headers);
    return "gzip".equals(stringMap.get("Content-Encoding"));
  }

  public boolean isSuccess() {
    return code / 100 == 2;
  }

  public boolean notModified() {
    return code == 304;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setHeaders(Map<String, List<String>> headers) {
    this.headers = headers;
  }

  public static Map<String, List<String>> readHeaders(HttpURLConnection connection) {
    return connection.getHeaderFields();
  }
}
