package com.qq.e.comm.plugin.v;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.util.LruCache;
import android.widget.ImageView;

import com.qq.e.comm.plugin.D.v;
import com.qq.e.comm.plugin.I.j;
import com.qq.e.comm.plugin.util.M;
import com.qq.e.comm.plugin.util.X;
import com.qq.e.comm.plugin.util.p;
import com.qq.e.comm.util.FileUtil;
import com.zz.yznd.vivo.R;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads one url into an ImageView. It tries the memory cache first, then the local file, then a
 * download. Tasks for the same url share one lock object in locks.
 */
final class e implements Runnable {

    /**
     * Lock objects per url. An entry exists only while a download of that url is running, so an
     * absent entry means no download is in progress.
     */
    private final static ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<String, Object>();
    private final static com.qq.e.comm.plugin.n.c downloadConfig = new com.qq.e.comm.plugin.n.c.b().a(false).a(10000).b(10000).a();
    /**
     * Holds at most 5 entries, keyed by url plus view size. Soft references let the bitmaps be
     * freed under memory pressure.
     */
    private final static LruCache<String, SoftReference<Bitmap>> memoryCache = new LruCache<String, SoftReference<Bitmap>>(5);

    private final String url;
    private final File file;
    private final WeakReference<ImageView> imageViewRef;
    private final b listener;
    private final boolean downloadOnly;

    public e(String url, ImageView imageView, b listener, boolean downloadOnly, Bitmap bitmap) {
        this.url = url;
        // This runs before the view is stored. If the view is already tagged with this url, its
        // current image is kept and the placeholder is not set.
        a(imageView, bitmap);
        // A weak reference, so a pending task does not keep the view alive.
        this.imageViewRef = new WeakReference<ImageView>(imageView);
        this.listener = listener;
        this.file = new File(X.b(), FileUtil.getFileName(url));
        this.downloadOnly = downloadOnly;
    }

    private d a() throws OutOfMemoryError {
        Movie decodeMovieFile = p.a(this.file);
        if (decodeMovieFile != null) {
            return new d(decodeMovieFile);
        }
        Bitmap bitmap = p.a(this.file, this.imageViewRef.get());
        if (bitmap != null) {
            // Only bitmap results go into the memory cache. A Movie is decoded from the file again
            // every time.
            memoryCache.put(getCacheKey(), new SoftReference<Bitmap>(bitmap));
            return new d(bitmap);
        }
        return null;
    }

    private void a(final int errorCode, final Exception exception) {
        M.a(new Runnable() {
            public void run() {
                if (e.this.listener != null) {
                    e.this.listener.a(e.this.url, errorCode, exception);
                }
            }
        });
    }

    private void a(ImageView imageView, Bitmap bitmap) {
        if (imageView != null) {
            Object tag = imageView.getTag(R.id.authentic);
            if (tag == null || !tag.equals(this.url)) {
                imageView.setImageBitmap(bitmap);
                imageView.setTag(R.id.authentic, this.url);
            }
        }
    }

    private void a(ImageView iv, d imageResult) {
        if (iv != null) {
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            // A movie result is handed over only when the view is a j. Otherwise only the bitmap
            // is used.
            if (!imageResult.c() || !(iv instanceof j)) {
                // Only set the bitmap if the view still shows this url
                if (imageResult.a() != null) {
                    Object tag = iv.getTag(R.id.authentic);
                    if (tag != null && tag.equals(this.url)) {
                        iv.setImageBitmap(imageResult.a());
                    }
                }
            } else {
                ((j) iv).a(imageResult.b());
            }
        }
    }

    private void a(final d imageBitmap, final boolean fromCache) {
        M.a(new Runnable() {
            public void run() {
                ImageView imageView = e.this.imageViewRef.get();
                e.this.a(imageView, imageBitmap);
                if (e.this.listener != null) {
                    f result = new f.b().a(imageBitmap.b()).a(imageBitmap.a()).a(fromCache).a(e.this.file).a();
                    e.this.listener.a(e.this.url, imageView, result);
                }
            }
        });
    }

