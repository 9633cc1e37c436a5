package app.sdk.action;

/** Probe stub. */
public class ActionProbe {
    public static void cancel() {}
}
