package app.sdk.kit.adapter;

/** Probe stub. */
public class AdapterHooks {
    public static void flush() {}
}
