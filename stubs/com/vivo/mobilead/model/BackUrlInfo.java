// Stand-in for vivo's ad SDK (an ad service): where an ad's back button leads; the stand-in keeps nothing.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
