package app.main.core.util.data.mark;

/** Probe stub. */
public class Task {
    public static void loop() {}
    public static void scan() {}
}
