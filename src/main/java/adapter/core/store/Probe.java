package adapter.core.store;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void tally() {}
}
