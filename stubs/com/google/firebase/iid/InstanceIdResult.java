// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.firebase.iid;

/** This app instance's push token. */
public class InstanceIdResult {

    private final String mToken;

    public InstanceIdResult(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
