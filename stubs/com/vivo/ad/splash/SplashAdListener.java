// Stand-in for vivo's ad SDK (an ad service): what a splash ad tells its host.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();
}
