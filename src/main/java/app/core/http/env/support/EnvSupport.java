package app.core.http.env.support;

/** Probe stub. */
public class EnvSupport {
    public static void inspect() {}
}
