/*
 * Draws a GIF file frame by frame. Creating the drawable builds a GifState, which posts a
 * ParseTask to the main handler to decode the file with GifDecoder and show frame 0. showFrame
 * loads that frame's cached bitmap, makes it currentDrawable, invalidates, and schedules a
 * NextFrameTask after the frame's delay. Drawing, sizing, alpha and color filter all go to
 * currentDrawable and do nothing, or return -1, until the first frame exists. waitUntilReady lets
 * a thread other than the main one block on lock until the first frame arrives or the timeout
 * passes.
 */
package com.miui.zeus.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;

import com.miui.zeus.logger.Logger;
import com.miui.zeus.utils.AppContext;
import com.miui.zeus.utils.ArrayUtils;
import com.miui.zeus.utils.TaskExecutor;
import com.miui.zeus.utils.TimeUtils;
import com.miui.zeus.utils.common.BitmapLoader;
import com.miui.zeus.utils.common.ThreadChecker;
import com.miui.zeus.utils.io.DirUtils;
import com.miui.zeus.utils.io.IoUtils;
import com.miui.zeus.utils.task.TaskBase;

import java.io.File;
import java.io.FileInputStream;

public class GifDrawable extends Drawable {
    private static final String TAG = "GifDrawable";
    private String gifPath;
    GifState state;
    boolean autoPlay;
    /**
     * Used by waitUntilReady when it is given a timeout of zero or less.
     */
    private static final long DEFAULT_WAIT_TIMEOUT = 2 * TimeUtils.ONE_SECOND_MS;
    /**
     * Monitor shared by waitUntilReady, which waits on it, and showFrame, which notifies it.
     */
    private Object lock = new Object();

    public GifDrawable(String gifPath, boolean autoPlay) {
        this.gifPath = gifPath;
        // gifPath must be assigned before this line, because GifState's decoder field reads it
        // when the state is built.
        state = new GifState();
        this.autoPlay = autoPlay;
    }

    public GifDrawable(String gifPath) {
        this(gifPath, true);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable currentDrawable = state.currentDrawable;
        if (currentDrawable == null) {
            return;
        }
        Rect bounds = currentDrawable.getBounds();
        Logger.debug(TAG, "the currentDrawable bound is " + bounds);
        // Frames start at their intrinsic size (set in showFrame). Example: a 100x50 frame in
        // bounds 0,0,200,100 is stretched to those bounds before drawing.
        if (state.isBoundsChanged(bounds)) {
            Logger.debug(TAG, "the gifdrawable bound is " + getBounds());
            currentDrawable.setBounds(getBounds());
        }
        currentDrawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable currentDrawable = state.currentDrawable;
        // -1 reports no intrinsic size while no frame has been decoded yet.
        return currentDrawable == null ? -1 : currentDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable currentDrawable = state.currentDrawable;
        return currentDrawable == null ? -1 : currentDrawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        Drawable currentDrawable = state.currentDrawable;
        if (currentDrawable == null) {
            return;
        }
        currentDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable currentDrawable = state.currentDrawable;
        if (currentDrawable == null) {
            return;
        }
        currentDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        Drawable currentDrawable = state.currentDrawable;
        return currentDrawable == null ? -1 : currentDrawable.getOpacity();
    }

    @Override
    public void invalidateSelf() {
        // Each frame change is handed to an InvalidateTask on TaskExecutor instead of calling the
        // base invalidation.
        TaskExecutor.submit(new InvalidateTask(this));
    }

    public void waitUntilReady(long timeout) {
        ThreadChecker.checkThread();
        // The gif is parsed on this handler's thread, so waiting there would block it.
        if (Looper.myLooper() == AppContext.getMainHandler().getLooper()) {
            return;
        }
        synchronized (lock) {
            try {
                // Checked under the same lock that showFrame notifies on, so the first frame's
                // notify is not lost.
                if (state.currentDrawable == null) {
                    if (timeout <= 0) {
                        timeout = DEFAULT_WAIT_TIMEOUT;
                    }
                    lock.wait(timeout);
                }
            } catch (Exception e) {
                Logger.error(TAG, "Checking the gif is ready failed.", e);
            }
        }
    }

    protected class GifState extends ConstantState {
        private GifDecoder decoder = GifDecoder.create(gifPath);
        private Drawable currentDrawable;
        int frameCount;
        private Drawable previousDrawable;
        private int[] frameDelays;

        /**
         * The parse is only posted, so the constructor returns before decoding and currentDrawable
         * stays null until the first frame is shown.
         */
        private GifState() {
            AppContext.getMainHandler().post(new ParseTask());
        }

