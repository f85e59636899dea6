// Stand-in for the Cocos2d-x engine's activity: there is no GL thread here, so GL work runs on the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {

    /**
     * Posts the runnable to the main looper, unlike Cocos2d-x, which queues it for the engine's GL
     * render thread.
     */
    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