    // Decodes the local file and dispatches the result; returns false only when an
    // already cached file could not be decoded and was deleted.
    private boolean a(boolean fromCache) {
        if (this.downloadOnly) {
            a(new d(), fromCache);
            return true;
        }
        try {
            d decodeFile = a();
            if (decodeFile != null) {
                a(decodeFile, fromCache);
                return true;
            } else if (fromCache) {
                // A cached file that no longer decodes is removed. Returning false then makes
                // run() download it again.
                this.file.delete();
                return false;
            } else {
                a(102, new Exception("DecodeFailed"));
                return true;
            }
        } catch (OutOfMemoryError e) {
            a(101, new Exception(e));
            return true;
        } catch (Exception e2) {
            a(102, new Exception("DecodeFailed"));
            return true;
        }
    }

    private void download() throws com.qq.e.comm.plugin.n.d {
        com.qq.e.comm.plugin.n.j.f download = new com.qq.e.comm.plugin.n.j.f(this.url, this.file, 1, downloadConfig);
        v.a(1402201, null);
        if (!download.d()) {
            com.qq.e.comm.plugin.D.f params = new com.qq.e.comm.plugin.D.f();
            params.a("rs", this.url);
            v.b(1402202, null, download.b(), params);
            throw new com.qq.e.comm.plugin.n.d(download.b(), download.a());
        }
    }

    private String getCacheKey() {
        p.a size = p.a(this.imageViewRef.get(), 0, 0);
        // Example: url "u" with size.b() 200 and size.a() 100 gives "u_200_100".
        return this.url + "_" + size.b() + "_" + size.a();
    }

    // Returns the memory-cached bitmap for this url and view size, or null
    private Bitmap getMemoryCached() {
        String cacheKey = getCacheKey();
        SoftReference<Bitmap> softReference = memoryCache.get(cacheKey);
        Bitmap bitmap = softReference != null ? softReference.get() : null;
        if (bitmap == null || bitmap.isRecycled()) {
            memoryCache.remove(cacheKey);
            bitmap = null;
        }
        return bitmap;
    }

    // Waits up to 5 seconds while another task is downloading the same url
    private void waitForDownload() {
        // When no download is running, return at once without locking.
        Object lock = locks.get(this.url);
        if (lock != null) {
            synchronized (lock) {
                // Re-read under the lock. The downloader removes the entry before notifyAll while
                // holding this lock, so an entry that is missing or is a newer download's lock
                // means this one has already finished and waiting would cost the full 5 s.
                Object currentLock = locks.get(this.url);
                if (currentLock == lock) {
                    try {
                        lock.wait(5000);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    public void run() {
        waitForDownload();
        // Download-only tasks skip the memory cache.
        Bitmap memoryBitmap = this.downloadOnly ? null : getMemoryCached();
        if (this.downloadOnly || memoryBitmap == null) {
            if (this.file.exists()) {
                // a(true) returns false only when the file was undecodable and was deleted. In
                // that case the task falls through to the download.
                if (a(true)) {
                    return;
                }
            }
            // putIfAbsent returns the lock of a download already running, so every concurrent task
            // for this url ends up on the same lock object.
            Object lock = new Object();
            Object running = locks.putIfAbsent(this.url, lock);
            if (running != null) {
                lock = running;
            }
            synchronized (lock) {
                try {
                    download();
                    a(false);
                } catch (com.qq.e.comm.plugin.n.d e) {
                    a(e.a(), e);
                } finally {
                    // Runs even on failure. This lock's entry is removed before the waiters are
                    // woken, so they and later tasks see no download in progress. A newer
                    // download's entry stays.
                    locks.remove(this.url, lock);
                    lock.notifyAll();
                }
            }
            return;
        }
        a(new d(memoryBitmap), true);
    }
}
