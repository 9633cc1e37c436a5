package app.sdk.core.app;

/** Probe stub. */
public class Registry {
    public static void detach() {}
}
