// Stand-in for the com.mcsdk pay and ad SDK (a billing service): work for the UI thread.
package com.mcsdk.listener;

public interface RunUICallback {

    void uiCallBack();
}
