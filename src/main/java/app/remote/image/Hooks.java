package app.remote.image;

/** Probe stub. */
public class Hooks {
    public static void query() {}
}
