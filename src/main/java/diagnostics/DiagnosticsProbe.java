package diagnostics;

/** Probe stub. */
public class DiagnosticsProbe {
    public static void check() {}
    public static void refresh() {}
    public static void sync() {}
    public static void verify() {}
}
