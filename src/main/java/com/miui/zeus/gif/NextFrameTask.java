/*
 * On each run, autoPlay is read through the drawable that state.newDrawable() returns, and
 * state.showFrame advances one frame; for example, with 3 frames, index 2 goes to 0. A frameCount
 * of 0 would make the modulo throw ArithmeticException.
 */
package com.miui.zeus.gif;

import com.miui.zeus.utils.task.TaskBase;

/**
 * Shows the frame after frameIndex, wrapping to frame 0 after the last, while the drawable's
 * autoPlay is on. With autoPlay off the current frame stays.
 */
public class NextFrameTask extends TaskBase {
    private final GifDrawable.GifState state;
    private final int frameIndex;

    public NextFrameTask(GifDrawable.GifState state, String tag, String errorMessage, int frameIndex) {
        super(tag, errorMessage);
        this.state = state;
        this.frameIndex = frameIndex;
    }

    @Override
    protected void execute() {
        if (((GifDrawable) state.newDrawable()).autoPlay) {
            state.showFrame((frameIndex + 1) % state.frameCount);
        }
    }
}
