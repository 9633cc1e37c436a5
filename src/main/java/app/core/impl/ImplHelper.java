package app.core.impl;

/** Probe stub. */
public class ImplHelper {
    public static void handle() {}
}
