package app.sdk.base.ui;

/** Probe stub. */
public class Filler {
    public static void flush() {}
}
