package midania.butterfly.photo.frame;

import android.app.Application;

import midania.butterfly.photo.frame.custom.AnalyticsTrackerClass;

/**
 * Initializes the analytics tracker holder once a process and takes its APP tracker.
 */
public class Ah_Application_BPF extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any activity; a second initialize throws
        // IllegalStateException, as StartTest checks.
        AnalyticsTrackerClass.initialize(this);
        AnalyticsTrackerClass.getInstance().get(AnalyticsTrackerClass.Target.APP);
    }
}
