/*
 * Runnable that holds pay()'s three arguments until run. run passes them to the SDK's pay together
 * with the main activity and a JSBridge$2$1 built over this object.
 */
package org.cocos2dx.javascript;

import com.mcsdk.McSdkManager;

/**
 * Carries pay()'s arguments to the SDK's pay, with JSBridge$2$1 to hear the result.
 */
class JSBridge$2 implements Runnable {

    final int index;
    final float juage;
    final String productid;

    JSBridge$2(int index, float juage, String productid) {
        this.index = index;
        this.juage = juage;
        this.productid = productid;
    }

    @Override
    public void run() {
        // The listener gets this object, so the nested result runnables can read index back from
        // it.
        McSdkManager.getInstance().pay(JSBridge.mMainActivity, index, juage, productid, new JSBridge$2$1(this));
    }
}
