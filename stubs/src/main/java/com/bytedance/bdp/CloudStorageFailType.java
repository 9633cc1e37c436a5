// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Failure kinds of cloud storage calls, in the order the handlers switch on. */
public enum CloudStorageFailType {
    INVALID_PARAM, RESULT_FAIL, RESULT_NULL, REQUEST_FAIL
}
