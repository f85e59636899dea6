/*
 * The onFalse path's callback: uiCallBack forwards to the GL thread through the main AppActivity,
 * just like the success callback.
 */
package org.cocos2dx.javascript;

import com.mcsdk.listener.RunUICallback;

class JSBridge$2$1$2 implements RunUICallback {

    final JSBridge$2$1 outer;

    JSBridge$2$1$2(JSBridge$2$1 outer) {
        this.outer = outer;
    }

    @Override
    public void uiCallBack() {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$2$1$2$1(this));
    }
}
