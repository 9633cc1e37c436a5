package app.ad.sdk.action.task;

/** Probe stub. */
public class ProbeUtils {
    public static void ping() {}
    public static void probeDateAndNull() {}
    public static void touch() {}
}
