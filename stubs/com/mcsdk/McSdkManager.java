// Stand-in for the com.mcsdk pay and ad SDK (a billing service): pay answers unpaid unless a test sets paid.
package com.mcsdk;

import android.app.Activity;
import android.util.Log;

import com.mcsdk.listener.ExitListener;
import com.mcsdk.listener.PayListener;

public class McSdkManager {

    private static final McSdkManager instance = new McSdkManager();

    /** Only a test's own call sets this. */
    public boolean paid;

    public static McSdkManager getInstance() {
        return instance;
    }

    public void exit(Activity activity, ExitListener listener) {
        listener.onExit();
        activity.finish();
    }

    public void pay(Activity activity, int index, float price, String productId, PayListener listener) {
        if (paid) {
            listener.onSuccess(index);
        } else {
            listener.onFalse(index);
        }
    }

    public void hideHengfObg() {
        Log.i("McSdkManager", "hideHengfObg");
    }

    public void hideNativeCpingObg() {
        Log.i("McSdkManager", "hideNativeCpingObg");
    }
}
