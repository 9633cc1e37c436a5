// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.view.webcore;

public class AbsoluteLayout {

    public static class LayoutParams {
    }
}
