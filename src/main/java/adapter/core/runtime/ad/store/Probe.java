package adapter.core.runtime.ad.store;

/** Probe stub. */
public class Probe {
    public static void settle() {}
    public static void tally() {}
}
