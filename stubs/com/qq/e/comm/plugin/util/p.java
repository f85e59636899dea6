// Small working replacement for the ad SDK's image decoding helpers.
package com.qq.e.comm.plugin.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class p {

    /** The file's Movie when it is a GIF, else null. */
    public static Movie a(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            if (in.read(head) < 4 || !new String(head, "US-ASCII").equals("GIF8")) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return Movie.decodeFile(file.getPath());
    }

    /** The file's Bitmap, sampled down by powers of two while it stays at least the view's size. */
    public static Bitmap a(File file, ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        a size = a(view, 0, 0);
        options.inSampleSize = 1;
        while (size.b() > 0 && size.a() > 0 && options.outWidth / (options.inSampleSize * 2) >= size.b()
                && options.outHeight / (options.inSampleSize * 2) >= size.a()) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** The view's size, with the defaults where it has none yet. */
    public static a a(ImageView view, int defaultWidth, int defaultHeight) {
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : defaultWidth;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : defaultHeight;
        return new a(width, height);
    }

    public static class a {

        private final int width;
        private final int height;

        a(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int a() {
            return height;
        }

        public int b() {
            return width;
        }
    }
}
