package app.ads.stub;

/** Probe stub. */
public class StubCalls {
    public static void noop() {}
}
