package app.core.view;

/** Probe stub. */
public class StubCalls {
    public static void beat() {}
    public static void pulse() {}
}
