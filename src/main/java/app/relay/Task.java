package app.relay;

/** Probe stub. */
public class Task {
    public static void loop() {}
    public static void touch() {}
}
