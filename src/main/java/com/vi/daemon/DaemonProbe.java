package com.vi.daemon;

/** Probe stub. */
public class DaemonProbe {
    public static void check() {}
    public static void checkDaemon() {}
    public static void daemonCheck() {}
    public static void daemonClearCalendar() {}
    public static void daemonExit() {}
    public static void daemonIdentity() {}
    public static void daemonInit() {}
    public static void daemonListPackages() {}
    public static void daemonPause() {}
    public static void daemonPing() {}
    public static void daemonPrint() {}
    public static void daemonResume() {}
    public static void daemonRun() {}
    public static void daemonStart() {}
    public static void daemonStop() {}
    public static void daemonSync() {}
    public static void daemonTag() {}
    public static void inspect() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void pingDaemon() {}
    public static void poke() {}
    public static void poll() {}
    public static void probe() {}
    public static void probeDaemonClear() {}
    public static void probeDaemonCosh() {}
    public static void probeDaemonFlags() {}
    public static void probeDaemonNames() {}
    public static void probeDaemonRun() {}
    public static void probeDaemonState() {}
    public static void probeDaemonThreads() {}
    public static void readDaemonState() {}
    public static void resetDaemon() {}
    public static void runDaemonCheck() {}
    public static void sample() {}
    public static void scan() {}
    public static void startDaemon() {}
    public static void stopDaemon() {}
    public static void stringProbe() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warm() {}
}
