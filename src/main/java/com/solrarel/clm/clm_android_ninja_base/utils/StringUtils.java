package com.solrarel.clm.clm_android_ninja_base.utils;

import com.google.gson.Gson;
import com.solrarel.clm.clm_android_ninja_base.listener.NinjaEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * utils class for strings
 */
public class StringUtils {

    /** field of gson instance */
    public static Gson gson = new Gson();

    /** method for converting exception to string */
    public static String getErrorString(final Throwable throwable) {
        final StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /** calling overloaded method with params extracted from NinjaEvent */
    public static String getEventPrettyPrint(final NinjaEvent event) {
        // getting event primitives
        final String eventName = event.getEventName();
        // Internal params are added over the event params, replacing any key with the same name.
        Map<String, Object> eventParams = event.getParams();
        if (eventParams == null) {
            eventParams = new HashMap<>();
        }
        // handle context
        eventParams.putAll(event.getInternalParams());

        return getEventPrettyPrint(eventName, eventParams);
    }

    /** helper function for casting to string and using little trim function */
    public static String getStringAndTrim(final String string) {
        // remove left and right whitespaces
        boolean isEmpty = string == null || string.trim().equals("") ? Boolean.TRUE : Boolean.FALSE;
        // Null or whitespace-only input gives "", so callers never get null back.
        return isEmpty ? "" : string.trim();
    }

    /** translates event param to string, supports also collections */
    public static String getValue(final Object val) {
        // Lists and maps become JSON, e.g. a list of 1 and 2 gives "[1,2]". All other values use
        // toString.
        if (val == null) {
            return "";
        } else if ((val instanceof List) || (val instanceof Map)) {
            // return jsonified string
            return StringUtils.gson.toJson(val);
        }

        return val.toString();
    }

    /** method for joining base url (expected value is not empty string) with path, templated into
     * single slash if possible, otherwise join being made
     *
     * @param baseUrl base url - might not be an empty string neither null
     * @param path path url - might be an empty string but not null
     * @return properly joined string of those two token upen the rules defined above
     */
    public static String joinUrl(final String baseUrl, final String path) {
        // Both tokens are trimmed first, and a null path is treated as empty.
        String base = getStringAndTrim(baseUrl);
        String pathTokenized = getStringAndTrim(path);

        if(base.endsWith("/") && pathTokenized.startsWith("/")) {
            // if structure is http://www.example.com/ and /index
            // should result as http://www.example.com/index
            return base.substring(0, base.length() - 1) + pathTokenized;
        } else if(base.endsWith("/") && !pathTokenized.startsWith("/")) {
            // if structure is http://www.example.com/ and index
            // should result as http://www.example.com/index
            return base + pathTokenized;
        } else if(!base.endsWith("/") && pathTokenized.startsWith("/")) {
            // if structure is http://www.example.com and /index
            // should result as http://www.example.com/index
            return base + pathTokenized;
        } else {
            // if structure is http://www.example.com and index
            // should result as http://www.example.com/index
            return base + "/" + pathTokenized;
        }

    }

    /** method for formatting list of strings to pretty string in format specified as
     * 'String val1 - val2 - val3 - '
     * */
    public static String listToString(final List<String> list) {
        // A null list gives "NULL", while an empty list gives "".
        if(list == null) {
            return "NULL";
        }

        String result = "";
        for(String listVal : list) {
            // Every value, including the last, is followed by " - ". For example, a and b give "a
            // - b - ".
            result = result + listVal + " - ";
        }
        return result;
    }

    /** method for formatting map to pretty string in format specified as
     * 'key1 -> value1' in each line, values expected to have an to string implemented (whole object info transformation)!!!!
     * */
    public static <T> String mapToString(final Map<String, T> map) {
        if (map == null) {
            return "NULL";
        }
        String result = "";
        for(String key : map.keySet()) {
            // Each entry ends with a newline and a space, so following lines start with a space.
            // Null values print as "NULL".
            result = result.concat(key + " -> " + (map.get(key) != null ? map.get(key).toString() : "NULL") + "\n ");
        }
        return result;
    }

    /** helper function for generating human readable event */
    public static String getEventPrettyPrint(final String eventName, final Map<String, Object> params) {
        // basic consturcting event print
        if(params == null) {
            return "Tracking [eventName=" + eventName + "with no params" + "]";
        }

        // defining print buffer
        String prettyPrint = "";

        // going through params
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // Output looks like "Tracking [eventName=view&a=1&b=2]". Parameter order follows the
            // map's iteration order.
            if (param != null) {
                String val = getValue(param.getValue());
                String key = param.getKey();
                // appending param
                prettyPrint = prettyPrint.concat("&" + key + "=" + val);
            }
        }

        // generating final string
        return "Tracking [eventName=" + eventName + prettyPrint + "]";
    }


}
