package adapter.core.model;

/** Probe stub. */
public class Probe {
    public static void prime() {}
    public static void sync() {}
    public static void tally() {}
}
