/*
 * Runnable that starts the SDK's exit flow for the activity that AppActivity.onCreate stored in
 * JSBridge.mMainActivity.
 */
package org.cocos2dx.javascript;

import com.mcsdk.McSdkManager;

/**
 * Hands the main activity and JSBridge$1$1 to the SDK's exit.
 */
class JSBridge$1 implements Runnable {

    @Override
    public void run() {
        McSdkManager.getInstance().exit(JSBridge.mMainActivity, new JSBridge$1$1(this));
    }
}
