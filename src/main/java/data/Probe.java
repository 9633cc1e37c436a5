package data;

/** Probe stub. */
public class Probe {
    public static void dispatch() {}
    public static void notifyChange() {}
    public static void start() {}
}
