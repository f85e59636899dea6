// Small working replacement for the ad SDK's ImageView that plays a Movie (an animated GIF).
package com.qq.e.comm.plugin.I;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.widget.ImageView;

public class j extends ImageView {

    private Movie movie;
    private long start;

    public j(Context context) {
        super(context);
    }

    public void a(Movie movie) {
        this.movie = movie;
        start = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            super.onDraw(canvas);
            return;
        }
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) ((SystemClock.uptimeMillis() - start) % duration) : 0);
        movie.draw(canvas, 0, 0);
        invalidate();
    }
}
