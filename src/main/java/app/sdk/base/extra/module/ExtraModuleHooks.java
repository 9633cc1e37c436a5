package app.sdk.base.extra.module;

/** Probe stub. */
public class ExtraModuleHooks {
    public static void check() {}
    public static void load() {}
}
