package net.idik.lib.cipher.so;

import app.FeatureFlags;

import probe.ProbeHelper;

/**
 * Holds only static accessors. The constructor always throws, so no instance is ever created.
 */
public final class CipherAgent {

    public CipherAgent() throws IllegalAccessException {
        /**
         * 不允许实例化，构造函数总是抛出异常
         *
         */
        if (FeatureFlags.enabled) {
            Code888.checkObjectNull();
            ProbeHelper.probeOne();
            Code888.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            Code888.notifyCalendar();
            ProbeHelper.probeTwo();
            Code888.checkObjectNull();
        }
        if (FeatureFlags.enabled) {
            Code888.formatStringArguments();
            ProbeHelper.probeTwo();
            Code888.fetchClassLoaderAndUuid();
        }
        // The exception is built before the last flag block, so its stack trace is filled in here,
        // not at the throw.
        IllegalAccessException e = new IllegalAccessException();
        if (FeatureFlags.enabled) {
            ProbeHelper.probeThree();
            ProbeHelper.probeFour();
            Code888.notifyCalendar();
            ProbeHelper.probeFive();
        }
        // Reached on every path, whether FeatureFlags.enabled is set or not.
        throw e;
    }

    /**
     * Returns whatever CipherCore.get gives for this accessor's fixed argument. The flag blocks
     * never read or assign the local key, so they cannot change the result.
     */
    public static final String Hello_Key_1() {
        // Flag blocks run only when FeatureFlags.enabled is true, and each call in them discards
        // its result.
        if (FeatureFlags.enabled) {
            Code888.checkDateParsing();
            ProbeHelper.probeOne();
            ProbeHelper.probeFive();
        }
        if (FeatureFlags.enabled) {
            Code888.probeCalendarClone();
            ProbeHelper.probeSix();
        }
        String key = CipherCore.get("ed256af916b5ac66709bed9e47e57cb8");
        if (FeatureFlags.enabled) {
            Code888.probeCalendarClone();
            Code888.checkObjectNull();
        }
        return key;
    }

    public static final String Hello_Key_2() {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeSeven();
            Code888.notifyCalendar();
            ProbeHelper.probeOne();
            ProbeHelper.probeFive();
        }
        if (FeatureFlags.enabled) {
            Code888.fetchClassLoaderAndUuid();
        }
        String key = CipherCore.get("e704bbed240cafb309ea990ee5394ae3");
        if (FeatureFlags.enabled) {
            Code888.generateUuidAndCloneCalendar();
            ProbeHelper.probeFour();
            Code888.notifyCalendar();
            ProbeHelper.probeEight();
            ProbeHelper.probeEight();
        }
        return key;
    }

    public static final String Hello_Key_3() {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFive();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFour();
            Code888.clearCalendarAndParseUuid();
            Code888.querySocketOptions();
            Code888.checkDateParsing();
            Code888.hashAndFloorModCheck();
        }
        String key = CipherCore.get("10b9ad01f736285c3e227f100380ce09");
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFive();
            Code888.checkObjectNull();
            Code888.checkObjectNull();
            Code888.fetchClassLoaderAndUuid();
            ProbeHelper.probeThree();
        }
        return key;
    }

    public static final String Hello_Key_4() {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeFour();
            ProbeHelper.probeEight();
            ProbeHelper.probeNine();
        }
        if (FeatureFlags.enabled) {
            Code888.formatStringArguments();
        }
        String key = CipherCore.get("fa26a05dde4e5c1d642e857004d8a505");
        if (FeatureFlags.enabled) {
            Code888.fetchClassLoaderAndUuid();
            ProbeHelper.probeEight();
            Code888.compareCalendarBefore();
            Code888.clearCalendarAndParseUuid();
        }
        return key;
    }
}
