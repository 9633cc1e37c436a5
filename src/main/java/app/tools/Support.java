package app.tools;

/** Probe stub. */
public class Support {
    public static void parse() {}
    public static void start() {}
    public static void update() {}
}
