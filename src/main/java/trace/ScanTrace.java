package trace;

/** Probe stub. */
public class ScanTrace {
    public static void mark() {}
    public static void trace() {}
}
