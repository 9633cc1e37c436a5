/*
 * Abstract base for media APIs that take an integer "audioId" parameter. The final invoke runs
 * AudioIdParamParser on the incoming call first. If parsing records an error, invoke returns that
 * error and doInvoke is never reached. Otherwise the parser, with its audioId set, goes to the
 * subclass's doInvoke together with the original invoke info. MediaStateBuilder is a separate
 * fluent helper that packs ten media-state values into a DataMap for responses.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeError;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractMediaApi extends AbstractApiBase {

    /**
     * Reads "audioId" from the call as an Integer when the object is built, and records either the
     * value or an error, never both.
     */
    public final class AudioIdParamParser {
        public AudioIdParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {
            String apiName = apiInvokeInfo.getApiName();
            Object objAudioId = apiInvokeInfo.getParam("audioId", Integer.class);
            // The instanceof test is also false for null, so an absent parameter falls into the
            // error branch as well.
            if (objAudioId instanceof Integer) {
                this.audioId = (Integer) objAudioId;
            } else {
                // A null result means the parameter was absent and gives missingParam. Any other
                // non-Integer value, such as a String "3", gives invalidParam naming "Integer" as
                // the expected type.
                this.parseError = (objAudioId == null) ? ApiErrors.paramErrors.missingParam(apiName, "audioId") :
                    ApiErrors.paramErrors.invalidParam(apiName, "audioId", "Integer");
                this.audioId = null;
            }
        }
        /**
         * Stays null when audioId parsed successfully; invoke treats a non-null value as the
         * call's final result.
         */
        @Nullable
        public ApiInvokeError parseError;
        @NotNull
        public final Integer audioId;
    }

    public AbstractMediaApi(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    @Override
    public final ApiInvokeError invoke(@NotNull ApiInvokeInfo apiInvokeInfo) {
        AudioIdParamParser audioIdParser = new AudioIdParamParser(apiInvokeInfo);
        if (audioIdParser.parseError != null) {
            return audioIdParser.parseError;
        }
        return doInvoke(audioIdParser, apiInvokeInfo);
    }

    /**
     * Called only when the parser's parseError is null, which means audioId holds the Integer read
     * from the call.
     */
    public abstract ApiInvokeError doInvoke(@NotNull AudioIdParamParser audioIdParamParser, @NotNull ApiInvokeInfo apiInvokeInfo);

    /**
     * Each setter stores one value and returns this, so calls chain, for example
     * create().setSrc(s).setPaused(true).build().
     */
    public static final class MediaStateBuilder {
        @NotNull
        public Boolean autoplay;
        @NotNull
        public Long startTime;
        @NotNull
        public Long duration;
        @NotNull
        public Long currentTime;
        @NotNull
        public Boolean paused;
        @NotNull
        public Boolean obeyMuteSwitch;
        @NotNull
        public Boolean loop;
        @NotNull
        public Double volume;
        @NotNull
        public Integer buffered;
        @NotNull
        public String src;

        @NotNull
        public static MediaStateBuilder create() {
            return new MediaStateBuilder();
        }

        /**
         * Builds a new DataMap on every call, with keys spelled as the field names; any field
         * never set is put as null. The builder keeps its values, so a later call reflects any
         * setters run in between.
         */
        @NotNull
        public DataMap build() {
            DataMap outputMap = new DataMap();
            outputMap.put("src", src);
            outputMap.put("startTime", startTime);
            outputMap.put("currentTime", currentTime);
            outputMap.put("paused", paused);
            outputMap.put("duration", duration);
            outputMap.put("obeyMuteSwitch", obeyMuteSwitch);
            outputMap.put("buffered", buffered);
            outputMap.put("autoplay", autoplay);
            outputMap.put("loop", loop);
            outputMap.put("volume", volume);
            return outputMap;
        }

        @NotNull
        public MediaStateBuilder setAutoplay(@NotNull Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        @NotNull
        public MediaStateBuilder setVolume(@NotNull Double volume) {
            this.volume = volume;
            return this;
        }

        @NotNull
        public MediaStateBuilder setBuffered(@NotNull Integer buffered) {
            this.buffered = buffered;
            return this;
        }

        @NotNull
        public MediaStateBuilder setCurrentTime(@NotNull Long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        @NotNull
        public MediaStateBuilder setSrc(@NotNull String src) {
            this.src = src;
            return this;
        }

        @NotNull
        public MediaStateBuilder setLoop(@NotNull Boolean loop) {
            this.loop = loop;
            return this;
        }

        @NotNull
        public MediaStateBuilder setDuration(@NotNull Long duration) {
            this.duration = duration;
            return this;
        }

        @NotNull
        public MediaStateBuilder setObeyMuteSwitch(@NotNull Boolean obeyMuteSwitch) {
            this.obeyMuteSwitch = obeyMuteSwitch;
            return this;
        }

        @NotNull
        public MediaStateBuilder setStartTime(@NotNull Long startTime) {
            this.startTime = startTime;
            return this;
        }

        @NotNull
        public MediaStateBuilder setPaused(@NotNull Boolean paused) {
            this.paused = paused;
            return this;
        }
    }
}
