package app.core.sdk;

/** Probe stub. */
public class Stubs {
    public static void check() {}
}
