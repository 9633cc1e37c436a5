package app.core.sdk;

/** Probe stub. */
public class Utils {
    public static void pause() {}
}
