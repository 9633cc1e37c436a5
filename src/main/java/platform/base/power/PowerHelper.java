package platform.base.power;

/** Probe stub. */
public class PowerHelper {
    public static void query() {}
    public static void resume() {}
}
