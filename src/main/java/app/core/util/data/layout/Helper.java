package app.core.util.data.layout;

/** Probe stub. */
public class Helper {
    public static void stop() {}
}
