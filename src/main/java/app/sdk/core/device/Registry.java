package app.sdk.core.device;

/** Probe stub. */
public class Registry {
    public static void tick() {}
}
