// Small working replacement for the ad SDK's statistics: each event is logged (tag "v").
package com.qq.e.comm.plugin.D;

import android.util.Log;

public class v {

    public static void a(int eventId, Object adData) {
        Log.i("v", "event " + eventId);
    }

    public static void b(int eventId, Object adData, int code, f params) {
        Log.i("v", "event " + eventId + " code " + code + " " + params);
    }
}
