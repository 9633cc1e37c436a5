// Stand-in for the TA ad SDK (com.tasdk.api): a load or show error.
package com.tasdk.api;

public class TAAdError {
    private final String code;
    private final String desc;

    public TAAdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getAdPlacementErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        return "TAAdError{" + code + ", " + desc + "}";
    }
}
