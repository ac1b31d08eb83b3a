/*
 * Robolectric tests that launch MainActivity, look up the plugin by its registered name, call
 * openNotificationSettings, and check both the intent it starts and how the call was answered.
 */
package ai.melvirix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPluginTest {
    /**
     * A fresh activity per test gives a newly registered plugin, and the stub PluginCall keeps the
     * answer in its resolved and rejected fields.
     */
    private PluginCall openSettings() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        PluginCall call = new PluginCall();
        ((SettingsPlugin) activity.getPlugin("Settings")).openNotificationSettings(call);
        return call;
    }

    @Test
    public void opensTheAppsSettingsPage() throws Exception {
        PluginCall call = openSettings();
        // Robolectric records started activities instead of launching them, so the next one is the
        // intent the plugin sent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:ai.melvirix.app", intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(call.resolved.getBoolean("success"));
    }

    @Test
    public void rejectsWhenNoActivityOpensTheSettings() {
        // With activity checking on, starting an intent that no activity resolves throws, which
        // should drive the plugin to reject with the failure prefix.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PluginCall call = openSettings();
        assertTrue(call.rejected.startsWith("Failed to open settings: "));
    }
}
