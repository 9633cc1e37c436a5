package shared;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void shift() {}
    public static void touch() {}
}
