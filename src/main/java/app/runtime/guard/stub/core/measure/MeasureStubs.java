package app.runtime.guard.stub.core.measure;

/** Probe stub. */
public class MeasureStubs {
    public static void begin() {}
    public static void finish() {}
}
