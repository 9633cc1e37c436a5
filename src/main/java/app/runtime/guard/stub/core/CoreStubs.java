package app.runtime.guard.stub.core;

/** Probe stub. */
public class CoreStubs {
    public static void init() {}
    public static void sync() {}
}
