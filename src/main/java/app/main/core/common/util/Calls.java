package app.main.core.common.util;

/** Probe stub. */
public class Calls {
    public static void update() {}
}
