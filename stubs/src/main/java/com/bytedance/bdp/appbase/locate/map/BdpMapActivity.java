// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.locate.map;

public class BdpMapActivity {

    public static k j(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return null;
    }

    public static k d(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return null;
    }

    public void startActivity(android.content.Intent a0) {
    }

    public static boolean c(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public void finish() {
    }

    public static void m(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
    }

    public static boolean e(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public boolean getResources() {
        return false;
    }

    public static boolean f(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public static boolean b(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public static Object g(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return null;
    }

    public static boolean i(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public static void k(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
    }

    public void a() {
    }

    public static void a(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0, boolean a1) {
    }

    public static boolean a(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
        return false;
    }

    public static void h(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
    }

    public static void l(com.bytedance.bdp.appbase.locate.map.BdpMapActivity a0) {
    }
}
