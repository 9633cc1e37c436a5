package app.core.lib.data.model;

/** Probe stub. */
public class Batting {
    public static void run() {}
}
