// Stand-in for vivo's banner ad (an ad service): with a position id its view is a plain placeholder, the word AD.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

    private TextView adView;

    /**
     * Reports ready and shown inside the constructor without fetching anything, unlike vivo's SDK,
     * which loads a real banner first.
     */
    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (params.positionId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("no position id"));
            return;
        }
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFFE65100);
        adView.setPadding(120, 20, 120, 20);
        listener.onAdReady();
        listener.onAdShow();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
