// Small working replacement for the ad SDK's file helper: one stable file name per url.
package com.qq.e.comm.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FileUtil {

    public static String getFileName(String url) {
        return UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
