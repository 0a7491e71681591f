/*
 * Wraps the application's default SharedPreferences in static getters and setters, so callers pass
 * only a key and a value. Every access goes through BaseApplication.appContext, which must already
 * be set when any method runs. Each setter opens a fresh editor, makes one change and hands it to
 * apply. apply saves asynchronously through Editor.apply when that method exists and falls back to
 * the synchronous commit otherwise.
 */
package com.meldemex.aplomb.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.meldemex.aplomb.BaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PrefHelper {

    /**
     * Key names for stored values; each constant's value equals its own name.
     */
    public static String PREF_KEY_IS_LOGGED_IN="PREF_KEY_IS_LOGGED_IN";
    public static String PREF_KEY_ID="PREF_KEY_ID";
    public static String PREF_USER_TYPE="PREF_USER_TYPE";
    public static String PREF_KEY_MOBILE="PREF_KEY_MOBILE";
    public static String PREF_KEY_NAME="PREF_KEY_NAME";
    public static String PREF_KEY_ADDRESS="PREF_KEY_ADDRESS";
    public static String PREF_KEY_AREA="PREF_KEY_AREA";
    public static String PREF_KEY_CITY="PREF_KEY_CITY";
    public static String PREF_KEY_EMAIL="PREF_KEY_EMAIL";
    public static String PREF_KEY_SIGNATURE_FILE_PATH="PREF_KEY_SIGNATURE_FILE_PATH";
    public static String PREF_KEY_ADMIN_LETS_START_SCREEN="PREF_KEY_ADMIN_LETS_START_SCREEN";
    public static String PREF_KEY_CUSTOMER_LETS_START_SCREEN="PREF_KEY_CUSTOMER_LETS_START_SCREEN";
    public static String PREF_KEY_TECHNICIAN_LETS_START_SCREEN="PREF_KEY_TECHNICIAN_LETS_START_SCREEN";

    public static void setString ( String key, String value )
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit();
        editor.putString ( key, value );
        apply(editor);
    }

    /**
     * The second argument is the default returned when the key is absent; reading a key stored
     * with a different type throws ClassCastException.
     */
    public static String getString ( String key, String value )
    {
        return PreferenceManager.getDefaultSharedPreferences ( BaseApplication.appContext ).getString ( key, value );
    }

    public static void setInt ( String key, int value )
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit();
        editor.putInt ( key, value );
        apply(editor);
    }

    public static int getInt ( String key, int value )
    {
        return PreferenceManager.getDefaultSharedPreferences ( BaseApplication.appContext ).getInt ( key, value );
    }
    public static boolean getBoolean ( String key, boolean value )
    {
        return PreferenceManager.getDefaultSharedPreferences ( BaseApplication.appContext ).getBoolean ( key, value );
    }
    public static void setBoolean ( String key, boolean value )
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit();
        editor.putBoolean ( key, value );
        apply(editor);
    }

    public static void setLong ( String key, long value )
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit();
        editor.putLong ( key, value );
        apply(editor);

    }

    /**
     * This getter is private, so stored longs cannot be read back from outside this class.
     */
    private static long getLong ( String key, long value )
    {
        return PreferenceManager.getDefaultSharedPreferences ( BaseApplication.appContext ).getLong ( key, value );
    }

    /**
     * After a key is removed, later getters return their supplied default.
     */
    public static void deletePreference ( String key )
    {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit();
        editor.remove ( key );
        apply(editor);
    }

    /**
     * Resolved once when the class loads; null means the Editor class has no apply method.
     */
    private static final Method sApplyMethod = findApplyMethod();

    private static Method findApplyMethod() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        }
        catch (NoSuchMethodException unused) {
            // fall through
        }
        return null;
    }
    /**
     * If the reflective call throws, the editor is committed instead, so the change is still
     * written.
     */
    public static void apply(SharedPreferences.Editor editor) {

        if (sApplyMethod != null) {
            try {
                sApplyMethod.invoke(editor);
                return;
            }
            catch (InvocationTargetException unused) {
                // fall through
            } catch (IllegalAccessException unused) {
                // fall through
            }
        }
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // ignored here.
        editor.commit();
    }
}
