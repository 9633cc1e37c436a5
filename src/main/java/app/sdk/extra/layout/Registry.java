package app.sdk.extra.layout;

/** Probe stub. */
public class Registry {
    public static void balance() {}
}
