package app.runtime.guard.stub.core.render.detail;

/** Probe stub. */
public class DetailStubs {
    public static void refresh() {}
}
