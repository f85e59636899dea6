/*
 * Runnable that sends the script a video-close call carrying the rewarded flag given to its
 * constructor.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * On the GL thread, tells the script that the video closed, with the rewarded flag unchanged.
 */
class JSBridge$5$1$4 implements Runnable {

    final JSBridge$5$1 outer;
    final boolean rewarded;

    JSBridge$5$1$4(JSBridge$5$1 outer, boolean rewarded) {
        this.outer = outer;
        this.rewarded = rewarded;
    }

    @Override
    public void run() {
        // %b writes true or false, so a rewarded close becomes
        // Platforms_Android.cb_videoClose(true).
        Cocos2dxJavascriptJavaBridge.evalString(String.format("Platforms_Android.cb_videoClose(%b)", rewarded));
    }
}
