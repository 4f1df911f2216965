/*
 * Wraps the runtime-permission flow around one shared instance. requestPermission stores the
 * request code and listener, then asks the Activity or Fragment passed in to request the
 * permissions. The host must forward its own onRequestPermissionsResult call to the method of the
 * same name here. That method matches the stored code, sorts each result into granted,
 * denied-with-rationale and denied-without-rationale lists, and reports each non-empty list to the
 * listener. Because the code and listener live in the singleton's fields, a second request started
 * before the first result arrives replaces them. Below API 23 the request is reported as granted
 * at once.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.brinodor.common.listener.OnPermissionListener;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Request code of the latest request; results carrying any other code are ignored.
     */
    private int mRequestCode;
    private OnPermissionListener mOnPermissionListener;

    private static PermissionUtil instance;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards, so the
     * request state is shared by all callers.
     */
    public static PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    /**
     * 判断权限
     *
     * @param context
     * @param permission
     * @return
     */
    public boolean hasPermission(Context context, String permission) {
        // True only when the check returns PERMISSION_GRANTED; any Context works here, unlike the
        // request methods, which need an Activity or Fragment.
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限
     *
     * @param context
     * @param permission
     * @param requestCode
     * @param listener
     */
    public void requestPermission(Object context, String permission, int requestCode, OnPermissionListener listener) {
        // Wraps the single permission in a one-element array and delegates, so both overloads
        // share the same stored state.
        requestPermission(context, new String[]{permission},
                requestCode, listener);
    }

    /**
     * 申请权限
     *
     * @param context
     * @param permissions
     * @param requestCode
     * @param listener
     */
    public void requestPermission(Object context, String[] permissions, int requestCode, OnPermissionListener listener) {
        // Code and listener are stored before the version check so that onRequestPermissionsResult
        // can match the code and reach the listener later.
        this.mRequestCode = requestCode;
        this.mOnPermissionListener = listener;
        // Below API 23 permissions are granted at install time, so both granted callbacks fire now
        // with the full array and no system request is made; the listener must not be null here.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            mOnPermissionListener.onPermissionGranted(permissions);
            mOnPermissionListener.onPermissionGranted();
            return;
        }
        // Only an Activity, a framework Fragment or an AndroidX Fragment can start the request;
        // any other object, including a plain Context, throws InvalidParameterException.
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(permissions, requestCode);
        } else if (context instanceof android.app.Fragment) {
            ((android.app.Fragment) context).requestPermissions(permissions, requestCode);
        } else if (context instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) context).requestPermissions(permissions, requestCode);
        } else {
            throw new InvalidParameterException("context 只能是Activity、Fragment");
        }
    }

    /**
     * 权限回调，放在onRequestPermissionsResult()回调中
     *
     * @param context      上下文
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 请求权限的结果
     */
    public void onRequestPermissionsResult(Object context, int requestCode, String[] permissions, int[] grantResults) {
        // Results with a different request code are left alone, and the stored listener is kept
        // for the matching result.
        if (requestCode == mRequestCode) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> deniedTipsTrue = new ArrayList<>();
            // Walks grantResults by index and reads the same index of permissions, so the two
            // arrays are expected to line up.
            for (int i = 0; i < grantResults.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permission);
                } else {
                    // The rationale check uses the same host types as the request, and any other
                    // type throws here too.
                    boolean showRequestPermission;
                    if (context instanceof Activity) {
                        showRequestPermission = ((Activity) context).shouldShowRequestPermissionRationale(permission);
                    } else if (context instanceof android.app.Fragment) {
                        showRequestPermission = ((android.app.Fragment) context).shouldShowRequestPermissionRationale(permission);
                    } else if (context instanceof androidx.fragment.app.Fragment) {
                        showRequestPermission = ((androidx.fragment.app.Fragment) context).shouldShowRequestPermissionRationale(permission);
                    } else {
                        throw new InvalidParameterException("context 只能是Activity、Fragment");
                    }
                    if (showRequestPermission) {
                        // 拒绝未选择“不在提示”
                        denied.add(permission);
                    } else {
                        // 拒绝后选择“不在提示”
                        deniedTipsTrue.add(permission);
                    }
                }
            }

            //同意权限列表回调
            if (granted.size() > 0) {
                mOnPermissionListener.onPermissionGranted(granted.toArray(new String[0]));
            }
            //拒绝未选择“不在提示”
            if (denied.size() > 0) {
                mOnPermissionListener.onPermissionDenied(denied.toArray(new String[0]));
            }
            //拒绝后选择“不在提示”
            if (deniedTipsTrue.size() > 0) {
                mOnPermissionListener.onRationalShow(deniedTipsTrue.toArray(new String[0]));
            }
            //申请的权限全部同意才回调
            if (permissions.length > 0 && granted.size() == permissions.length) {
                // Example: three permissions requested and two granted means
                // onPermissionGranted(String[]) gets the two and this no-argument callback is
                // skipped; an empty permissions array never fires it.
                mOnPermissionListener.onPermissionGranted();
            }
            // Cleared once a matching result has been dispatched; the next requestPermission call
            // sets a listener again.
            mOnPermissionListener = null;
        }
    }

}
