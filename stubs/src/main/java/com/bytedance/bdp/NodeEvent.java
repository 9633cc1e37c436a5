// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** An event a Lynx node listens to: its name, type and the function to call. */
public class NodeEvent {

    public final String name;
    public final String type;
    public final String function;

    public NodeEvent(String name, String type, String function) {
        this.name = name;
        this.type = type;
        this.function = function;
    }
}
