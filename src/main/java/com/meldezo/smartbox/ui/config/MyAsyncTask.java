/*
 * Base for background jobs tied to a broadcast screen: subclasses put the work in onAsync and
 * handle its returned value in onResult, while onPreExecute registers a listener on the given
 * SendBroadcastModel so that a broadcast cancellation calls cancel(true) on this task.
 */
package com.meldezo.smartbox.ui.config;

public abstract class MyAsyncTask extends SimpleTask {
    private SendBroadcastModel broadcastModel;

    public MyAsyncTask(SendBroadcastModel broadcastModel) {
        super();
        this.broadcastModel = broadcastModel;
    }

    @Override
    protected Object doInBackground(String... params) {
        return onAsync();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // A null model skips registration, so no broadcast cancellation reaches this task.
        if (broadcastModel != null) {
            broadcastModel.setBroadcastCancelListener(new BroadcastCancelListener() {
                @Override
                public void broadCanceled() {
                    cancel(true);
                }
            });
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        onResult(result);
    }

    public abstract Object onAsync();

    public abstract void onResult(Object result);
}
