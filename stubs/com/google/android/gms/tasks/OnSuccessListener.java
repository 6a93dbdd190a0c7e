// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.android.gms.tasks;

/** Gets the result of a task that succeeded. */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
