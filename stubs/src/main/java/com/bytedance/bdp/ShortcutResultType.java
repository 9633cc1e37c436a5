// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Outcome of a shortcut install; 4, 5 and 6 are successes (ProcessChainInstall reads ordinals). */
public enum ShortcutResultType {
    ILLEGAL_ARG("illegal argument"),
    OPERATION_DENY("operation denied"),
    FEATURE_UNSUPPORTED("feature unsupported"),
    NATIVE_EXCEPTION("native exception"),
    INSTALL_SUCCESS("install success"),
    ALREADY_EXIST("already exist"),
    UPDATE_SUCCESS("update success"),
    TIME_OUT("time out"),
    USER_CANCEL("user cancel"),
    GUIDE_FAIL("guide fail"),
    INSTALL_FAIL("install fail"),
    UNKNOWN("unknown"),
    CHECK_STATE_RESULT("check state result");

    public final String desc;

    ShortcutResultType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
