/*
 * Application base that lazily creates and caches one Google Analytics tracker per TrackerType. On
 * start it builds the app tracker and initializes DisplayInfo.
 */
package com.ralsanor.library.common.application;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ralsanor.library.common.DisplayInfo;

import java.util.HashMap;

public abstract class BaseApplication extends Application {

    /**
     * Filled only by getTracker, which holds at most one tracker per type.
     */
    HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

    /**
     * synchronized so that concurrent first calls for the same type create only one tracker.
     */
    private synchronized Tracker getTracker(TrackerType trackerId) {
        if (!trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(0);
            Tracker tracker = null;
            // Tracker configuration resources
            if (trackerId == TrackerType.APP_TRACKER) {
                tracker = analytics.newTracker(2131034112);
            } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
                tracker = analytics.newTracker(2131034114);
            } else {
                // Every type other than APP_TRACKER and GLOBAL_TRACKER falls here, so
                // ECOMMERCE_TRACKER and any later enum value share this configuration.
                tracker = analytics.newTracker(2131034113);
            }
            // Automatic activity tracking is turned on for every tracker this method builds.
            tracker.enableAutoActivityTracking(true);
            trackers.put(trackerId, tracker);
        }
        return trackers.get(trackerId);
    }

    @Override
    public void onCreate() {
        // The app tracker is built during startup, so its automatic activity tracking is active
        // from then on.
        super.onCreate();
        // Google Analytics
        getTracker(TrackerType.APP_TRACKER);
        // Display info
        DisplayInfo.init(getApplicationContext());
    }

}
