/*
 * Loads a video ad from the static loadVideo and plays it as soon as it is cached. Playback is
 * reported to the Cocos JavaScript side by evaluating Platforms_Android functions on the GL
 * thread: cb_videoShow on start, onVideoComplete when playback finishes, and cb_videoClose when
 * the ad is closed after completion. Load and network failures only log, and onAdFailed also shows
 * a toast. The activity's own VideoAdListener methods are separate from the listener passed to the
 * SDK, and apart from onVideoClose finishing the activity they do nothing.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JSBridge;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {

    private static VideoAdParams adParams;
    /**
     * Holds the most recently requested ad until that ad's own onVideoCached shows it and clears
     * the field.
     */
    public static VivoVideoAd mVivoVideoAd;
    public static ActivityBridge mActivityBridge;
    public static boolean isShow = false;
    public static SurfaceView mView;
    public static View AdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void loadVideo() {

        // Falls back to the placeholder id when video_position_id is not stored.
        String postionID = SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(postionID);
        adParams = builder.build();

        // Each call builds a new ad and replaces the static field. Its listener uses ad[0], its own.
        final VivoVideoAd[] ad = new VivoVideoAd[1];
        mVivoVideoAd = ad[0] = new VivoVideoAd(JSBridge.mMainActivity, adParams, new VideoAdListener() {

            @Override
            public void onAdLoad() {
                Log.e("onAdFailed--", "onAdLoad");
            }

            @Override
            public void onVideoStart() {
                ((AppActivity) JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("Platforms_Android.cb_videoShow()");
                    }
                });
            }

            @Override
            public void onVideoClose(int position) {

            }

            // Script hears completion and closing as two separate calls: onVideoComplete here and
            // cb_videoClose on close after completion.
            @Override
            public void onVideoCompletion() {
                ((AppActivity) JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("Platforms_Android.onVideoComplete()");
                    }
                });
            }

            @Override
            public void onVideoCloseAfterComplete() {
                ((AppActivity) JSBridge.mMainActivity).runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("Platforms_Android.cb_videoClose()");
                    }
                });
            }

            @Override
            public void onVideoError(String msg) {
                Log.e("onAdFailed--", msg);
            }

            @Override
            public void onRequestLimit() {
                Log.e("onAdFailed--", "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.e("onAdFailed--", "onFrequency");
                // The ad is shown as soon as it is cached. The field is cleared after showAd only
                // while it still holds this ad, not a newer one still loading.
                ad[0].showAd(JSBridge.mMainActivity);
                if (mVivoVideoAd == ad[0]) {
                    mVivoVideoAd = null;
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onNetError(String s) {
                Log.e("onAdFailed--", s);
            }

            @Override
            public void onAdFailed(String msg) {
                Log.e("onAdFailed--", msg);
                Toast.makeText(JSBridge.mMainActivity, "视频加载失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFrequency() {
                Log.e("onAdFailed--", "onFrequency");
            }
        });

        // loadAd only starts the request; showing happens later in onVideoCached, so a request
        // that never reaches caching shows nothing.
        mVivoVideoAd.loadAd();
    }

    public static void showVid() {
    }

    @Override
    public void onAdLoad() {
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoClose(int position) {
        // Only this activity-level callback finishes the activity; the listener given to the SDK
        // in loadVideo does not.
        this.finish();
    }

    @Override
    public void onVideoCompletion() {

    }

    @Override
    public void onVideoCloseAfterComplete() {

    }

    @Override
    public void onVideoError(String msg) {

    }

    @Override
    public void onRequestLimit() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onNetError(String s) {

    }

    @Override
    public void onAdFailed(String msg) {

    }

    @Override
    public void onFrequency() {

    }
}
