// Stand-in for vivo's ad SDK (an ad service): why a banner or interstitial ad failed.
package com.vivo.mobilead.model;

public class VivoAdError {

    private final String message;

    public VivoAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VivoAdError: " + message;
    }
}
