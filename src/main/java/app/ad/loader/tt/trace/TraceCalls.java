package app.ad.loader.tt.trace;

/** Probe stub. */
public class TraceCalls {
    public static void toStringCheck() {}
}
