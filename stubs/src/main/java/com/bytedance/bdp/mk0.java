// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.entity.AppInfoEntity;

import java.util.Map;

/** Waits for more-games meta: one app's info, the batch by app id, or a failure code. */
public class mk0 {
    public Object result;

    public void a(AppInfoEntity entity) {
        result = entity;
    }

    public void a(Map<String, al0> batch) {
        result = batch;
    }

    public void a(int code, String msg) {
        result = code + " " + msg;
    }
}
