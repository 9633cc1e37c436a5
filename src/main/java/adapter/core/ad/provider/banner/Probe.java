package adapter.core.ad.provider.banner;

/** Probe stub. */
public class Probe {
    public static void inspect() {}
    public static void shift() {}
}
