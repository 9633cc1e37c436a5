package media;

/** Probe stub. */
public class MediaHelper {
    public static void bind() {}
    public static void restore() {}
}
