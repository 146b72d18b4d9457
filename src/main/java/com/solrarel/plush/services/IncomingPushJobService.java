/*
 * Runs a scheduled push job. The persisted job extras are copied into a Bundle, wrapped in
 * PushExtras and processed by a PushTask on a new thread, because onStartJob is called on the main
 * thread. The jobCancelled and isWorking flags are shared between that thread and onStopJob. The
 * worker reports completion without a reschedule unless the job was stopped. onStopJob requests a
 * reschedule when work was still in progress.
 */
package com.solrarel.plush.services;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.solrarel.plush.services.PushTask;
import com.solrarel.plush.log.Logger;
import com.solrarel.plush.model.PushExtras;

/**
 * Processes an incoming push on a background thread as a scheduled job.
 * Scheduled by CoreReceiver.
 */
@TargetApi(21)
public class IncomingPushJobService extends JobService {
    /**
     * Set only by onStopJob; once true, the worker thread no longer calls jobFinished.
     */
    public boolean jobCancelled = false;
    public boolean isWorking = false;

    @Override
    public boolean onStartJob(final JobParameters params) {

        Bundle rawJobExtras = new Bundle();
        PersistableBundle jobExtras = params.getExtras();
        rawJobExtras.putAll(jobExtras);

        if (!rawJobExtras.isEmpty()) {
            PushExtras processedExtras = PushExtras.newInstance(rawJobExtras);
            final PushTask task = new PushTask(this, processedExtras);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Exceptions from the task are caught, and logged only with debug on, so
                        // the job still reaches jobFinished.
                        task.run();
                    } catch (Exception e) {
                        if (Logger.debug) {
                            android.util.Log.w("PushJob", Logger.getErrorString(e));
                        }
                    }
                    // Finish the job unless it has been stopped.
                    if (!jobCancelled) {
                        isWorking = false;
                        jobFinished(params, false);
                    }
                }
            });
            thread.start();
            // Returning true tells the system that work continues on another thread. An empty
            // bundle leaves this false, so the job ends immediately.
            isWorking = true;
        } else {
            Logger.w("PushJob", "Cannot process push, push extra is null!");
        }
        return isWorking;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Logger.d("PushJob", "Job cancelled before being completed.");
        jobCancelled = true;
        // A job stopped while its thread is still working asks to be rescheduled; one already
        // finished does not.
        boolean needsReschedule = isWorking;
        jobFinished(params, needsReschedule);
        return needsReschedule;
    }

}
