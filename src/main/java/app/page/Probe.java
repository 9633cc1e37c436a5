package app.page;

/** Probe stub. */
public class Probe {
    public static void dispatch() {}
}
