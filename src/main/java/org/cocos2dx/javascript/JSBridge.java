/*
 * Static entry points for game script code. Ad, banner, exit, payment and policy requests are
 * posted through m_Handler, so SDK and view work runs on the UI thread whichever thread calls in.
 * Several methods do nothing or return fixed values. showyszc shows a bundled text asset in a
 * dialog, reading it through initAssets and getString.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zz.yznd.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import sdk.maneger.BannerAdActivity;
import sdk.maneger.InterstialActivity;
import sdk.maneger.VideoActivity;

public class JSBridge {

	static long ssstatime;

	/**
	 * Null until assigned; the listener classes cast it to AppActivity for runOnGLThread, so by
	 * then it must hold an AppActivity.
	 */
	public static Activity mMainActivity = null;

	/**
	 * Tied to the main looper, so posted runnables run on the UI thread in the order they were
	 * posted.
	 */
	public static Handler m_Handler = new Handler(Looper.getMainLooper());

	public static int getLanguageType() {
		return 0;
	}

	public static void shilitishi(int flag, String content) {
		System.out.println("shilitishi:");
		m_Handler.post(new Runnable() {
			@Override
			public void run() {

			}
		});
	}

	public static void androidToast(String str) {

	}

	public static void onShowVideoAD() {
		Log.e("onShowVideoAD", "1");

		m_Handler.post(new Runnable() {
			@Override
			public void run() {

				VideoActivity.loadVideo();

			}
		});
	}

	public static void onShowBannerAD() {

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				BannerAdActivity.showBanner();
			}
		});
	}

	public static int tanchucp = 0;

	public static void onShowInsertAD() {
		Log.e("onShowInsertAD", "1");
		// Example: the first call makes it 1, which is odd, so nothing is shown; the second makes
		// it 2 and shows.
		tanchucp++;
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				// Only every second request shows the interstitial
				if (tanchucp % 2 == 0) {
					InterstialActivity.show();
				}

			}
		});
	}

	public static void hideBanner() {
		System.out.println("hideBanner:");
		m_Handler.post(new JSBridge$10());
	}

	/**
	 * The three arguments are only logged; unlike onShowInsertAD, this shows the interstitial on
	 * every call.
	 */
	public static void nativeCping(int extrapos, int where, int clickpos) {
		System.out.println("nativeCping:" + extrapos + "," + where + "," + clickpos);
		Log.e("nativeCping", "1");
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				InterstialActivity.show();

			}
		});
	}

	public static void hideNativeCping() {
		System.out.println("hideNativeCping:");
		m_Handler.post(new JSBridge$9());
	}

	public static void exit() {
		m_Handler.post(new JSBridge$1());
	}

	public static int hasMore() {
		return 1;
	}

	public static void moreGame() {
	}

	public static void pay(int index, float juage, String productid) {
		System.out.println("pay===");
		// index, juage and productid are carried in JSBridge$2, which runs on the main thread.
		m_Handler.post(new JSBridge$2(index, juage, productid));
	}

	public static void doOrder() {

	}

	public static int getGGType() {
		return 1;
	}

	/**
	 * Posted because showyszc inflates views and shows a dialog, which needs the UI thread.
	 */
	public static void yszc(){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				showyszc();
			}
		});
	}
	public static void showyszc() {
		// If the asset cannot be opened, results is null and that null goes to setText.
		String results = initAssets("yszc.txt");
		View outerView = LayoutInflater.from(AppActivity.activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
		TextView xieyi_title = outerView.findViewById(R.id.tv_title);
		xieyi_title.setText("隐私政策");
		TextView xieyi_content = outerView.findViewById(R.id.tv_content);
		xieyi_content.setText(results);

		Dialog dialog = new AlertDialog.Builder(AppActivity.activity).setView(outerView).show();
		// The size is set after show(), on the window that is already displayed: 600 by 800
		// pixels.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		params.width =600;
		params.height = 800;
		dialog.getWindow().setAttributes(params);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}
	/**
	 * Returns the asset's text, or null when opening it throws IOException.
	 */
	public static String initAssets(String fileName) {
		String result = null;
		try {
			InputStream is = AppActivity.activity.getAssets().open(fileName);
			result = getString(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Reads line by line and adds a newline after each, so "a\r\nb" becomes "a\nb\n". A read error
	 * keeps the text read so far.
	 */
	public static String getString(InputStream inputStream) {
		InputStreamReader inputStreamReader = null;
		try {
			inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		BufferedReader reader = new BufferedReader(inputStreamReader);
		StringBuffer sb = new StringBuffer("");
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	public static void ShowToast(String str, int index) {

	}
}
