// Stand-in for the com.mcsdk pay and ad SDK (an ad service): what its video ad tells its host.
package com.mcsdk.listener;

public interface VideoAdListener {

    void onGgShow();

    void onFailed(String message);

    void onClick();

    void onCompleteAward();

    void onClose(boolean rewarded);
}
