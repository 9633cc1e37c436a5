/*
 * Holds resource ids for a permission entry's image, title and description, plus a loading flag
 * that starts false.
 */
package com.pribeza.board.model;

public class PermissionItem {
    public int imgRes;
    public int titleRes;
    public int descRes;
    public boolean loading;

    public PermissionItem(int imgRes, int titleRes, int descRes) {
        this.loading = false;
        this.imgRes = imgRes;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

}
