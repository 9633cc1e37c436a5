package app.core.stub.inner.impl;

/** Probe stub. */
public class InnerImplStub {
    public static void run() {}
    public static void stop() {}
}
