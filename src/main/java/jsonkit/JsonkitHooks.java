package jsonkit;

/** Probe stub. */
public class JsonkitHooks {
    public static void mark() {}
    public static void poll() {}
}
