package app.core.lib.ui.base.model;

/** Probe stub. */
public class Filler {
    public static void run() {}
}
