package model;

/** Probe stub. */
public class Filler {
    public static void verify() {}
}
