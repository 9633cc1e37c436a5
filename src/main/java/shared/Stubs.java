package shared;

/** Probe stub. */
public class Stubs {
    public static void check() {}
    public static void probe() {}
    public static void spin() {}
}
