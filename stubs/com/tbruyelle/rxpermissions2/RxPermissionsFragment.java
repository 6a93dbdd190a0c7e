// Stand-in for com.github.tbruyelle:rxpermissions: its AndroidX build is served by no registry this build can use, so
// this holds only the members the app calls, written from its callers.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A fragment with no view that asks the system for permissions and receives the answers. */
public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, ReplaySubject<Permission>> mPending = new HashMap<>();
    private int mNextRequestCode = 1;

    /** Emits one Permission per name: at once for those already granted, the rest when the user has answered. */
    Observable<Permission> request(String[] permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else {
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            ReplaySubject<Permission> answer = ReplaySubject.create();
            int requestCode = mNextRequestCode++;
            mPending.put(requestCode, answer);
            answers.add(answer);
            requestPermissions(toAsk.toArray(new String[0]), requestCode);
        }
        return Observable.concat(answers);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ReplaySubject<Permission> answer = mPending.remove(requestCode);
        if (answer == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answer.onNext(new Permission(permissions[i], granted,
                !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        answer.onComplete();
    }
}
