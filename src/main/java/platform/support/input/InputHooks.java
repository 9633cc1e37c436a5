package platform.support.input;

/** Probe stub. */
public class InputHooks {
    public static void clearInput() {}
    public static void readInput() {}
}
