package session;

/** Probe stub. */
public class SystemHelperD {
    public static void closeSession() {}
    public static void openSession() {}
    public static void restoreState() {}
    public static void saveState() {}
    public static void startSession() {}
    public static void stopSession() {}
}
