// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TemplateVerifier {
    private boolean useBuiltin;

    public void setUseBuiltin(boolean useBuiltin) {
        this.useBuiltin = useBuiltin;
    }

    public boolean isUseBuiltin() {
        return useBuiltin;
    }
}
