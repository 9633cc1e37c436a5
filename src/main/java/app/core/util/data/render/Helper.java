package app.core.util.data.render;

/** Probe stub. */
public class Helper {
    public static void update() {}
}
