/*
 * Async API handler base for audio calls. Its nested builder packs an audio id into the parameter
 * map, and the constructor only forwards the runtime and API info to the parent.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;

public abstract class AbsAudioApiHandler extends AbsAsyncApiHandler {

    public static final class AudioParamsBuilder {

        @NotNull
        public Integer audioId;

        @NotNull
        public static AudioParamsBuilder newInstance() {
            return new AudioParamsBuilder();
        }

        @NotNull
        public AudioParamsBuilder setAudioId(@NotNull Integer num) {
            this.audioId = num;
            return this;
        }

        @NotNull
        public DataMap toParams() {
            DataMap dataMap = new DataMap();
            // Stored under the key audioId; a builder whose setAudioId was never called puts its
            // still-null field here.
            dataMap.put("audioId", this.audioId);
            return dataMap;
        }
    }

    public AbsAudioApiHandler(@NotNull IApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }
}
