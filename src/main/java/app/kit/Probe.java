package app.kit;

/** Probe stub. */
public class Probe {
    public static void guard() {}
    public static void init() {}
    public static void shift() {}
}
