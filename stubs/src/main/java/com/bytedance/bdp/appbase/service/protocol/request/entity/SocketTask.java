// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

/** A created socket task: its id, and why it could not be made (null when it was). */
public class SocketTask {
    public final int socketTaskId;
    public final String errMsg;

    public SocketTask(int socketTaskId, String errMsg) {
        this.socketTaskId = socketTaskId;
        this.errMsg = errMsg;
    }
}
