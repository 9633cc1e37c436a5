package app.sdk.util.support.task.state;

/** Probe stub. */
public class Manager {
    public static void bind() {}
    public static void track() {}
    public static void zip() {}
}
