/*
 * Checks that both fontManager typeface getters return a non-null typeface when run under
 * Robolectric with the app started.
 */
package com.meldemex.aplomb.util;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fontManagerTest {

    @Test
    public void bothFontsLoadFromTheAppsAssets() {
        assertNotNull(fontManager.getTypeFaceComforttaBold());
        assertNotNull(fontManager.getTypeFaceComforttaRegular());
    }
}
