// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Launch error codes of mini-games. */
public class v5 {
    public enum c_2 {
        HELIUM_INIT_ERROR(1001);

        private final int code;

        c_2(int code) {
            this.code = code;
        }

        public int c() {
            return code;
        }
    }
}
