// Small working replacement for the ad SDK's downloader: fetches a url into a file over HTTP.
package com.qq.e.comm.plugin.n.j;

import com.qq.e.comm.plugin.n.c;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class f {

    private final String url;
    private final File file;
    private final int tries;
    private final c config;
    private int code;
    private String message;

    public f(String url, File file, int tries, c config) {
        this.url = url;
        this.file = file;
        this.tries = tries;
        this.config = config;
    }

    /** Downloads into the file, trying up to tries times; false leaves no file and sets b() and a(). */
    public boolean d() {
        for (int t = 0; t < tries; t++) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setUseCaches(config.useCaches);
                conn.setConnectTimeout(config.connectTimeout);
                conn.setReadTimeout(config.readTimeout);
                code = conn.getResponseCode();
                message = conn.getResponseMessage();
                if (code == HttpURLConnection.HTTP_OK) {
                    file.getParentFile().mkdirs();
                    try (InputStream in = conn.getInputStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    return true;
                }
                conn.disconnect();
            } catch (IOException e) {
                file.delete();
                code = -1;
                message = e.toString();
            }
        }
        return false;
    }

    public int b() {
        return code;
    }

    public String a() {
        return message;
    }
}
