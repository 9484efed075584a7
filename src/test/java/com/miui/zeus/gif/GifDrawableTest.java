/*
 * Tests GifDrawable and GifDecoder on the frames.gif resource, which is copied into the app's
 * files folder before each test so that it is read from a real path. Painting draws the 16 x 16
 * GIF into a 32 x 32 bitmap, so the drawable scales it to its bounds; for example, bitmap pixel
 * (3, 3) is GIF pixel (1, 1). Playback is timed by idling Robolectric's main looper for given
 * spans. NATIVE graphics mode makes Bitmap hold real pixels that can be compared.
 */
package com.miui.zeus.gif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * frames.gif is 16 x 16 with three frames. Frame 0 (100 ms, interlaced): lines 0-7 red, 8-15 blue.
 * Frame 1 (200 ms, disposed to background): 8 x 8 at (4, 4), green but for its left column, which
 * is the transparent index. Frame 2 (300 ms): 2 x 2 yellow at (0, 0).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifDrawableTest {
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int GREEN = 0xFF00FF00;
    private static final int YELLOW = 0xFFFFFF00;
    private String gifPath;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MimoSdk.init(app); // as the activity's start does: Xiaomi's SDK gives its utilities the context
        File gif = new File(app.getFilesDir(), "frames.gif");
        try (InputStream in = getClass().getResourceAsStream("/frames.gif")) {
            // REPLACE_EXISTING lets the copy succeed when the file is already there.
            Files.copy(in, gif.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        gifPath = gif.getPath();
    }

    /** Paints the drawable at 32 x 32, twice the GIF's size. */
    private static Bitmap paint(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by ms and runs everything that falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsEachFrameForItsDelayAndLoops() throws InterruptedException {
        GifDrawable drawable = new GifDrawable(gifPath);
        AtomicInteger redraws = new AtomicInteger();
        // The drawable holds its callback weakly, so the test keeps it reachable to the end.
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                redraws.incrementAndGet();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        drawable.setCallback(callback);
        drawable.setBounds(0, 0, 32, 32);
        // Runs the work posted to the main looper before any frame is checked.
        shadowOf(getMainLooper()).idle();

        assertEquals(16, drawable.getIntrinsicWidth());
        assertEquals(16, drawable.getIntrinsicHeight());
        // Bitmap pixel (3, 3) is GIF pixel (1, 1) on a red line; (3, 28) is GIF pixel (1, 14) on a
        // blue line.
        assertEquals(RED, paint(drawable).getPixel(3, 3));
        assertEquals(BLUE, paint(drawable).getPixel(3, 28));
        // Waits up to 1000 passes of 10 ms, idling the looper each time.
        for (int i = 0; i < 1000 && redraws.get() == 0; i++) {
            Thread.sleep(10); // the redraw is asked for from TaskExecutor's thread through the main looper
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(redraws.get() > 0);

        // After frame 0's 100 ms, frame 1 shows. Bitmap pixel (20, 20) is GIF pixel (10, 10),
        // inside the green square that covers (4, 4) to (11, 11).
        idleFor(100);
        assertEquals(GREEN, paint(drawable).getPixel(20, 20));
        // 199 ms into frame 1's 200 ms it still shows; one more millisecond brings in frame 2.
        idleFor(199);
        assertEquals(GREEN, paint(drawable).getPixel(20, 20));
        idleFor(1);
        assertEquals(YELLOW, paint(drawable).getPixel(1, 1));
        // After frame 2's 300 ms playback loops to frame 0, where GIF pixel (10, 10) is blue.
        idleFor(300);
        assertEquals(BLUE, paint(drawable).getPixel(20, 20));
        Reference.reachabilityFence(callback);
    }

    @Test
    public void waitsForTheFirstFrameHoldsItWithoutAutoPlayAndShowsNothingWithoutAFile()
            throws InterruptedException {
        // The false turns autoPlay off, going by this test's name and its check below.
        GifDrawable drawable = new GifDrawable(gifPath, false);
        drawable.setBounds(0, 0, 32, 32);
        // The waiter must still be blocked after 300 ms and must finish once the main looper has
        // been idled.
        Thread waiter = new Thread(() -> drawable.waitUntilReady(10_000));
        waiter.start();
        Thread.sleep(300);
        assertTrue(waiter.isAlive());
        shadowOf(getMainLooper()).idle();
        waiter.join(2000);
        assertFalse(waiter.isAlive());

        // 1000 ms is past every delay, yet with autoPlay off frame 0 stays, and its pixel (10, 10)
        // is blue.
        idleFor(1000);
        assertEquals(BLUE, paint(drawable).getPixel(20, 20));

        // Neither an empty path nor a missing file gives frames, and getIntrinsicWidth answers -1
        // for both.
        GifDrawable noPath = new GifDrawable("");
        GifDrawable noFile = new GifDrawable(gifPath + ".missing");
        shadowOf(getMainLooper()).idle();
        assertEquals(-1, noPath.getIntrinsicWidth());
        assertEquals(-1, noFile.getIntrinsicWidth());
    }

    @Test
    public void decoderKeepsTransparentPixelsClearsDisposedAreasAndOrdersInterlacedRows() throws Exception {
        GifDecoder decoder = GifDecoder.create(gifPath);
        try (InputStream in = new FileInputStream(gifPath)) {
            decoder.read(in);
        }
        assertArrayEquals(new int[]{100, 200, 300}, decoder.getFrameDelays());

        // Frame 0 is interlaced, so every line of column 0 is checked; a row put on the wrong line
        // would break the red-then-blue order.
        Bitmap frame0 = BitmapFactory.decodeFile(decoder.getFrame(0).getPath());
        for (int y = 0; y < 16; y++) {
            assertEquals("line " + y, y < 8 ? RED : BLUE, frame0.getPixel(0, y));
        }
        Bitmap frame1 = BitmapFactory.decodeFile(decoder.getFrame(1).getPath());
        // (5, 5) is green. (4, 5) is on the square's transparent left column, so frame 0's red
        // shows through. (4, 11) is also on that column, so frame 0's blue shows through.
        assertEquals(GREEN, frame1.getPixel(5, 5));
        assertEquals(RED, frame1.getPixel(4, 5));
        assertEquals(BLUE, frame1.getPixel(4, 11));
        Bitmap frame2 = BitmapFactory.decodeFile(decoder.getFrame(2).getPath());
        // Frame 1's square was disposed to 0 before frame 2 was drawn, so (4, 5) and (11, 11) are
        // 0, and (12, 12), outside the square, is still frame 0's blue.
        assertEquals(YELLOW, frame2.getPixel(0, 0));
        assertEquals(0, frame2.getPixel(4, 5));
        assertEquals(0, frame2.getPixel(11, 11));
        assertEquals(BLUE, frame2.getPixel(12, 12));
    }

    @Test
    public void parsingDeletesCacheFoldersOlderThanSevenDays() {
        // Folders under CACHE_DIR are aged with setLastModified, one 8 days old and one 6 days
        // old.
        File old = new File(GifDecoder.CACHE_DIR, "old");
        File recent = new File(GifDecoder.CACHE_DIR, "recent");
        old.mkdirs();
        recent.mkdirs();
        old.setLastModified(System.currentTimeMillis() - 8 * TimeUtils.ONE_DAY_MS);
        recent.setLastModified(System.currentTimeMillis() - 6 * TimeUtils.ONE_DAY_MS);

        // Creating a drawable runs the cleanup, so by the next asserts the 8-day folder is gone
        // and the 6-day folder remains.
        new GifDrawable(gifPath);
        shadowOf(getMainLooper()).idle();

        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
