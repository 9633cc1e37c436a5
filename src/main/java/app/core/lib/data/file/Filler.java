package app.core.lib.data.file;

/** Probe stub. */
public class Filler {
    public static void query() {}
    public static void run() {}
}
