package app.core.content.pages.view;

/** Probe stub. */
public class ProbeUtils {
    public static void checkFuse() {}
    public static void parseUuid() {}
}
