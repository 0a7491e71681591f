/*
 * Holds one preference key string whose value matches PrefHelper's logged-in key.
 */
package com.meldemex.aplomb.util;

public class utilHelper {

    public static String PREF_KEY_IS_LOGGED_IN="PREF_KEY_IS_LOGGED_IN";

}
