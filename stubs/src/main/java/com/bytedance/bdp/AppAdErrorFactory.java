// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AppAdErrorFactory {

    public static com.bytedance.bdp.AppAdErrorFactory INSTANCE;

    public static Object Companion;

    public static Object factory;

    public static class Companion {
    }

    public static class ErrorBuilder {
    }

    public static class INSTANCE {
    }

    public Object paramMissing(String a0, String a1) {
        return null;
    }

    public Object paramTypeInvalid(String a0, String a1, String a2) {
        return null;
    }
}
