package app.core.misc;

/** Probe stub. */
public class Support {
    public static void load() {}
}
