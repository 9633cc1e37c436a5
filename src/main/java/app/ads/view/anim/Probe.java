package app.ads.view.anim;

/** Probe stub. */
public class Probe {
    public static void beat() {}
    public static void spin() {}
    public static void step() {}
    public static void stir() {}
}
