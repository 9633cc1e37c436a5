package app.remote.view;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void merge() {}
    public static void touch() {}
}
