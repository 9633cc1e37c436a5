package app.sdk.support.timing;

/** Probe stub. */
public class TimingTrace {
    public static void touch() {}
}
