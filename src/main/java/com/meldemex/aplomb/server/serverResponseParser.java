/*
 * Reads typed fields from a JSONObject without letting a missing or unconvertible key throw. Each
 * getter first checks has, then tries the typed org.json accessor. It falls back to a fixed
 * default (empty string, 0, 0.0 or false) when the key is absent or the accessor throws
 * JSONException. Every lookup also prints the key and its result to standard output.
 */
package com.meldemex.aplomb.server;

import org.json.JSONException;
import org.json.JSONObject;

public class serverResponseParser {

    public static String getkeyValue_Str(JSONObject myrowobj, String paramName){


        String value = "";

        if (myrowobj.has(paramName))
        {
            try {

                // Only strings are trimmed, so a value of "  abc " comes back as "abc".
                value = myrowobj.getString(paramName).trim();

            } catch (JSONException e) {
              e.printStackTrace();
            }


        }
        // This line prints even when the default is returned, so a missing key shows up with an
        // empty value.
        System.out.println(paramName+"====="+value);

        return value;
    }
    public static int getkeyValue_Int(JSONObject myrowobj, String paramName){


        int value = 0;

        if (myrowobj.has(paramName))
        {
            try {
                value = myrowobj.getInt(paramName);

            } catch (JSONException e) {
             e.printStackTrace();
            }


        }
        System.out.println(paramName+"====="+value);

        return value;
    }

    public static double getkeyValue_Double(JSONObject myrowobj, String paramName){


        double value = 0.00;

        if (myrowobj.has(paramName))
        {
            try {
                value = myrowobj.getDouble(paramName);

            } catch (JSONException e) {
               e.printStackTrace();
            }


        }
        System.out.println(paramName+"====="+value);

        return value;
    }

    public static boolean getkeyValue_bool(JSONObject myrowobj, String paramName){


        boolean value = false;

        if (myrowobj.has(paramName))
        {
            try {
                value = myrowobj.getBoolean(paramName);

            } catch (JSONException e) {
               e.printStackTrace();
            }


        }
        System.out.println(paramName+"====="+value);

        return value;
    }

}
