package track;

/** Probe stub. */
public class Tracker {
    public static void trackClick() {}
    public static void trackEnd() {}
    public static void trackStart() {}
    public static void trackView() {}
}
