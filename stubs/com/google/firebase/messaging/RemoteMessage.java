// Stand-in for Firebase (firebase-iid, firebase-messaging, firebase-crashlytics): its hosted services cannot be
// reached from here, so this holds only the members the app calls, written from its callers.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message: its data as key-value pairs. Whoever hands a message to the service builds it from the data. */
public class RemoteMessage {

    private final Map<String, String> mData;

    public RemoteMessage(Map<String, String> data) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return mData;
    }
}
