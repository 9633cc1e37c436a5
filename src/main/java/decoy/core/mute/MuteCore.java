package decoy.core.mute;

/** Probe stub. */
public class MuteCore {
    public static void drift() {}
    public static void hover() {}
    public static void spin() {}
}
