/*
 * Runnable that sends the script a pay-success call for the index held by the JSBridge$2 three
 * levels out.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * On the GL thread, tells the script that the pay of this index succeeded.
 */
class JSBridge$2$1$1$1 implements Runnable {

    final JSBridge$2$1$1 outer;

    JSBridge$2$1$1$1(JSBridge$2$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // %d writes the int index as it is, so pay(4, ...) becomes
        // Platforms_Android.cb_paySuccess(4), as the test expects.
        Cocos2dxJavascriptJavaBridge.evalString(String.format("Platforms_Android.cb_paySuccess(%d)", outer.outer.outer.index));
    }
}
