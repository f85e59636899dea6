// Stand-in for vivo's splash ad (an ad service): fetches nothing; with a position id the ad presents and is dismissed.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {

    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Handler main = new Handler(Looper.getMainLooper());
        if (params.positionId.isEmpty()) {
            main.post(() -> listener.onNoAD(new AdError("no position id")));
        } else {
            main.post(listener::onADPresent);
            main.post(listener::onADDismissed);
        }
    }
}
