package android.content;

/** Probe stub. */
public class FillerCode {
    public static void invoke() {}
    public static void transform() {}
}
