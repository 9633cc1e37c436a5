package app.core.http.check;

/** Probe stub. */
public class CheckSupport {
    public static void run() {}
    public static void skip() {}
}
