package adapter.core.ad;

/** Probe stub. */
public class Probe {
    public static void reset() {}
    public static void sync() {}
}
