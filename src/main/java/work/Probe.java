package work;

/** Probe stub. */
public class Probe {
    public static void connect() {}
    public static void detach() {}
    public static void notifyChange() {}
    public static void sync() {}
}
