package app.core.base.loader;

/** Probe stub. */
public class StubCalls {
    public static void drift() {}
    public static void twist() {}
}
