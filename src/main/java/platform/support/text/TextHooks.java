package platform.support.text;

/** Probe stub. */
public class TextHooks {
    public static void joinText() {}
    public static void padText() {}
    public static void splitText() {}
    public static void trimText() {}
}
