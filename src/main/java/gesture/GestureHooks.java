package gesture;

/** Probe stub. */
public class GestureHooks {
    public static void cancelGesture() {}
    public static void dragGesture() {}
    public static void flingGesture() {}
    public static void pinchGesture() {}
    public static void pressGesture() {}
    public static void swipeGesture() {}
    public static void tapGesture() {}
}
