package app.core.base.module.common.tools;

/** Probe stub. */
public class ResourceProbe {
    public static void ping() {}
    public static void probeResourceStream() {}
    public static void wake() {}
}
