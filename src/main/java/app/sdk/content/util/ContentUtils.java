package app.sdk.content.util;

/** Probe stub. */
public class ContentUtils {
    public static void touch() {}
}
