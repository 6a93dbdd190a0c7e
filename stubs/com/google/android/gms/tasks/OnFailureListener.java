// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.android.gms.tasks;

/** Gets the exception of a task that failed. */
public interface OnFailureListener {

    void onFailure(Exception e);
}
