package com.brinodor.common.listener;

/**
 * Result of PermissionUtil.requestPermission.
 */
public interface OnPermissionListener {
    /**
     * Every requested permission is granted.
     */
    void onPermissionGranted();

    /**
     * These permissions were granted.
     */
    void onPermissionGranted(String[] permissions);

    /**
     * These permissions were denied.
     */
    void onPermissionDenied(String[] permissions);

    /**
     * These permissions were denied with "don't ask again".
     */
    void onRationalShow(String[] permissions);
}
