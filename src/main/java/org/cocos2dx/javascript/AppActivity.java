/*
 * Launcher that stores itself in two static fields, prepares the settings store and then starts
 * the splash activity.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.maneger.SplashDetailsLandscapeActivity;
import util.SettingSp;

/**
 * The launcher. Registers itself with JSBridge and opens the splash ad on top of itself; the splash
 * finishes back to it.
 */
public class AppActivity extends Cocos2dxActivity {

    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        JSBridge.mMainActivity = this;
        // SettingSp.getInstance returns null until init has run, so init comes before the splash
        // is started.
        SettingSp.init(this);
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }
}
