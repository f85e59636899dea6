// Stand-in for the Cocos2d-x engine's script bridge: it logs each script it is given (tag "evalString").
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        // Only logs the script, unlike Cocos2d-x, which evaluates it as JavaScript in the engine.
        Log.i("evalString", script);
    }
}
