package app.core.base.common.support;

/** Probe stub. */
public class SystemProbes {
    public static void dispatch() {}
}
