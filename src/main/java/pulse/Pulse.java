package pulse;

/** Probe stub. */
public class Pulse {
    public static void beat() {}
    public static void pause() {}
    public static void resume() {}
}
