// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The answer of createSocketTask: the task id (code) and a message. */
public class SocketTaskResult {
    private final DataMap map = new DataMap();

    public static SocketTaskResult create() {
        return new SocketTaskResult();
    }

    public SocketTaskResult setCode(Integer socketTaskId) {
        map.put("socketTaskId", socketTaskId);
        return this;
    }

    public SocketTaskResult setMessage(String message) {
        map.put("errMsg", message);
        return this;
    }

    public DataMap build() {
        return map;
    }
}
