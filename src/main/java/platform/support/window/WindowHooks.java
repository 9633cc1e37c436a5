package platform.support.window;

/** Probe stub. */
public class WindowHooks {
    public static void closeWindow() {}
    public static void moveWindow() {}
    public static void openWindow() {}
    public static void resizeWindow() {}
}
