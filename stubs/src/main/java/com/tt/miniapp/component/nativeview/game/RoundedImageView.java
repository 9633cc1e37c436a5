// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview.game;

public class RoundedImageView {

    public Object getMeasuredWidth() {
        return null;
    }

    public void setVisibility(int a0) {
    }
}
