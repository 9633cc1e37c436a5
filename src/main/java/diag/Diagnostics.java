package diag;

/** Probe stub. */
public class Diagnostics {
    public static void checkHealth() {}
    public static void dumpState() {}
}
