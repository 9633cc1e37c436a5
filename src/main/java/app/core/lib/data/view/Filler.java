package app.core.lib.data.view;

/** Probe stub. */
public class Filler {
    public static void query() {}
}
