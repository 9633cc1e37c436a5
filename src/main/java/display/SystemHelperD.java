package display;

/** Probe stub. */
public class SystemHelperD {
    public static void prepareDisplay() {}
    public static void refreshDisplay() {}
    public static void releaseDisplay() {}
    public static void resetDisplay() {}
}
