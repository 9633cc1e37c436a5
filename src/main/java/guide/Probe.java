package guide;

/** Probe stub. */
public class Probe {
    public static void drop() {}
    public static void spin() {}
    public static void trace() {}
    public static void update() {}
}
