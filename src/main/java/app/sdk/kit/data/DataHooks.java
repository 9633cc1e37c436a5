package app.sdk.kit.data;

/** Probe stub. */
public class DataHooks {
    public static void shake() {}
}
