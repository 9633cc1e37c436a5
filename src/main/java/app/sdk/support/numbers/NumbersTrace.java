package app.sdk.support.numbers;

/** Probe stub. */
public class NumbersTrace {
    public static void touch() {}
}
