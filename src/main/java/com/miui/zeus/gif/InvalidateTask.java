/*
 * Whatever thread runs the task only posts to the main handler. The callback is read there when
 * the post runs, so it is whichever callback is set at that moment. If no callback is set, the
 * post does nothing.
 */
package com.miui.zeus.gif;

import android.graphics.drawable.Drawable;

import com.miui.zeus.utils.AppContext;
import com.miui.zeus.utils.task.TaskBase;

/**
 * Asks the drawable's Callback, on the main thread, to redraw it.
 */
public class InvalidateTask extends TaskBase {
    private final GifDrawable drawable;

    public InvalidateTask(GifDrawable drawable) {
        super("InvalidateTask", "Invalidate the gif drawable failed.");
        this.drawable = drawable;
    }

    @Override
    protected void execute() {
        AppContext.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                }
            }
        });
    }
}
