package adapter.core.ad.provider.util;

/** Probe stub. */
public class Probe {
    public static void refresh() {}
    public static void verify() {}
}
