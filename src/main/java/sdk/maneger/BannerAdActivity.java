/*
 * Shows a banner ad pinned to the bottom center of the main activity's content view through the
 * static showBanner. That method destroys any previous banner, builds parameters from the stored
 * position id, creates the banner against JSBridge.mMainActivity with a listener whose callbacks
 * are all empty, and adds the banner's view when one is returned. All ad state sits in static
 * fields, so every call and every instance of this activity share the same banner. This activity's
 * onDestroy destroys whichever banner the field holds at that moment.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.javascript.JSBridge;

import util.SettingSp;

public class BannerAdActivity extends Activity implements IAdListener, View.OnClickListener {


    private static FrameLayout mFrameLayout;
    private static ViewGroup mContainer;
    public static VivoBannerAd mVivoBannerAd;
    private static BannerAdParams adParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    public static void showBanner() {

        // Destroying the previous banner first keeps a single live instance in mVivoBannerAd
        // across repeated calls.
        if (mVivoBannerAd != null) {
            mVivoBannerAd.destroy();
        }

        // Falls back to the placeholder id when no banner_position_id is stored in SettingSp.
        String bannerPositionId = SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID");
        BannerAdParams.Builder builder = new BannerAdParams.Builder(bannerPositionId);
        builder.setRefreshIntervalSeconds(30);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的btn_Name"));
        adParams = builder.build();

        // android.R.id.content is the FrameLayout holding the activity's content, so the banner is
        // layered above the game view; JSBridge.mMainActivity must already be set or this line
        // throws.
        mFrameLayout = JSBridge.mMainActivity.getWindow().getDecorView().findViewById(android.R.id.content);

        mVivoBannerAd = new VivoBannerAd(JSBridge.mMainActivity, adParams, new IAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // When getAdView returns null nothing is attached, though the banner object still stays in
        // mVivoBannerAd.
        View adView = mVivoBannerAd.getAdView();
        if (adView != null) {
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            adParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            mFrameLayout.addView(adView, adParams);
        }

    }

    @Override
    public void onClick(View v) {

    }

    private void displayAD() {

    }

    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mVivoBannerAd != null) {
            mVivoBannerAd.destroy();
        }
    }


    @Override
    public void onAdShow() {
        Log.i("vivo", "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {

    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "onAdReady");
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "onAdClick");
    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the shared banner is torn down whenever this activity
        // goes away, even if showBanner created it for the main activity.
        closeAD();
    }
}
