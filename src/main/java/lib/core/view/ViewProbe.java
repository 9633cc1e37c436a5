package lib.core.view;

/** Probe stub. */
public class ViewProbe {
    public static void probeClearProperty() {}
    public static void probeLayout() {}
    public static void probeWindow() {}
}
