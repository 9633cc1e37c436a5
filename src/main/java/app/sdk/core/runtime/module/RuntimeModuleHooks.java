package app.sdk.core.runtime.module;

/** Probe stub. */
public class RuntimeModuleHooks {
    public static void refresh() {}
    public static void sweep() {}
}
