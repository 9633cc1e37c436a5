// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc.type;

/** IPC types of maps and parcelables. */
public class b_2 {

    /** Marshaller c_2. */
    public static class c_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller a_2. */
    public static class a_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller b_3. */
    public static class b_3 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }
}
