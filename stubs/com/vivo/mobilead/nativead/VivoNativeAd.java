// Stand-in for vivo's ad SDK (an ad service): the native ad type, used as a type only.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
