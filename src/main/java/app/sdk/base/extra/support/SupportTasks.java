package app.sdk.base.extra.support;

/** Probe stub. */
public class SupportTasks {
    public static void wake() {}
}
