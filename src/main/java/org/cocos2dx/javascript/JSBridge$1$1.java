/*
 * ExitListener whose onExit and onCancel callbacks both do nothing, so neither outcome triggers
 * any action.
 */
package org.cocos2dx.javascript;

import com.mcsdk.listener.ExitListener;

class JSBridge$1$1 implements ExitListener {

    final JSBridge$1 outer;

    JSBridge$1$1(JSBridge$1 outer) {
        this.outer = outer;
    }

    public void onExit() {
    }

    public void onCancel() {

    }
}
