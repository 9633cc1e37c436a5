// Stand-in for the Kuaishou Turbo monitor SDK (com.kwai.monitor.log): records init and events.
package com.kwai.monitor.log;

import stubs.attribution.AttributionLog;

public class TurboAgent {
    private static volatile TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        AttributionLog.add("kwai", "init " + turboConfig.appId + " " + turboConfig.channel);
    }

    public static void onAppActive() { record("active"); }
    public static void onRegister() { record("register"); }
    public static void onNextDayStay() { record("next_day_stay"); }
    public static void onGameWatchRewardVideo() { record("watch_reward_video"); }

    private static void record(String event) {
        if (config != null) {
            AttributionLog.add("kwai", event);
        }
    }
}
