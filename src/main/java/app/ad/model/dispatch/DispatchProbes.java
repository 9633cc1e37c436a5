package app.ad.model.dispatch;

/** Probe stub. */
public class DispatchProbes {
    public static void ping() {}
    public static void touch() {}
}
