// Stand-in for vivo's rewarded video ad (an ad service): loads and plays nothing, and reports as if it had.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params.positionId.isEmpty()) {
            main.post(() -> listener.onAdFailed("no position id"));
        } else {
            main.post(listener::onAdLoad);
            main.post(listener::onVideoCached);
        }
    }

    /**
     * Plays nothing, only posting start, completion and close, where vivo's SDK plays the video.
     */
    public void showAd(Activity activity) {
        main.post(listener::onVideoStart);
        main.post(listener::onVideoCompletion);
        main.post(listener::onVideoCloseAfterComplete);
    }
}
