package app.core.base;

/** Probe stub. */
public class Support {
    public static void merge() {}
    public static void parse() {}
}
