package app.sdk.core.extra;

/** Probe stub. */
public class Registry {
    public static void tick() {}
}
