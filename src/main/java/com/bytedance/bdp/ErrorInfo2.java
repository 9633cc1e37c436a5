/*
 * Mutable holder pairing a numeric error code with its message text, read back through plain
 * getters.
 */
package com.bytedance.bdp;

public class ErrorInfo2 {
    public int code;
    public String message;
    public ErrorInfo2(int code, String message){
        this.code=code;
        this.message=message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
