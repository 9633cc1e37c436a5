package app.support.base.inner.deep;

/** Probe stub. */
public class DeepStubs {
    public static void enter() {}
    public static void leave() {}
}
