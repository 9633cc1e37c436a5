package app.base.core.common.tools.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void probeLayout() {}
    public static void probeMeasure() {}
}
