// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdlynxapi;

/** Bridge from card JS calls to the runtime's APIs. */
public class BdLynxBridge {
}
