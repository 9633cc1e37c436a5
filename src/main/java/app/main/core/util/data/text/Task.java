package app.main.core.util.data.text;

/** Probe stub. */
public class Task {
    public static void mark() {}
    public static void skip() {}
    public static void stir() {}
    public static void touch() {}
}
