package app.core.sensor;

/** Probe stub. */
public class StubCalls {
    public static void hover() {}
}
