package app.sdk.net;

/** Probe stub. */
public class Probe {
    public static void gather() {}
    public static void load() {}
    public static void mark() {}
}
