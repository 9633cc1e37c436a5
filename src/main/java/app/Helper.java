package app;

/** Probe stub. */
public class Helper {
    public static void handle() {}
    public static void prepare() {}
}
