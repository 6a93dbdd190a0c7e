// Stand-in for com.github.tbruyelle:rxpermissions: its AndroidX build is served by no registry this build can use, so
// this holds only the members the app calls, written from its callers.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;

/**
 * Asks for permissions through the activity's (or fragment's) own permission request. It may be made while the
 * activity is being constructed: nothing is touched until a request is subscribed to.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    /** Emits true once every permission is granted, false if any is denied. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** Emits the answer for each permission. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> headlessFragment().request(permissions));
    }

    private RxPermissionsFragment headlessFragment() {
        FragmentManager manager = mActivity != null
            ? mActivity.getSupportFragmentManager()
            : mFragment.getChildFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
