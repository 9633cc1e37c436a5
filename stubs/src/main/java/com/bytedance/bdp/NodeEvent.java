// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class NodeEvent {

    public Object name;

    public NodeEvent(com.bytedance.bdp.NodeEvent a0, com.bytedance.bdp.NodeEvent a1, com.bytedance.bdp.NodeEvent a2) {
    }
}
