package app.core.util.data.config;

/** Probe stub. */
public class Helper {
    public static void scan() {}
    public static void stop() {}
}
