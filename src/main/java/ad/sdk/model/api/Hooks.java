package ad.sdk.model.api;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void poll() {}
}
