package core.stage.act.scene.frame;

/** Probe stub. */
public class FrameShot {
    public static void dust() {}
    public static void steam() {}
    public static void toast() {}
}
