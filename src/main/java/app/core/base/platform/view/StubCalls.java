package app.core.base.platform.view;

/** Probe stub. */
public class StubCalls {
    public static void beat() {}
    public static void tick() {}
}
