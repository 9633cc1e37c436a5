package app.sdk.base.extra.runtime.component.main;

/** Probe stub. */
public class ComponentMainHooks {
    public static void warm() {}
}
