package adapter.core.report;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void tally() {}
}
