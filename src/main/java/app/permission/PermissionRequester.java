/*
 * Collects the runtime permissions the app still lacks (phone state, external storage and the two
 * location permissions) and asks the user for them, showing a guide screen next to the system
 * dialog. requestPermissions fills pendingPermissions and keeps the callback. It then starts
 * either a one-at-a-time chain or a single batch request. The host activity must forward its
 * results to onRequestPermissionsResult. That method closes the guide whose tag matches the
 * sorted, concatenated permission names, then either continues the chain or reports completion.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.to.base.permission.PermissionGuideActivity;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.geo.PermissionStatus;
import app.sdk.common.state.ForegroundState;
import app.common.util.SdkPolicy;

/**
 * <p> 权限校验 </p>
 */
public class PermissionRequester {

    /**
     * Request codes tell onRequestPermissionsResult whether to continue the one-at-a-time chain or
     * to finish a batch.
     */
    public static final int REQUEST_CODE_SINGLE = 9002;
    public static final int REQUEST_CODE_MULTIPLE = 9001;
    public Callback2 callback;
    /**
     * Queue of permissions not yet granted, consumed from the front by requestNextPermission or
     * emptied at once by requestPendingPermissions.
     */
    public List<String> pendingPermissions = new ArrayList<>();

    /**
     * 权限逐条请求
     *
     * @param activity activity
     */
    private void requestNextPermission(Activity activity) {
        int unConfirmedPermissionsSize = pendingPermissions.size();
        if (unConfirmedPermissionsSize > 0) {
            // The head is removed before it is checked, so each recursive call moves forward and
            // an already granted entry is skipped through the recursion below.
            String permission = pendingPermissions.remove(0);
            int checkPermission = ContextCompat.checkSelfPermission(activity, permission);
            if (PackageManager.PERMISSION_GRANTED != checkPermission) {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE_SINGLE);
                // Only phone state and storage get guide text, so a location request shows the
                // system dialog with no guide.
                String permissionText = null;
                boolean phoneStatus = Manifest.permission.READ_PHONE_STATE.equals(permission);
                if (phoneStatus) {
                    permissionText = activity.getString(R.string.to_permission_imei);
                } else {
                    boolean writeChecked = Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission);
                    if (writeChecked) {
                        permissionText = activity.getString(R.string.to_permission_storage);
                    }
                }

                boolean isResultEmpty = TextUtils.isEmpty(permissionText);
                if (!isResultEmpty) {
                    // The tag is the bare permission name, which equals the key
                    // onRequestPermissionsResult builds from a one-element result array.
                    PermissionGuideActivity.showGuide(activity, permissionText, permission);
                }
            } else {
                requestNextPermission(activity);
            }
        } else {
            // An empty queue ends the chain, so completion is reported once after the last
            // permission is answered or skipped.
            if (null != callback) {
                callback.onComplete();
            }
        }
    }

    /**
     * 权限主动申请
     *
     * @param activity activity
     * @param callback callback
     */
    public void requestPermissions(FragmentActivity activity, boolean skipStorage2, Callback2 callback) {
        // Below Android 6 there are no runtime prompts, so the flow completes at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (null != callback) {
                callback.onComplete();
            }
            return;
        }
        // Android 10 及以上仅在配置允许时申请电话状态权限
        boolean requestPhoneState = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundState foregroundState = PermissionStatus.foregroundState;
            // On Android 10 and later, phone state is queued only when a foreground state exists
            // and reports isForeground.
            requestPhoneState = null != foregroundState
                    && foregroundState.isForeground();
        }
        if (requestPhoneState) {
            int readPhoneStateCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            if (readPhoneStateCheck != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
            }
        }
        int writeStorageCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (PackageManager.PERMISSION_GRANTED != writeStorageCheck) {
            pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        // Location permissions are queued only when the shared foreground state exists and reports
        // isResumed.
        boolean isResumed = null != foregroundState
                && foregroundState.isResumed();
        if (isResumed) {
            int fineLocationCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            if (PackageManager.PERMISSION_GRANTED != fineLocationCheck) {
                pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            int coarseLocationCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (PackageManager.PERMISSION_GRANTED != coarseLocationCheck) {
                pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        int storageCount = pendingPermissions.size();
        // Nothing is missing, so the callback runs without any prompt.
        if (storageCount == 0) {
            if (null != callback) {
                callback.onComplete();
            }
            return;
        }

        // Prompting goes ahead if skipStorage2 is true or the foreground state reports isStarted;
        // otherwise the callback runs without a prompt.
        boolean isNormal = skipStorage2 || (null != (foregroundState = PermissionStatus.foregroundState) && foregroundState.isStarted());
        if (!isNormal) {
            if (null != callback) {
                callback.onComplete();
            }
            return;
        }
        // The callback is stored only on the prompting path, because the result handler and the
        // end of the chain use it later.
        this.callback = callback;
        boolean immediatePermissionRequestBool = shouldRequestInline();
        if (immediatePermissionRequestBool) {
            requestNextPermission(activity);
        } else {
            requestPendingPermissions(activity);
        }
    }

    /**
     * 是否逐条请求权限，仅在 Android 10 上由策略决定。
     *
     * @return 逐条请求时为 true
     */
    private boolean shouldRequestInline() {
        // On Android 10 the chain is used only when the policy is neither allowed nor blocked. For
        // example, allowed=false and blocked=false gives true, while allowed=true gives false and
        // a batch request. Every other version uses the chain.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            boolean isPolicyAllowed = SdkPolicy.isPolicyAllowed();
            if (!isPolicyAllowed) {
                boolean isForbidden = SdkPolicy.isPolicyBlocked();
                if (!isForbidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 一次性请求全部待申请权限
     *
     * @param activity activity
     */
    private void requestPendingPermissions(Activity activity) {
        int pendingCount = pendingPermissions.size();
        if (pendingCount > 0) {
            int length = pendingPermissions.size();
            String[] permissions = new String[length];
            pendingPermissions.toArray(permissions);
            // Clearing the queue after copying it leaves it empty for the next call.
            pendingPermissions.clear();
            ActivityCompat.requestPermissions(
                    activity,
                    permissions,
                    REQUEST_CODE_MULTIPLE);
            // Sorting makes the tag independent of order. For example, storage and phone-state
            // names are joined in alphabetical order, the same way the result handler joins them.
            Arrays.sort(permissions);
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < length; i++) {
                key.append(permissions[i]);
            }
            String permissionText = activity.getString(R.string.to_permission_imei_storage);
            String keyString = key.toString();
            PermissionGuideActivity.showGuide(activity, permissionText, keyString);
        }
    }

    /**
     * 权限请求回调
     *
     * @param activity     activity
     * @param requestCode  request code
     * @param permissions  permissions
     * @param grantResults grant results
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (REQUEST_CODE_MULTIPLE == requestCode || REQUEST_CODE_SINGLE == requestCode) {
            // The returned array is sorted in place so its concatenation matches the tag given to
            // showGuide.
            Arrays.sort(permissions);
            StringBuilder key = new StringBuilder();
            for (String arg : permissions) {
                key.append(arg);
            }
            String logTag = key.toString();
            PermissionGuideActivity.finishForTag(logTag);
            // A batch finishes with the callback. A single result moves the chain to the next
            // queued permission, which calls the callback when the queue is empty.
            if (REQUEST_CODE_MULTIPLE == requestCode && null != callback) {
                callback.onComplete();
            } else if (REQUEST_CODE_SINGLE == requestCode) {
                requestNextPermission(activity);
            }
        }
    }

    /**
     * Notified when the permission flow finishes or is skipped.
     */
    public interface Callback2 {
        void onComplete();
    }
}
