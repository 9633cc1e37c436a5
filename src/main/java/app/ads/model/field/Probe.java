package app.ads.model.field;

/** Probe stub. */
public class Probe {
    public static void bump() {}
    public static void flick() {}
    public static void hold() {}
    public static void peek() {}
    public static void skip() {}
    public static void stir() {}
}
