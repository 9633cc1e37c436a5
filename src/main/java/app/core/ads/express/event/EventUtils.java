package app.core.ads.express.event;

/** Probe stub. */
public class EventUtils {
    public static void checkFuseAndDate() {}
    public static void hashFuseState() {}
}
