package sound;

/** Probe stub. */
public class SoundTasks {
    public static void init() {}
    public static void sync() {}
}
