/*
 * Callback pair for an image task: a failure with its code, or the finished result.
 */
package com.qq.e.comm.plugin.v;

import android.widget.ImageView;

/**
 * Hears how an image task e ended, on the main thread.
 */
interface b {

    /**
     * The test sees errorCode 404 for an HTTP 404 response and 102 for a body that downloaded but
     * did not decode.
     */
    void a(String url, int errorCode, Exception exception);

    void a(String url, ImageView imageView, f result);
}
