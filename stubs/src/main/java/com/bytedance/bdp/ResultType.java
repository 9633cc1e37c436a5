// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Outcome kinds of runtime operations. */
public enum ResultType {
    OK(0), ERROR_CUSTOM(1), ERROR_FEATURE_NOT_SUPPORTED(2), ERROR_INTERNAL_ERROR(3), ERROR_NATIVE_EXCEPTION(4),
    ERROR_SYSTEM_AUTH_DENY(5), ERROR_USER_AUTH_DENY(6), ERROR_USER_CANCEL(7), ERROR_APP_BACKGROUND(8), ERROR_UNKNOWN(9);

    private final int code;

    ResultType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return name().toLowerCase();
    }
}
