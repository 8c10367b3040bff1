// Stand-in for Firebase's transport runtime (com.google.android.datatransport), which uploads the
// app's events to Google's servers: the job service the upload scheduler names. A job started here
// uploads nothing and is reported finished.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
