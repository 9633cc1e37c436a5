package app.core.util.helper;

/** Probe stub. */
public class Probe {
    public static void idle() {}
    public static void spin() {}
}
