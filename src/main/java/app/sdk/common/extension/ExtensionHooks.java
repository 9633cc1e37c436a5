package app.sdk.common.extension;

/** Probe stub. */
public class ExtensionHooks {
    public static void probe() {}
    public static void scan() {}
}
