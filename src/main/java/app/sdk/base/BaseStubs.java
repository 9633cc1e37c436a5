package app.sdk.base;

/** Probe stub. */
public class BaseStubs {
    public static void check() {}
}
