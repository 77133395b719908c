/*
 * Keeps one process-wide holder of Google Analytics trackers: initialize must run exactly once
 * before getInstance, and get builds one Tracker per Target on first request from
 * R.xml.app_tracker and caches it. The static methods lock on the class and get locks on the
 * instance, so the singleton field and the tracker map are each changed under a lock.
 */
package midania.butterfly.photo.frame.custom;

import android.content.Context;

import midania.butterfly.photo.frame.R;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackerClass {

    public enum Target {
        APP,
    }

    private static AnalyticsTrackerClass bpf_Instance;

    public static synchronized void initialize(Context context) {
        if (bpf_Instance != null) {
            // A second call throws rather than replacing the instance, so trackers already handed
            // out stay the ones in use.
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }

        bpf_Instance = new AnalyticsTrackerClass(context);
    }

    public static synchronized AnalyticsTrackerClass getInstance() {
        if (bpf_Instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }

        return bpf_Instance;
    }

    private final Map<Target, Tracker> m_Trackers = new HashMap<>();
    private final Context m_Context;

    private AnalyticsTrackerClass(Context context) {
        // The application context is stored so this process-lifetime object never keeps an
        // Activity alive.
        m_Context = context.getApplicationContext();
    }

    public synchronized Tracker get(Target target) {
        // Only the first request for a target creates a tracker; later calls fall through to the
        // cached map entry.
        if (!m_Trackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(m_Context).newTracker(R.xml.app_tracker);
                    m_Trackers.put(target, tracker);
                    break;
                // Not reachable while APP is the only target, but any target added later without
                // its own case throws here.
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);

            }
        }
        return m_Trackers.get(target);
    }
}
