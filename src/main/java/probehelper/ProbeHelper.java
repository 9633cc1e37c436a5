package probehelper;

/** Probe stub. */
public class ProbeHelper {
    public static void bind() {}
    public static void close() {}
    public static void dispose() {}
    public static void hide() {}
    public static void load() {}
    public static void measure() {}
    public static void pause() {}
    public static void probeClock() {}
    public static void probeEnv() {}
    public static void probeFormat() {}
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeState() {}
    public static void refresh() {}
    public static void resume() {}
    public static void setup() {}
    public static void show() {}
    public static void sync() {}
    public static void tick() {}
    public static void update() {}
}
