package adapter.core.ad.store;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void validate() {}
}
