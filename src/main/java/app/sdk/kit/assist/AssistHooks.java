package app.sdk.kit.assist;

/** Probe stub. */
public class AssistHooks {
    public static void probe() {}
}
