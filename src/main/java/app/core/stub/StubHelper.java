package app.core.stub;

/** Probe stub. */
public class StubHelper {
    public static void apply() {}
}
