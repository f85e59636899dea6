/*
 * Video-ad listener that moves show, failure, completion and close events onto the GL thread, each
 * as its own runnable holding this listener. Clicks do nothing.
 */
package org.cocos2dx.javascript;

import com.mcsdk.listener.VideoAdListener;

class JSBridge$5$1 implements VideoAdListener {

    final JSBridge$5 outer;

    JSBridge$5$1(JSBridge$5 outer) {
        this.outer = outer;
    }

    @Override
    public void onGgShow() {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$1(this));
    }

    @Override
    public void onFailed(String message) {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$2(this));
    }

    @Override
    public void onClick() {

    }

    @Override
    public void onCompleteAward() {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$3(this));
    }

    @Override
    public void onClose(boolean rewarded) {
        ((AppActivity)JSBridge.mMainActivity).runOnGLThread(new JSBridge$5$1$4(this, rewarded));
    }
}
