package app.lib.core.stubs.common.input;

/** Probe stub. */
public class InputStub {
    public static void mark() {}
}
