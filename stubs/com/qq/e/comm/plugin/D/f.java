// Small working replacement for the ad SDK's statistics parameters: keys and their values.
package com.qq.e.comm.plugin.D;

import java.util.LinkedHashMap;

public class f extends LinkedHashMap<String, Object> {

    public void a(String key, Object value) {
        put(key, value);
    }
}
