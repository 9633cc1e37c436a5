package app.sdk.core;

/** Probe stub. */
public class CoreConfig {
    public static void load() {}
}
