package ads.sdk.common.noop;

/** Probe stub. */
public class NoopCalls {
    public static void noop() {}
}
