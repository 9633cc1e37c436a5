// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ej0 {

    public static com.bytedance.bdp.ej0 h(ej0 a0) {
        return null;
    }

    public static void b(ej0 a0, boolean a1) {
    }

    public static void J(ej0 a0) {
    }

    public static com.bytedance.bdp.ej0 K(ej0 a0) {
        return null;
    }

    public static com.bytedance.bdp.ej0 L(ej0 a0) {
        return null;
    }

    public static Object M(ej0 a0) {
        return null;
    }

    public static com.bytedance.bdp.ej0 N(ej0 a0) {
        return null;
    }

    public static void c(ej0 a0) {
    }

    public static com.tt.miniapphost.entity.AppInfoEntity d(ej0 a0) {
        return null;
    }

    public static Object e(ej0 a0) {
        return null;
    }

    public static void a(ej0 a0, long a1) {
    }

    public static void f(ej0 a0) {
    }

    public static app.base.module.monitor.TimingListener g(ej0 a0) {
        return null;
    }

    public static boolean i(ej0 a0) {
        return false;
    }

    public static void j(ej0 a0) {
    }

    public static Object k(ej0 a0) {
        return null;
    }

    public static void H(ej0 a0) {
    }

    public static void a(ej0 a0, Runnable a1) {
    }

    public void 퉈(Class<com.tt.miniapp.autotest.AutoTestManager> a0) {
    }
}
