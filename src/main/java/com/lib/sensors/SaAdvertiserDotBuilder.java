/*
 * Holds five advertiser description strings set through chained setters that each return this
 * builder. build copies all five into a new SaAdvertiserDot. When LogFlags.enabled is set, it
 * first calls AdDiagnostics.randomUuidLocale, which receives no builder data.
 */
package com.lib.sensors;

import app.LogFlags;
import ad.adapter.ta.AdDiagnostics;

public class SaAdvertiserDotBuilder {
    public String advertiserName;
    public String advertiserAppName;
    public String advertiserAppPackage;
    public String advertiserAdTitle;
    public String advertiserAdDescribe;

    /**
     * Stores the value unchecked, including null. As with every setter here, it returns this for
     * chaining, and a repeated call keeps the last value.
     */
    public SaAdvertiserDotBuilder advertiserAdDescribe(String advertiserAdDescribe) {
        this.advertiserAdDescribe = advertiserAdDescribe;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAdTitle(String advertiserAdTitle) {
        this.advertiserAdTitle = advertiserAdTitle;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppName(String advertiserAppName) {
        this.advertiserAppName = advertiserAppName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppPackage(String advertiserAppPackage) {
        this.advertiserAppPackage = advertiserAppPackage;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
        return this;
    }

    /**
     * Unlike SaAdDotBuilder.build, the diagnostic call runs before the dot is created. Each call
     * still returns a separate object.
     */
    public SaAdvertiserDot build() {
        if (LogFlags.enabled) {
            AdDiagnostics.randomUuidLocale();
        }
        SaAdvertiserDot dot = new SaAdvertiserDot();
        dot.advertiserName = this.advertiserName;
        dot.advertiserAppName = this.advertiserAppName;
        dot.advertiserAppPackage = this.advertiserAppPackage;
        dot.advertiserAdTitle = this.advertiserAdTitle;
        dot.advertiserAdDescribe = this.advertiserAdDescribe;
        return dot;
    }

    /**
     * Has no declared constructor, so it gets an implicit public one and can be created without
     * the builder. Its fields are then null until assigned.
     */
    public static class SaAdvertiserDot {
        public String advertiserName;
        public String advertiserAppName;
        public String advertiserAppPackage;
        public String advertiserAdTitle;
        public String advertiserAdDescribe;
    }
}
