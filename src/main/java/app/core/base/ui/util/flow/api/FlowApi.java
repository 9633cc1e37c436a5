package app.core.base.ui.util.flow.api;

/** Probe stub. */
public class FlowApi {
    public static void apply() {}
    public static void join() {}
    public static void nudge() {}
    public static void shift() {}
}
