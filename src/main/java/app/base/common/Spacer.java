package app.base.common;

/** Probe stub. */
public class Spacer {
    public static void flush() {}
    public static void touch() {}
}
