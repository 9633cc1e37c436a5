package app.main.core.util.scene.listener;

/** Probe stub. */
public class Runner {
    public static void drift() {}
    public static void pause() {}
}
