package app.main.core.common;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void shuffle() {}
}
