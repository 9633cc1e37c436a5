package app.core.stub.base;

/** Probe stub. */
public class BaseStub {
    public static void init() {}
}
