// Stand-in for the Firebase measurement SDK's job service callback: ends a finished upload job.
package app.analytics4;

import android.app.job.JobParameters;

public interface JobServiceHost {
    void jobFinished(JobParameters params);
}
