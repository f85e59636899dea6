/*
 * Runs the image task e against a local HTTP server that serves a 4x4 PNG. The server answers 404
 * for paths ending in 404 and text for paths ending in bad. The listener records the last result
 * and the last error code, and load runs a task and then drains the main looper. The tests cover
 * three things: the memory cache, the error codes with a corrupt file on disk, and a waiter whose
 * url lock was replaced while it was blocked. NATIVE graphics mode makes compress and decode work
 * on real pixels, which the width checks rely on.
 */
package com.qq.e.comm.plugin.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.qq.e.comm.plugin.util.X;
import com.qq.e.comm.util.FileUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

/** The image task e as its SDK's callers run it, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageTaskTest {

    private HttpServer server;
    private String base;
    /**
     * Neither field is reset between loads, so each assertion reads whatever the latest callback
     * stored.
     */
    private f result;
    private int error;

    private final b listener = new b() {
        public void a(String url, int errorCode, Exception exception) {
            error = errorCode;
        }

        public void a(String url, ImageView imageView, f r) {
            result = r;
        }
    };

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a blank 4x4 bitmap once per test; the width assertions of 4 come from this size.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which base then reads back, and backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // A path ending in bad gets a text body with status 200, so the download succeeds but
            // decoding fails. The path ending in 404 still gets the PNG bytes, only with a 404
            // status.
            byte[] body = path.endsWith("bad") ? "no image".getBytes() : png.toByteArray();
            exchange.sendResponseHeaders(path.endsWith("404") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // A new path each run, so no file of an earlier run is found on disk
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + System.nanoTime();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void load(String url, ImageView view) {
        // run() is called on the test thread, so the download finishes before the call returns.
        // Idling the main looper then delivers the listener calls that are queued there.
        new e(url, view, listener, false, null).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsThenServesFromMemory() {
        // A real view, so the test can check that e put the decoded bitmap into it.
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        load(base + "/a.png", view);
        assertFalse(result.fromCache);
        assertTrue(result.file.exists());
        assertSame(result.bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());

        Bitmap downloaded = result.bitmap;
        // The same url again: fromCache is true and the Bitmap is the very same object, so it came
        // from memory and not from the file.
        load(base + "/a.png", view);
        assertTrue(result.fromCache);
        assertSame(downloaded, result.bitmap);
    }

    @Test
    public void errorCodesAndUndecodableCacheDownloadedAgain() throws Exception {
        // A null view is allowed; the error code then equals the HTTP status, here 404.
        load(base + "/404", null);
        assertEquals(404, error);
        load(base + "/bad", null);
        assertEquals(102, error);

        // Writes junk to the path e uses for this url, the X.b() folder plus FileUtil's name for
        // the url, before the first load. The task then downloads again: fromCache is false and
        // the width is 4.
        File cached = new File(X.b(), FileUtil.getFileName(base + "/b.png"));
        Files.write(cached.toPath(), "no image".getBytes());
        load(base + "/b.png", null);
        assertFalse(result.fromCache);
        assertEquals(4, result.bitmap.getWidth());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void waiterWokenAfterANewDownloadOfItsUrlBegan() throws Exception {
        // locks is a static map from url to the lock object of its running download, read through
        // reflection.
        Field field = e.class.getDeclaredField("locks");
        field.setAccessible(true);
        Map<String, Object> locks = (Map<String, Object>) field.get(null);
        String url = base + "/c.png";
        Object finished = new Object();
        Throwable[] thrown = new Throwable[1];
        // Any Throwable from the task thread is stored in thrown, because JUnit would not see a
        // failure on another thread.
        Thread task = new Thread(() -> {
            try {
                new e(url, null, listener, false, null).run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        // The test holds finished's monitor, so the task blocks when it tries to synchronize on
        // the lock it finds for its url.
        synchronized (finished) {
            // The task waits for the lock of a running download of its url
            locks.put(url, finished);
            task.start();
            // Polls until the task's stack is inside waitForDownload and its state is BLOCKED, so
            // it is certainly waiting on finished before the map entry is swapped.
            while (!Arrays.toString(task.getStackTrace()).contains("v.e.waitForDownload(")
                    || task.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            // That download ends and a new one registers its own lock before the task wakes
            locks.put(url, new Object());
        }
        // Leaving the synchronized block woke the task while a different lock was registered; it
        // must finish without throwing and still deliver the image.
        task.join();
        assertNull(thrown[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, result.bitmap.getWidth());
    }
}
