/*
 * Loads an interstitial ad on demand and shows it once it is ready. The static show() reads the
 * position id from SettingSp, builds parameters with back-url info, creates the ad against
 * JSBridge.mMainActivity and starts loading. The listener's onAdReady then displays it, so show()
 * returns before anything is on screen. Its other callbacks are empty, so a failed load passes
 * silently.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.cocos2dx.javascript.JSBridge;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    public static VivoInterstitialAd mVivoInterstitialAd;
    private static InterstitialAdParams adParams;
    private static FrameLayout mFrameLayout;
    public static boolean isClick;
    public static VivoBannerAd mVivoBanner;
    private static VivoNativeAd mVivoNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void show() {

        String postionID = SettingSp.getInstance().getStringValue("interstitial_position_id", "YOUR_INTERSTITIAL_POSITION_ID");

        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(postionID);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();

        // A plain final local cannot be referenced inside its own initializer, so this one-slot
        // array gives the listener a way to reach the ad it was created with; the slot is filled
        // as soon as the constructor returns.
        final VivoInterstitialAd[] ad = new VivoInterstitialAd[1];
        mVivoInterstitialAd = ad[0] = new VivoInterstitialAd(JSBridge.mMainActivity, adParams, new IAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

            }

            @Override
            public void onAdReady() {
                // The ad is shown only once loading reports ready. Each show() call replaces the
                // static field, so this shows ad[0], its own instance, not the field.
                if (ad[0] != null) {
                    ad[0].showAd();
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Loading must follow construction; the ad is shown from onAdReady, not here.
        mVivoInterstitialAd.load();
    }
}
