package app.sdk.store;

/** Probe stub. */
public class StoreTrace {
    public static void touch() {}
}
