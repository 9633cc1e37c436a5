/*
 * Pairs an installed package's PackageInfo with a mutable selection flag.
 */
package com.pribeza.board.model;

import android.content.pm.PackageInfo;

public class AppBean {
    //是否选中
    public boolean isCheck;
    public PackageInfo packageInfo;
    public AppBean(PackageInfo packageInfo, boolean isCheck) {
        this.packageInfo = packageInfo;
        this.isCheck = isCheck;
    }

    /**
     * Changes the flag in place on this instance.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
