package app.base.core.common;

/** Probe stub. */
public class CommonProbe {
    public static void probeCommon() {}
}
