package app;

/** Probe stub. */
public class Registry {
    public static void bind() {}
    public static void defer() {}
}
