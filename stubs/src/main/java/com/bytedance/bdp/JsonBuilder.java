// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class JsonBuilder {

    public static Object of(host.core.ui.account.LoginInfo a0) {
        return null;
    }
}
