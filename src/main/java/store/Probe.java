package store;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void hold() {}
    public static void pack() {}
    public static void refresh() {}
    public static void run() {}
    public static void update() {}
}
