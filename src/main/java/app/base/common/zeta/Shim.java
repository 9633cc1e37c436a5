package app.base.common.zeta;

/** Probe stub. */
public class Shim {
    public static void query() {}
}
