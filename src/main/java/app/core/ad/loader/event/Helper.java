package app.core.ad.loader.event;

/** Probe stub. */
public class Helper {
    public static void apply() {}
    public static void draw() {}
    public static void pause() {}
    public static void start() {}
    public static void sync() {}
    public static void validate() {}
}
