package app.core.base.impl.internal.support.helper;

/** Probe stub. */
public class Assist {
    public static void align() {}
    public static void clear() {}
    public static void emit() {}
    public static void hash() {}
    public static void index() {}
    public static void mark() {}
    public static void parse() {}
    public static void push() {}
    public static void shift() {}
    public static void split() {}
}
