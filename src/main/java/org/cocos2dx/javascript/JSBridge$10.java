/*
 * Runnable calling McSdkManager's hideHengfObg; JSBridge.hideBanner posts it to the main thread.
 */
package org.cocos2dx.javascript;

import com.mcsdk.McSdkManager;

class JSBridge$10 implements Runnable {

    @Override
    public void run() {
        McSdkManager.getInstance().hideHengfObg();
    }
}
