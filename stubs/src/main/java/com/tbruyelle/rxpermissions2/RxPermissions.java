// Stand-in for RxPermissions 0.x (com.github.tbruyelle:rxpermissions, served by JitPack, not Maven Central).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and emits true once when all of them are granted, false otherwise.
 */
public class RxPermissions {

    public static final String TAG = "RxPermissionsStandIn";

    public final Context context;
    public final FragmentManager fragmentManager;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            all &= isGranted(permission);
        }
        if (all) {
            return Observable.just(true);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment.result;
    }

    /** Headless fragment that owns the system request and reports its answer. */
    public static class RequestFragment extends Fragment {
        public String[] permissions;
        public final PublishSubject<Boolean> result = PublishSubject.create();
        public final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                String[] asked = permissions;
                permissions = null;
                launcher.launch(asked);
            }
        }

        public void onResult(Map<String, Boolean> grants) {
            boolean all = !grants.isEmpty();
            for (Boolean granted : grants.values()) {
                all &= Boolean.TRUE.equals(granted);
            }
            result.onNext(all);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
