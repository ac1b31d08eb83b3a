package ai.melvirix.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Native Capacitor plugin for Android settings access.
 * 
 * Currently supports:
 * - Opening the app's system settings page
 */
@CapacitorPlugin(name = "Settings", permissions = {})
public class SettingsPlugin extends Plugin {
    private static final String TAG = "SettingsPlugin";

    /**
     * Open the Android app details settings page, which includes
     * the app's notification settings.
     */
    @PluginMethod
    public void openNotificationSettings(PluginCall call) {
        Log.d(TAG, "openNotificationSettings called");
        
        try {
            final Intent intent = new Intent();
            
            // Opens the app-specific settings page which includes notifications
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details action needs a "package:<name>" URI to pick which app's page to show;
            // this uses the running app's own package.
            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
            // Opens the settings screen in its own task instead of on top of this app's back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            
            getActivity().startActivity(intent);
            
            // Resolves as soon as the screen is launched; it says nothing about what the user
            // changes there.
            JSObject result = new JSObject();
            result.put("success", true);
            call.resolve(result);
        } catch (Exception e) {
            Log.e(TAG, "Error opening settings", e);
            // Any launch failure rejects the call, so the JavaScript promise always settles.
            call.reject("Failed to open settings: " + e.getMessage());
        }
    }
}
