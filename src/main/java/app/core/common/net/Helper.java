package app.core.common.net;

/** Probe stub. */
public class Helper {
    public static void start() {}
    public static void update() {}
}
