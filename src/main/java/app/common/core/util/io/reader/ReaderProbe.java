package app.common.core.util.io.reader;

/** Probe stub. */
public class ReaderProbe {
    public static void readLine() {}
    public static void skipChars() {}
}
