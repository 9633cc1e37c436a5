package app.data.core.core.core;

/** Probe stub. */
public class Probe {
    public static void query() {}
}
