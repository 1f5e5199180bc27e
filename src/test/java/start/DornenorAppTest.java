/*
 * Checks that DornenorApp.onCreate sets the static initialized flag only when LocalDataSourceImpl
 * holds the privacy agreement.
 */
package start;

import com.app.yl.DornenorApp;
import com.app.yl.data.source.local.LocalDataSourceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** DornenorApp's start-up sets the native SDK up only once the privacy agreement is stored. */
@RunWith(RobolectricTestRunner.class)
public class DornenorAppTest {
    @Test
    public void sdkStartsOnlyWithPrivacyAgreed() {
        DornenorApp app = (DornenorApp) RuntimeEnvironment.getApplication();
        // The flag is static and outlives a single onCreate, so it is reset first to see what each
        // call does.
        DornenorApp.initialized = false;
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(false);
        app.onCreate();
        assertFalse(DornenorApp.initialized);
        LocalDataSourceImpl.getInstance().setPrivacyAgreed(true);
        app.onCreate();
        assertTrue(DornenorApp.initialized);
    }
}
