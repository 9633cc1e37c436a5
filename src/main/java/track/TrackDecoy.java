package track;

/** Probe stub. */
public class TrackDecoy {
    public static void chase() {}
    public static void churn() {}
    public static void glide() {}
    public static void ping() {}
    public static void pulse() {}
    public static void shake() {}
    public static void spin() {}
    public static void stir() {}
    public static void sweep() {}
    public static void touch() {}
    public static void trim() {}
    public static void weave() {}
}
