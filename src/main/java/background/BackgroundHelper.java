package background;

/** Probe stub. */
public class BackgroundHelper {
    public static void probeBackground() {}
    public static void runBackground() {}
}
