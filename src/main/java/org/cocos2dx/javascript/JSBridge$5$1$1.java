/*
 * Runnable that sends the script the fixed call Platforms_Android.cb_videoShow(); it reads nothing
 * from outer.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * On the GL thread, tells the script that the video showed.
 */
class JSBridge$5$1$1 implements Runnable {

    final JSBridge$5$1 outer;

    JSBridge$5$1$1(JSBridge$5$1 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("Platforms_Android.cb_videoShow()");
    }
}
