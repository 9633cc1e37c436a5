package app.lib.core.stubs.extra.sound;

/** Probe stub. */
public class SoundStub {
    public static void rotate() {}
    public static void stop() {}
}
