// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class DeviceCompat {
    /** Whether the camera writes to DCIM/Camera (true everywhere in this host). */
    public static boolean usesStandardCameraDir() {
        return true;
    }
}
