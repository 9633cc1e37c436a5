package app.shortvideo.scan;

/** Probe stub. */
public class ScanProbe {
    public static void runProbe() {}
}
