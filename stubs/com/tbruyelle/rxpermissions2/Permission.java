// Stand-in for com.github.tbruyelle:rxpermissions: its AndroidX build is served by no registry this build can use, so
// this holds only the members the app calls, written from its callers.
package com.tbruyelle.rxpermissions2;

/** The answer for one permission. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** Denied, and the system would still show the request again (the user did not ask never to be asked). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
