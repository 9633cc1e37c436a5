package app.core.stub.inner.data;

/** Probe stub. */
public class InnerData {
    public static void clear() {}
    public static void load() {}
}
