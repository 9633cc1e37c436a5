package app.core.main.feature;

/** Probe stub. */
public class SystemProbes {
    public static void probeClearProperty() {}
    public static void probeUuidHashExp() {}
}
