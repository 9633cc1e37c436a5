package app.withdraw;

import android.text.TextUtils;

import app.AppProbe;
import app.LogFlags;
import app.sdk.ad.platform.ad.ProbeUtil;
import ad.nativead.template.NativeAdHelper;
import app.sdk.ad.risk.DeviceProbe;
import app.provider.chain.StatusUtils;
import app.sdk.common.SystemProbe;
import ad.nativead.DebugProbes;
import app.diagnostic.Helpers;
import app.probe.secondary.ApiProbeSecondary;

/**
 * Immutable snapshot: the constructor copies the builder's values once, and later builder changes
 * do not affect a built Options.
 */
public class Options {
    public final boolean enabled;
    public final int priority;
    public final String tag;

    public Options(Builder builder) {
        this.priority = Builder.readPriority(builder);
        this.enabled = Builder.readEnabled(builder);
        this.tag = Builder.readTag(builder);
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public String getTag() {
        return this.tag;
    }

    public static class Builder {

        /**
         * Defaults when no setter runs: priority -1, disabled, tag null.
         */
        public int priority = -1;
        public boolean enabled = false;
        /**
         * These fields are public, so writing them directly bypasses the enabled/tag rule in
         * setEnabledTag.
         */
        public String tag = null;

        public static Builder create() {
            Builder builder = new Builder();
            if (LogFlags.enabled) {
                AppProbe.probeLocaleNull();
                SystemProbe.localeNullFuse();
            }
            return builder;
        }

        // The tag is kept only when enabled and non-empty; otherwise both are reset.
        public Builder setEnabledTag(boolean isEnable, String tag) {
            if (isEnable) {
                // TextUtils.isEmpty is true for both null and "", so either one disables the
                // options.
                boolean empty = TextUtils.isEmpty(tag);
                if (LogFlags.enabled) {
                    ProbeUtil.disableWarnAndProbe();
                    StatusUtils.parseTimestamp();
                    DebugProbes.probeHashRandom();
                    NativeAdHelper.probeFuseNameHashPrint();
                    DeviceProbe.probeHashOnly();
                }
                if (!empty) {
                    enabled = isEnable;
                    this.tag = tag;
                    return this;
                }
            }
            // Reached when isEnable is false or the tag is empty. For example, (true, "") leaves
            // enabled=false and tag=null.
            this.enabled = false;
            this.tag = null;
            return this;
        }

        /**
         * Any int is accepted, including negatives and the -1 default; no range check is applied.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Each call creates a new Options, so one builder can produce several independent
         * instances.
         */
        public Options build() {
            Options options = new Options(this);
            if (LogFlags.enabled) {
                Helpers.toStringOnly();
                ApiProbeSecondary.parseUuidToStringSocket();
            }
            return options;
        }

        public static String readTag(Builder builder) {
            return builder.tag;
        }

        public static boolean readEnabled(Builder builder) {
            return builder.enabled;
        }

        public static int readPriority(Builder builder) {
            return builder.priority;
        }
    }
}
