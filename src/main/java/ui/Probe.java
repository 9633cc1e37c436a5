package ui;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void load() {}
    public static void reset() {}
}
