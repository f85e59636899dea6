// Stand-in for the com.mcsdk pay and ad SDK (a billing service): runs callbacks on the main looper.
package com.mcsdk;

import android.os.Handler;
import android.os.Looper;

import com.mcsdk.listener.RunUICallback;

public class McUIManager {

    private static final McUIManager instance = new McUIManager();

    public static McUIManager getInstance() {
        return instance;
    }

    public void runUiThead(RunUICallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::uiCallBack);
    }
}
