/*
 * Runnable that sends the script a pay-failure call for the index held by the JSBridge$2 three
 * levels out.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * On the GL thread, tells the script that the pay of this index failed.
 */
class JSBridge$2$1$2$1 implements Runnable {

    final JSBridge$2$1$2 outer;

    JSBridge$2$1$2$1(JSBridge$2$1$2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // %d writes the int index, so pay(3, ...) without payment becomes
        // Platforms_Android.cb_payFail(3), as the test expects.
        Cocos2dxJavascriptJavaBridge.evalString(String.format("Platforms_Android.cb_payFail(%d)", outer.outer.outer.index));
    }
}
