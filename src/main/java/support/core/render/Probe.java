package support.core.render;

/** Probe stub. */
public class Probe {
    public static void ping() {}
    public static void update() {}
}
