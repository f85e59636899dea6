// Stand-in for vivo's interstitial ad (an ad service): loads nothing; showAd shows a plain placeholder dialog, the word AD.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * Checks only the position id; vivo's SDK fetches an ad first.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.isEmpty()) {
                listener.onAdFailed(new VivoAdError("no position id"));
            } else {
                listener.onAdReady();
            }
        });
    }

    /**
     * Shows a placeholder dialog, not a fetched ad, and never reports its closing.
     */
    public void showAd() {
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setTextSize(32);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view, new ViewGroup.LayoutParams(600, 400));
        dialog.show();
        listener.onAdShow();
    }
}
