// Small working replacement for the ad SDK's main-thread helper.
package com.qq.e.comm.plugin.util;

import android.os.Handler;
import android.os.Looper;

public class M {

    public static void a(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
