package app.sdk.module;

/** Probe stub. */
public class SdkModuleHooks {
    public static void probe() {}
}
