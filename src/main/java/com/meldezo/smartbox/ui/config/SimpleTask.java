/*
 * AsyncTask base whose background step returns null; startTask runs it on TaskManager's shared
 * parallel pool, or on a given executor with params, from Honeycomb on, and through plain
 * execute() on older versions.
 */
package com.meldezo.smartbox.ui.config;

import android.os.AsyncTask;
import android.os.Build;

import com.esp.smartconfig.TaskManager;

import java.util.concurrent.ExecutorService;

public class SimpleTask extends AsyncTask<String, Integer, Object> {

    @Override
    protected Object doInBackground(String... params) {
        return null;
    }

    public void startTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executeOnExecutor(TaskManager.getInstance().getParallelTaskPool());
        } else {
            execute();
        }
    }

    public void startTask(ExecutorService executor, String... params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executeOnExecutor(executor, params);
        } else {
            execute(params);
        }
    }
}
