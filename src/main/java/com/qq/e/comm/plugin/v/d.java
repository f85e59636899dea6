/*
 * Holds one decode outcome, with at most one of bitmap and movie set: only the private constructor
 * takes both, and every package-visible one passes null for the other.
 */
package com.qq.e.comm.plugin.v;

import android.graphics.Bitmap;
import android.graphics.Movie;

/**
 * A decoded image: a bitmap, a movie (GIF), or neither for a download-only task.
 */
final class d {

    private final Bitmap bitmap;
    private final Movie movie;

    d() {
        this(null, null);
    }

    d(Bitmap bitmap) {
        this(bitmap, null);
    }

    d(Movie movie) {
        this(null, movie);
    }

    private d(Bitmap bitmap, Movie movie) {
        this.bitmap = bitmap;
        this.movie = movie;
    }

    Bitmap a() {
        return bitmap;
    }

    Movie b() {
        return movie;
    }

    /**
     * True only for a movie, so a bitmap-only d or an empty d gives false.
     */
    boolean c() {
        return movie != null;
    }
}
