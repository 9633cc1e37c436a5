package app.core.common.support.tools.res;

/** Probe stub. */
public class ResourceProbe {
    public static void probeAbs() {}
}
