// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc.type;

/** IPC types of arrays and lists. */
public class a_2 {

    /** Marshaller b_2. */
    public static class b_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller j. */
    public static class j extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller g. */
    public static class g extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller h. */
    public static class h extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller f. */
    public static class f extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller e_2. */
    public static class e_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller a_3. */
    public static class a_3 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller c_2. */
    public static class c_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller k. */
    public static class k extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller d_2. */
    public static class d_2 extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }

    /** Marshaller i. */
    public static class i extends com.bytedance.bdp.bdpbase.ipc.type.c_2 {
    }
}
