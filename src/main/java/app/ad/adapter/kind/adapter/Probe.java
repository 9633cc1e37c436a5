package app.ad.adapter.kind.adapter;

/** Probe stub. */
public class Probe {
    public static void hop() {}
    public static void mark() {}
    public static void ping() {}
    public static void tap() {}
}
