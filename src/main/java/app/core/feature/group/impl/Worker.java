package app.core.feature.group.impl;

/** Probe stub. */
public class Worker {
    public static void flip() {}
    public static void gather() {}
    public static void init() {}
    public static void push() {}
    public static void sort() {}
    public static void turn() {}
}