        @Override
        public Drawable newDrawable() {
            return GifDrawable.this;
        }

        /**
         * A null rect counts as empty, so it differs from any non-empty bounds.
         */
        private boolean isBoundsChanged(Rect rect) {
            if (rect == null) {
                rect = new Rect();
            }
            return !rect.equals(GifDrawable.this.getBounds());
        }

        /**
         * If the bitmap is null or recycled, nothing changes and no next frame is scheduled, so
         * playback stops at this frame.
         */
        final void showFrame(final int frameIndex) {
            ThreadChecker.checkThread();
            String absolutePath = this.decoder.getFrame(frameIndex).getAbsolutePath();
            Bitmap bitmap = BitmapLoader.getBitmap(absolutePath);
            if (bitmap != null && !bitmap.isRecycled()) {
                // Recycles the frame two steps back, never the one now on screen. Example: when
                // frame 3 arrives, frame 1's bitmap is recycled, frame 2 becomes previous and
                // frame 3 becomes current.
                if (this.previousDrawable != null) {
                    if (this.previousDrawable instanceof BitmapDrawable) {
                        Bitmap previousBitmap = ((BitmapDrawable) this.previousDrawable).getBitmap();
                        if (!(previousBitmap == null || previousBitmap.isRecycled())) {
                            previousBitmap.recycle();
                        }
                    }
                }
                // Wake up threads waiting for the first frame.
                if (this.currentDrawable == null && bitmap != null) {
                    synchronized (GifDrawable.this.lock) {
                        GifDrawable.this.lock.notifyAll();
                    }
                }
                this.previousDrawable = this.currentDrawable;
                this.currentDrawable = new BitmapDrawable(AppContext.getApplicationContext().getResources(), bitmap);
                this.currentDrawable.setBounds(0, 0, this.currentDrawable.getIntrinsicWidth(),
                        this.currentDrawable.getIntrinsicHeight());
                GifDrawable.this.invalidateSelf();
                // The delay for this frame comes from frameDelays, in milliseconds as postDelayed
                // expects.
                AppContext.getMainHandler().postDelayed(
                        new NextFrameTask(this, TAG, "Calculate the next level", frameIndex),
                        GifDrawable.this.state.frameDelays[frameIndex]);
            }
        }

        /**
         * Requires one delay for each frame, so every index below frameCount has a delay for
         * showFrame to read.
         */
        private boolean isFrameDataReady() {
            return this.decoder.isReady() && this.frameDelays != null && this.frameDelays.length > 0
                    && this.frameCount == this.frameDelays.length;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        private class ParseTask extends TaskBase {
            public ParseTask() {
                super(GifDrawable.TAG, "Parse the gif file[" + GifDrawable.this.gifPath + "] failed.");
            }

            @Override
            protected void execute() throws Exception {
                cleanOldCache();
                FileInputStream fileInputStream = null;
                try {
                    if (!decoder.isReady()) {
                        if (TextUtils.isEmpty(GifDrawable.this.gifPath)) {
                            return;
                        }
                        File file = new File(GifDrawable.this.gifPath);
                        if (file.exists()) {
                            fileInputStream = new FileInputStream(file);
                            synchronized (decoder) {
                                decoder.read(fileInputStream);
                            }
                        } else {
                            return;
                        }
                    }
                    frameCount = decoder.getFrameCount();
                    frameDelays = decoder.getFrameDelays();
                    if (isFrameDataReady()) {
                        showFrame(0);
                    }
                    // The stream is closed on each exit path, including when parsing throws.
                    IoUtils.close(fileInputStream);
                } catch (Exception e) {
                    Logger.error(
                            GifDrawable.TAG, "Parse the gif file[" + GifDrawable.this.gifPath + "] by GifDecoder failed.",
                            e);
                    IoUtils.close(fileInputStream);
                } catch (Throwable th) {
                    IoUtils.close(fileInputStream);
                    throw th;
                }
            }

            /**
             * Deletes subdirectories of the decoder cache whose last change passes
             * TimeUtils.isExpired with a seven-day span; plain files are kept.
             */
            private void cleanOldCache() {
                File[] files = new File(GifDecoder.CACHE_DIR).listFiles();
                if (!ArrayUtils.isEmpty(files)) {
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        long lastModifyTime = file.lastModified();
                        Logger.debug(GifDrawable.TAG, "modifyTime = " + lastModifyTime);
                        if (file != null && file.isDirectory() && TimeUtils.isExpired(
                                lastModifyTime,
                                TimeUtils.ONE_DAY_MS * 7)) {
                            DirUtils.delete(file);
                        }
                    }
                }
            }
        }
    }
}
