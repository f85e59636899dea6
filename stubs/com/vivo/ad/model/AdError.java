// Stand-in for vivo's ad SDK (an ad service): why a splash ad failed.
package com.vivo.ad.model;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
