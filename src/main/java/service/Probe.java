package service;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void build() {}
    public static void check() {}
    public static void connect() {}
    public static void enqueue() {}
    public static void prepare() {}
    public static void sort() {}
}
