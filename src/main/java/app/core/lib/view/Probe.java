package app.core.lib.view;

/** Probe stub. */
public class Probe {
    public static void query() {}
}
