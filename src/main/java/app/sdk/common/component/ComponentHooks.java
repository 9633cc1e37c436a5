package app.sdk.common.component;

/** Probe stub. */
public class ComponentHooks {
    public static void mark() {}
    public static void note() {}
}
