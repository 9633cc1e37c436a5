// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc;

public class p {

    public static boolean b(org.objectweb.asm.Type a0) {
        return false;
    }

    public static boolean b(String a0) {
        return false;
    }

    public static Object a(org.objectweb.asm.commons.Method a0) {
        return null;
    }

    public static Object a(org.objectweb.asm.Type a0) {
        return null;
    }
}
