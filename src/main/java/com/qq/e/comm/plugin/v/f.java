/*
 * Immutable result of one image task, built through the nested builder b. Callers chain b's
 * overloaded a setters and then call the no-argument a() to copy the values into a new f. A field
 * that was never set stays null or false.
 */
package com.qq.e.comm.plugin.v;

import android.graphics.Bitmap;
import android.graphics.Movie;

import java.io.File;

/**
 * What an image task hands its listener: the image, whether it came from a cache, and its file.
 */
final class f {

    final Movie movie;
    final Bitmap bitmap;
    final boolean fromCache;
    final File file;

    private f(b builder) {
        movie = builder.movie;
        bitmap = builder.bitmap;
        fromCache = builder.fromCache;
        file = builder.file;
    }

    /**
     * The a setters differ only in argument type, so passing a bare null needs a cast to choose
     * among the Movie, Bitmap and File overloads.
     */
    static final class b {

        private Movie movie;
        private Bitmap bitmap;
        private boolean fromCache;
        private File file;

        b a(Movie movie) {
            this.movie = movie;
            return this;
        }

        b a(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        b a(boolean fromCache) {
            this.fromCache = fromCache;
            return this;
        }

        b a(File file) {
            this.file = file;
            return this;
        }

        f a() {
            return new f(this);
        }
    }
}
