package app.core.service.media.ui;

/** Probe stub. */
public class Diagnostics {
    public static void scan() {}
    public static void update() {}
}
