package app.runtime.guard.stub.core.scroll;

/** Probe stub. */
public class ScrollStubs {
    public static void settle() {}
    public static void track() {}
}
