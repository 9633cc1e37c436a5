// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.process.data;

public class CrossProcessDataEntity {

    public Object getBoolean(String a0) {
        return null;
    }

    public void getString(String a0, String a1) {
    }

    public static class Builder {
    }
}
