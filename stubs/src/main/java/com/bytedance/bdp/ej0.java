// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

import app.base.module.monitor.TimingListener;
import app.miniapp.core.AppbrandApplicationImpl;

/**
 * The mini-game activity's presenter: its launch state, the runtime's services (퉈(Class)), its
 * loading view and monitor. Accessors are static, taking the presenter, the way its callbacks use them.
 */
public class ej0 {
    private final Activity activity;
    private final Services services = new Services();
    private final Loading loading = new Loading();
    private final Monitor monitor = new Monitor();
    public boolean firstPainted, closed;
    public long firstPaintTime;
    public Object loadingView;

    public ej0(Activity activity) {
        this.activity = activity;
    }

    /** The runtime's services by class. */
    public static class Services {
        public <T> T 퉈(Class<T> serviceClass) {
            return AppbrandApplicationImpl.getInst().getService(serviceClass);
        }
    }

    /** The loading view: a() on a script error, b() once the first frame is painted. */
    public static class Loading {
        public boolean failed, done;

        public void a() {
            failed = true;
        }

        public void b() {
            done = true;
        }
    }

    /** The performance monitor; 쒜() is its timing listener (none here). */
    public static class Monitor {
        public TimingListener 쒜() {
            return null;
        }
    }

    public static Loading h(ej0 p) { return p.loading; }

    public static void b(ej0 p, boolean firstPainted) { p.firstPainted = firstPainted; }

    public static void J(ej0 p) { }

    public static Services K(ej0 p) { return p.services; }

    public static Services L(ej0 p) { return p.services; }

    public static Services M(ej0 p) { return p.services; }

    public static Services N(ej0 p) { return p.services; }

    public static void c(ej0 p) { }

    public static AppbrandApplicationImpl d(ej0 p) { return AppbrandApplicationImpl.getInst(); }

    public static Object e(ej0 p) { return p.firstPaintTime; }

    public static void a(ej0 p, long time) { p.firstPaintTime = time; }

    public static void f(ej0 p) { }

    public static Monitor g(ej0 p) { return p.monitor; }

    public static Object i(ej0 p) { return p.loadingView; }

    public static void j(ej0 p) { p.loadingView = null; }

    public static Activity k(ej0 p) { return p.activity; }

    public static void H(ej0 p) { p.closed = true; }

    public static void a(ej0 p, Runnable then) {
        if (then != null) then.run();
    }
}
