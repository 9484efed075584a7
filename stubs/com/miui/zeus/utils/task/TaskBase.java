/*
 * Stand-in for Xiaomi's ad SDK utilities: a task that logs its error message when it fails. Not the
 * real SDK.
 */
package com.miui.zeus.utils.task;

import com.miui.zeus.logger.Logger;

public abstract class TaskBase implements Runnable {
    private final String tag;
    private final String errorMessage;

    public TaskBase(String tag, String errorMessage) {
        this.tag = tag;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            Logger.error(tag, errorMessage, e);
        }
    }

    protected abstract void execute() throws Exception;
}
