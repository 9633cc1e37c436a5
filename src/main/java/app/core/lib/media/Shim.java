package app.core.lib.media;

/** Probe stub. */
public class Shim {
    public static void flush() {}
    public static void run() {}
}
