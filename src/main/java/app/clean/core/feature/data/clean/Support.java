package app.clean.core.feature.data.clean;

/** Probe stub. */
public class Support {
    public static void apply() {}
    public static void merge() {}
    public static void parse() {}
    public static void tick() {}
    public static void update() {}
}
