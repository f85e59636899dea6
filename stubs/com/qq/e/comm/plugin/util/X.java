// Small working replacement for the ad SDK's folders: downloaded images go under the temporary folder.
package com.qq.e.comm.plugin.util;

import java.io.File;

public class X {

    public static File b() {
        return new File(System.getProperty("java.io.tmpdir"), "image");
    }
}
