package app.runtime.guard.stub.core.extra;

/** Probe stub. */
public class ExtraStubs {
    public static void apply() {}
    public static void load() {}
}
