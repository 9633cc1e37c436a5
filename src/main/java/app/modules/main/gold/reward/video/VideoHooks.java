package app.modules.main.gold.reward.video;

/** Probe stub. */
public class VideoHooks {
    public static void apply() {}
    public static void check() {}
    public static void load() {}
    public static void signal() {}
}
