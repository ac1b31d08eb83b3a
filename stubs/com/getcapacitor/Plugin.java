// Stand-in for Capacitor's Plugin.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

public class Plugin {
    Activity activity;

    /**
     * Returns the activity field, whereas Capacitor's Plugin takes the context from its bridge.
     */
    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
