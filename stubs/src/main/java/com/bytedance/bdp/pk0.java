// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Meta requests of the more-games data; i gets the answer (entities) or the failure. */
public interface pk0 {
    interface i {
        void a(Object response);

        void a(String msg, Throwable e);
    }
}
