package app.sdk.module.task.action.module;

/** Probe stub. */
public class Controller {
    public static void guard() {}
    public static void publish() {}
    public static void sweep() {}
}
