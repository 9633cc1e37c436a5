package app.core.adapter.format.text;

/** Probe stub. */
public class TextHelpers {
    public static void logToString() {}
}
