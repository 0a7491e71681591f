/*
 * Checks that PrefHelper stores and returns strings, ints and booleans, and that deleting a key
 * makes its getter return the caller's default again.
 */
package com.meldemex.aplomb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefHelperTest {

    @Test
    public void valuesRoundTripAndDeleteBringsBackTheDefault() {
        PrefHelper.setString(PrefHelper.PREF_KEY_NAME, "Asha");
        PrefHelper.setInt(PrefHelper.PREF_KEY_ID, 42);
        PrefHelper.setBoolean(PrefHelper.PREF_KEY_IS_LOGGED_IN, true);
        assertEquals("Asha", PrefHelper.getString(PrefHelper.PREF_KEY_NAME, ""));
        assertEquals(42, PrefHelper.getInt(PrefHelper.PREF_KEY_ID, 0));
        // Reads the flag through utilHelper's key constant, so this passes only if that constant
        // names the same key written above.
        assertTrue(PrefHelper.getBoolean(utilHelper.PREF_KEY_IS_LOGGED_IN, false));

        PrefHelper.deletePreference(PrefHelper.PREF_KEY_NAME);
        assertEquals("none", PrefHelper.getString(PrefHelper.PREF_KEY_NAME, "none"));
    }
}
