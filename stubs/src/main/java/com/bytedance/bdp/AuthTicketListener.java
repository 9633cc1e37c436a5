// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface AuthTicketListener {
    enum FailType {
        AUTH_TICKET_UNSUPPORTED, REQUEST_FAIL
    }

    void onFail(FailType failType, String failReason);

    default void onSuccess(String ticket) {
    }
}
