package com.vi.daemon;

/** Probe stub. */
public class DaemonCalls {
    public static void check() {}
    public static void flush() {}
    public static void keepAlive() {}
    public static void ping() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
    public static void update() {}
    public static void wake() {}
}
