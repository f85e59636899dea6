// Stand-in for vivo's ad SDK (an ad service): what a rewarded video ad tells its host.
package com.vivo.ad.video;

public interface VideoAdListener {

    void onAdLoad();

    void onVideoStart();

    void onVideoClose(int position);

    void onVideoCompletion();

    void onVideoCloseAfterComplete();

    void onVideoError(String msg);

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();

    void onNetError(String msg);

    void onAdFailed(String msg);

    void onFrequency();
}
