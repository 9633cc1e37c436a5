package app.core.common.data.support.core;

/** Probe stub. */
public class CoreProbe {
    public static void refresh() {}
}
