/*
 * Payment listener: success and failure go first to the UI thread through McUIManager, then to the
 * GL thread. The index argument is not passed on.
 */
package org.cocos2dx.javascript;

import com.mcsdk.McUIManager;
import com.mcsdk.listener.PayListener;

class JSBridge$2$1 implements PayListener {

    final JSBridge$2 outer;

    JSBridge$2$1(JSBridge$2 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(int index) {
        McUIManager.getInstance().runUiThead(new JSBridge$2$1$1(this));
    }

    @Override
    public void onFalse(int index) {
        McUIManager.getInstance().runUiThead(new JSBridge$2$1$2(this));
    }

    /**
     * Cancel skips the UI-thread step and posts straight to the GL thread.
     */
    @Override
    public void onCancel(int index) {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$2$1$3(this));
    }
}
