package adapter.core.ad.provider.common;

/** Probe stub. */
public class Probe {
    public static void pulse() {}
    public static void signal() {}
    public static void verify() {}
}
