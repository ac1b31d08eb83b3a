/*
 * Hosts the Capacitor web bridge and registers the Settings plugin before the bridge starts in
 * onCreate, so the plugin is loaded with it.
 */
package ai.melvirix.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(SettingsPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
