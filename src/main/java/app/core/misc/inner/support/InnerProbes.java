package app.core.misc.inner.support;

/** Probe stub. */
public class InnerProbes {
    public static void printInner() {}
    public static void probeInner() {}
}
