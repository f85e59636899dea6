/*
 * Runnable calling McSdkManager's hideNativeCpingObg; hideNativeCping posts it to the main thread.
 */
package org.cocos2dx.javascript;

import com.mcsdk.McSdkManager;

class JSBridge$9 implements Runnable {

    @Override
    public void run() {
        McSdkManager.getInstance().hideNativeCpingObg();
    }
}
