/*
 * Hosts a landscape splash ad. onCreate builds parameters from SettingSp values with built-in
 * defaults, then creates and loads the ad with a listener that finishes the activity when the ad
 * is dismissed or none is available. isForceMain makes leaving and then coming back also finish
 * it. The static activity field points at the live instance until that instance is destroyed.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = "SplashDetailsLandscapeActivity";
    private boolean isForceMain = false;
    private SplashAdParams adParams;
    public static SplashDetailsLandscapeActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initLandscapeParams();
        // splashAdListener is set by an instance field initializer, so it is already non-null when
        // onCreate runs.
        VivoSplashAd splashAd = new VivoSplashAd(activity, splashAdListener, adParams);
        splashAd.loadAd();
    }

    private void initLandscapeParams() {

        String postionID = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(postionID);

        // The fetch timeout comes from splash_ad_time and defaults to 3 when unset.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time", 3));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title", "赢在脑洞"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    protected void loadAd() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // isForceMain is set by onPause, so if tapping the ad opens another screen, returning here
        // finishes the activity instead of leaving the splash on screen.
        if(isForceMain){
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when it still refers to this instance, so a newer splash activity created
        // before this one is destroyed keeps its reference.
        if (activity == this) {
            activity = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash ad is showing.
    }

    private void goToMainActivity() {
        finish();
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError error) {
            Log.d(TAG, "onNoAD: " + error.toString());
            goToMainActivity();
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };
}
