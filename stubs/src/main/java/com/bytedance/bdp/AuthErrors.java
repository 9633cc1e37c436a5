// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Why an auth request failed, in the order the handlers switch on. */
public class AuthErrors {
    public enum Code {
        AUTH_DENY, NOT_LOGIN, UNKNOWN
    }
}
