// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AppMetaParser {
    public enum ParseCode {
        OK, NULL, CODE_ERROR, INVALID_APP_ID, INVALID_VERSION, PARSE_ERROR, JSON_ERROR, UNKNOWN
    }
}
