package adapter.core.ad.state;

/** Probe stub. */
public class Probe {
    public static void stamp() {}
    public static void tally() {}
}
