package app.sdk.util.support.task.state.app;

/** Probe stub. */
public class Registry {
    public static void hold() {}
}
