/*
 * Checks under Robolectric that the app starts as BaseApplication and that onCreate stores that
 * same instance in appContext.
 */
package com.meldemex.aplomb;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startsFromManifestAndSetsAppContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // Identity, not equality: appContext must be the application object itself.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.appContext);
    }
}
