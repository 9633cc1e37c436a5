package app.runtime.guard.stub.core.input;

/** Probe stub. */
public class InputStubs {
    public static void dispatch() {}
}
