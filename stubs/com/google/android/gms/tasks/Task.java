// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.android.gms.tasks;

/** The result of work that is already done: it succeeded with a result. */
public class Task<T> {

    private final T mResult;

    public Task(T result) {
        mResult = result;
    }

    /** Hands the result to the listener at once, since the work is done. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(mResult);
        return this;
    }

    /** Never calls the listener, since the work succeeded. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
