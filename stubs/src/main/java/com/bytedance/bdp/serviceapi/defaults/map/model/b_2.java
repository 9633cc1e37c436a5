// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.map.model;

/** Map model callbacks. */
public interface b_2 {
    /** Hears when a route has been drawn. */
    class b_3 {
    }
}
