package app.lib.core.stubs.extra.text;

/** Probe stub. */
public class TextStub {
    public static void load() {}
    public static void prepare() {}
}
