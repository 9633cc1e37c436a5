package app.ad.scene;

/** Probe stub. */
public class Task {
    public static void run() {}
}
