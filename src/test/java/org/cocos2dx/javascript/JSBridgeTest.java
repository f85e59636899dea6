/*
 * Drives JSBridge's static entry points after AppActivity has started, as the app does. Most calls
 * post work to the main looper, so each test idles it before checking views, dialogs, toasts or
 * logged script calls. Script calls and SDK calls are read back from the log tags evalString and
 * McSdkManager, and these logs accumulate within a test. Static state that outlives a test, such
 * as tanchucp or the SDK's paid flag, is reset by the test that uses it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mcsdk.McSdkManager;
import com.zz.yznd.vivo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The game's calls into JSBridge, with the launcher started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    private AppActivity main;

    @Before
    public void start() {
        // A fresh launcher before each test points JSBridge.mMainActivity at the current activity.
        main = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Idles first so posted work has logged, then returns the messages for the tag in the order
     * they were logged.
     */
    private static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerOnceAtBottomCentre() {
        // The second call must not add a second banner: content keeps a single child at the bottom
        // centre.
        JSBridge.onShowBannerAD();
        JSBridge.onShowBannerAD();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout content = main.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
    }

    @Test
    public void interstitialEverySecondCallAndOnEveryNativeCping() {
        // tanchucp is static and outlives a test, so it is reset to make the count start from
        // zero.
        JSBridge.tanchucp = 0;
        // With the counter at 0, the first call shows nothing and the second shows a dialog.
        JSBridge.onShowInsertAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        JSBridge.onShowInsertAD();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // nativeCping shows a dialog on every call, whatever the counter holds.
        JSBridge.nativeCping(1, 2, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void videoTellsTheScriptOrToastsOnFailure() {
        // One successful video logs three script calls: show, complete, then close with no
        // argument.
        JSBridge.onShowVideoAD();
        List<String> told = Arrays.asList("Platforms_Android.cb_videoShow()",
                "Platforms_Android.onVideoComplete()", "Platforms_Android.cb_videoClose()");
        assertEquals(told, logs("evalString"));

        // An empty video id makes the load fail: no new script calls, and the failure toast
        // appears.
        main.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("video_position_id", "").commit();
        JSBridge.onShowVideoAD();
        assertEquals(told, logs("evalString"));
        assertEquals("视频加载失败...", ShadowToast.getTextOfLatestToast());

        // Two requests before either ad is cached: each ad is shown once
        main.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().remove("video_position_id").commit();
        JSBridge.onShowVideoAD();
        JSBridge.onShowVideoAD();
        // 9 is the 3 calls from the first video plus 3 for each of the two new requests; the
        // failed request added none.
        assertEquals(9, logs("evalString").size());
    }

    @Test
    public void privacyPolicy() throws Exception {
        JSBridge.yszc();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("隐私政策", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The path is relative to the working directory, the module folder, and the text is read
        // as UTF-8 to match the dialog's text.
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets/yszc.txt")), StandardCharsets.UTF_8);
        assertEquals(text, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void exitFinishesTheGame() {
        // The SDK's exit finishes the activity once the posted runnable runs.
        JSBridge.exit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void payTellsTheScriptItsResult() {
        // paid starts false, so the first pay fails with its own index, 3.
        JSBridge.pay(3, 6f, "gold");
        assertEquals(Arrays.asList("Platforms_Android.cb_payFail(3)"), logs("evalString"));
        McSdkManager.getInstance().paid = true;
        try {
            JSBridge.pay(4, 6f, "gold");
            // Index 1, because the log still holds the failure call from the first pay.
            assertEquals("Platforms_Android.cb_paySuccess(4)", logs("evalString").get(1));
        } finally {
            // The SDK object is a static singleton, so paid is reset even when the assertion
            // fails.
            McSdkManager.getInstance().paid = false;
        }
    }

    @Test
    public void hideCallsReachTheSdk() {
        JSBridge.hideBanner();
        JSBridge.hideNativeCping();
        // Each hide call reaches the SDK once, and in the order of the calls.
        assertEquals(Arrays.asList("hideHengfObg", "hideNativeCpingObg"), logs("McSdkManager"));
    }
}
