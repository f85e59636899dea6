// Stand-in for vivo's ad SDK (an ad service): the video ad's activity bridge, used as a type only.
package com.vivo.ad.video;

public class ActivityBridge {
}
