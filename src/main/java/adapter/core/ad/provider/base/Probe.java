package adapter.core.ad.provider.base;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void settle() {}
}
