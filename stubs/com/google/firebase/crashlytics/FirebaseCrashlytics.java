// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash-report log lines: written to the device log. */
public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics sInstance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
