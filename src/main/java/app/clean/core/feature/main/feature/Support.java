package app.clean.core.feature.main.feature;

/** Probe stub. */
public class Support {
    public static void check() {}
    public static void query() {}
}
