// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ErrorInfo {
    public final int code;
    public final String message;
    public final Throwable throwable;

    public ErrorInfo(int code, String message, Throwable throwable) {
        this.code = code;
        this.message = message;
        this.throwable = throwable;
    }
}
