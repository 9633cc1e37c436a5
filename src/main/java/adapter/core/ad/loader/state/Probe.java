package adapter.core.ad.loader.state;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void observe() {}
    public static void prime() {}
    public static void stamp() {}
    public static void touch() {}
}
