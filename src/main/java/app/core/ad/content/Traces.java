package app.core.ad.content;

/** Probe stub. */
public class Traces {
    public static void flush() {}
}
