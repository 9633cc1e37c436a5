package app.core.stub.inner.base;

/** Probe stub. */
public class InnerBaseStub {
    public static void finish() {}
    public static void start() {}
}
