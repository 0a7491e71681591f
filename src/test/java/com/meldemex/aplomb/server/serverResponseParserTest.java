/*
 * Checks that the serverResponseParser getters read typed values from a JSONObject, and that they
 * return a default instead of throwing when a key is absent or holds the wrong type.
 */
package com.meldemex.aplomb.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class serverResponseParserTest {

    @Test
    public void readsTypedValuesAndFallsBackToDefaults() throws Exception {
        // Name carries outer spaces and Bad holds a non-numeric string, so one object covers both
        // trimming and the type-mismatch fallbacks.
        JSONObject answer=new JSONObject("{\"Name\":\"  Asha K \",\"Id\":7,\"Price\":12.5,\"Active\":true,\"Bad\":\"x\"}");
        assertEquals("Asha K", serverResponseParser.getkeyValue_Str(answer, "Name"));
        assertEquals(7, serverResponseParser.getkeyValue_Int(answer, "Id"));
        assertEquals(12.5, serverResponseParser.getkeyValue_Double(answer, "Price"), 0.0);
        assertTrue(serverResponseParser.getkeyValue_bool(answer, "Active"));

        // A missing key gives an empty string or 0, and the string "x" under Bad gives 0, 0.0 and
        // false.
        assertEquals("", serverResponseParser.getkeyValue_Str(answer, "Missing"));
        assertEquals(0, serverResponseParser.getkeyValue_Int(answer, "Missing"));
        assertEquals(0, serverResponseParser.getkeyValue_Int(answer, "Bad"));
        assertEquals(0.0, serverResponseParser.getkeyValue_Double(answer, "Bad"), 0.0);
        assertFalse(serverResponseParser.getkeyValue_bool(answer, "Bad"));
    }
}
