package app.core.stub.inner.manager;

/** Probe stub. */
public class InnerManager {
    public static void manage() {}
}
