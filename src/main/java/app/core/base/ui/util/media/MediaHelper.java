package app.core.base.ui.util.media;

/** Probe stub. */
public class MediaHelper {
    public static void flush() {}
    public static void save() {}
}
