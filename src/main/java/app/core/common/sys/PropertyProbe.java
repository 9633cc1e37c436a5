package app.core.common.sys;

/** Probe stub. */
public class PropertyProbe {
    public static void probeClearProperty() {}
    public static void probeProperty() {}
}
