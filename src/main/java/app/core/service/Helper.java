package app.core.service;

/** Probe stub. */
public class Helper {
    public static void scan() {}
}
