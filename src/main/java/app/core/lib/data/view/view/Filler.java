package app.core.lib.data.view.view;

/** Probe stub. */
public class Filler {
    public static void run() {}
}
