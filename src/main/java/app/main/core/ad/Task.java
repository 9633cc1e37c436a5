package app.main.core.ad;

/** Probe stub. */
public class Task {
    public static void check() {}
    public static void drift() {}
    public static void scan() {}
    public static void skip() {}
    public static void touch() {}
}
