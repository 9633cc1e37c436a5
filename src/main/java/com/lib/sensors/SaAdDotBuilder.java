/*
 * Collects the fields of one ad event through chained setters and copies them into a new SaAdDot
 * when build is called. Each setter stores one value without checking it and returns the same
 * builder, so calls can be chained and a repeated call keeps the last value. SaAdDot has a private
 * constructor, so build is the way code outside this class obtains one; its fields stay public and
 * writable afterward. When LogFlags.enabled is set, build calls three trace helpers before
 * copying.
 */
package com.lib.sensors;

import app.LogFlags;
import app.ads.core.trace.hooks.TraceHooks;
import app.ads.core.trace.probes.TraceProbes;
import app.ads.util.checks.CheckHelpers;

public class SaAdDotBuilder {
    public String eventName;
    /**
     * Defaults to true, so a dot built without isSucceed(false) reports success. All other fields
     * start at null, 0 or false.
     */
    public boolean isSucceed = true;
    public String adPlatform;
    public String adId;
    public String adTraceId;
    public String adIdThird;
    public int adPrice;
    public int adIndex;
    public String adPosPlan;
    public String adPosSceneName;
    public String adPosType;
    public String posId;
    public String errorDetail;
    public String adEntrance;
    public long adFillingTime;
    public String adPackageName;
    public String adAppName;
    public long clickTime;
    public boolean isNormal;

    /**
     * Accepts null and stores it as is. The same rule holds for every String setter in this
     * builder.
     */
    public SaAdDotBuilder adAppName(String adAppName) {
        this.adAppName = adAppName;
        return this;
    }

    public SaAdDotBuilder adEntrance(String adEntrance) {
        this.adEntrance = adEntrance;
        return this;
    }

    public SaAdDotBuilder adFillingTime(long adFillingTime) {
        this.adFillingTime = adFillingTime;
        return this;
    }

    public SaAdDotBuilder adId(String adId) {
        this.adId = adId;
        return this;
    }


    public SaAdDotBuilder adIdThird(String adIdThird) {
        this.adIdThird = adIdThird;
        return this;
    }

    /**
     * No range check is made, so negative or zero indexes are stored unchanged. The same applies
     * to adPrice.
     */
    public SaAdDotBuilder adIndex(int adIndex) {
        this.adIndex = adIndex;
        return this;
    }

    public SaAdDotBuilder adPackageName(String adPackageName) {
        this.adPackageName = adPackageName;
        return this;
    }

    public SaAdDotBuilder adPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
        return this;
    }

    public SaAdDotBuilder adPosPlan(String adPosPlan) {
        this.adPosPlan = adPosPlan;
        return this;
    }

    public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
        this.adPosSceneName = adPosSceneName;
        return this;
    }

    public SaAdDotBuilder adPosType(String adPosType) {
        this.adPosType = adPosType;
        return this;
    }

    public SaAdDotBuilder adPrice(int adPrice) {
        this.adPrice = adPrice;
        return this;
    }


    public SaAdDotBuilder adTraceId(String adTraceId) {
        this.adTraceId = adTraceId;
        return this;
    }

    /**
     * Creates a fresh SaAdDot on each call and copies every builder field into it. Because of
     * this, later setter calls or another build leave dots already returned unchanged, and the
     * builder can be reused. Strings are copied by reference, which is harmless because String is
     * immutable.
     */
    public SaAdDot build() {
        SaAdDot dot = new SaAdDot();
        // The trace helpers receive none of the builder's fields, and they run only when the
        // global flag is on. They run after the dot is created but before any field is copied.
        if (LogFlags.enabled) {
            CheckHelpers.ping();
            TraceProbes.probe();
            TraceHooks.touch();
        }
        dot.eventName = this.eventName;
        dot.isSucceed = this.isSucceed;
        dot.adPlatform = this.adPlatform;
        dot.adId = this.adId;
        dot.adTraceId = this.adTraceId;
        dot.adIdThird = adIdThird;
        dot.adPrice = adPrice;
        dot.adIndex = adIndex;
        dot.adPosPlan = adPosPlan;
        dot.adPosSceneName = adPosSceneName;
        dot.adPosType = adPosType;
        dot.posId = posId;
        dot.errorDetail = errorDetail;
        dot.adEntrance = adEntrance;
        dot.adFillingTime = adFillingTime;
        dot.adPackageName = adPackageName;
        dot.adAppName = adAppName;
        dot.clickTime = clickTime;
        // isNormal is the last field copied. The dot is returned with all 19 fields matching the
        // builder at the moment build was called.
        dot.isNormal = isNormal;
        return dot;
    }

    public SaAdDotBuilder clickTime(long clickTime) {
        this.clickTime = clickTime;
        return this;
    }

    public SaAdDotBuilder errorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
        return this;
    }

    public SaAdDotBuilder eventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * Reads the same value that the public eventName field exposes directly.
     */
    public String getEventName() {
        return this.eventName;
    }

    public SaAdDotBuilder isNormal(boolean isNormal) {
        this.isNormal = isNormal;
        return this;
    }

    public SaAdDotBuilder isSucceed(boolean isSucceed) {
        this.isSucceed = isSucceed;
        return this;
    }

    public SaAdDotBuilder posId(String posId) {
        this.posId = posId;
        return this;
    }

    /**
     * Mirrors the builder's 19 fields one for one. Its own isSucceed default of true is always
     * overwritten by build.
     */
    public static class SaAdDot {
        public String eventName;
        public boolean isSucceed = true;
        public String adPlatform;
        public String adId;
        public String adTraceId;
        public String adIdThird;
        public int adPrice;
        public int adIndex;
        public String adPosPlan;
        public String adPosSceneName;
        public String adPosType;
        public String posId;
        public String errorDetail;
        public String adEntrance;
        public long adFillingTime;
        public String adPackageName;
        public String adAppName;
        public long clickTime;
        public boolean isNormal;

        public String getEventName() {
            return this.eventName;
        }

        /**
         * Being private, this constructor can be called from SaAdDotBuilder, because a nested
         * class shares access with its enclosing class. Code outside cannot call it.
         */
        private SaAdDot() {}
    }

}
