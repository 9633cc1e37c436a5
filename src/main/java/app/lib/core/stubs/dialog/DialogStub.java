package app.lib.core.stubs.dialog;

/** Probe stub. */
public class DialogStub {
    public static void flush() {}
}
