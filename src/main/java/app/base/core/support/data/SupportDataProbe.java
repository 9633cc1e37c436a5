package app.base.core.support.data;

/** Probe stub. */
public class SupportDataProbe {
    public static void probeCompile() {}
    public static void probeData() {}
}
