package app.tool;

/** Probe stub. */
public class Probe {
    public static void settle() {}
    public static void touch() {}
}
