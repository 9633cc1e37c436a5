package app.main.core.util.data.queue;

/** Probe stub. */
public class Task {
    public static void loop() {}
    public static void settle() {}
    public static void touch() {}
}
