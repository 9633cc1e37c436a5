package app.sdk.base;

/** Probe stub. */
public class Registry {
    public static void tick() {}
}
