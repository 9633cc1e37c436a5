package app.module.core.feature.common.state;

/** Probe stub. */
public class StateHooks {
    public static void check() {}
    public static void flush() {}
    public static void ping() {}
    public static void queue() {}
}
