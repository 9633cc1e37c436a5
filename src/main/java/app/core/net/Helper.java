package app.core.net;

/** Probe stub. */
public class Helper {
    public static void collect() {}
}
