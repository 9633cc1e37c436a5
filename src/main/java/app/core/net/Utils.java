package app.core.net;

/** Probe stub. */
public class Utils {
    public static void draw() {}
    public static void open() {}
    public static void pause() {}
    public static void save() {}
}
