// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TransformParser {

    public void toMatrix(double[] a0) {
    }

    public void getOriginX() {
    }

    public void getOriginY() {
    }
}
