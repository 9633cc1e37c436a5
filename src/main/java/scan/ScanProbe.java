package scan;

/** Probe stub. */
public class ScanProbe {
    public static void run() {}
}
