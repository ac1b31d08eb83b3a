// Stand-in for Capacitor's PluginCall: keeps what the call was answered.
package com.getcapacitor;

public class PluginCall {
    public JSObject resolved;
    public String rejected;

    /**
     * Only stored here; Capacitor sends it to JavaScript.
     */
    public void resolve(JSObject data) {
        resolved = data;
    }

    public void reject(String message) {
        rejected = message;
    }
}
