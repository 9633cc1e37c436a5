package app.common.core.util.text;

/** Probe stub. */
public class TextProbe {
    public static void countWords() {}
}
