package app.core.stub.inner.system;

/** Probe stub. */
public class InnerSystem {
    public static void boot() {}
}
