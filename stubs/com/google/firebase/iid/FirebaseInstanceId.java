// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

/** This app instance's push token: made on the device (a random UUID) once per process and kept in memory. */
public class FirebaseInstanceId {

    private static FirebaseInstanceId sInstance;

    private final String mToken = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseInstanceId();
        }
        return sInstance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return new Task<>(new InstanceIdResult(mToken));
    }

    public String getToken() {
        return mToken;
    }
}
