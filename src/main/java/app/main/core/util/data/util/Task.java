package app.main.core.util.data.util;

/** Probe stub. */
public class Task {
    public static void wrap() {}
}
