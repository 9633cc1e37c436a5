// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.view;

public interface CheckItemView {

    default boolean isChecked() {
        return false;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckItemView checkItemView, boolean isChecked);
    }
}
