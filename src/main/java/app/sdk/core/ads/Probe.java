package app.sdk.core.ads;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void ping() {}
    public static void verify() {}
}
