package com.vi.daemon;

/** Probe stub. */
public class FillerCode {
    public static void process() {}
    public static void run() {}
}
