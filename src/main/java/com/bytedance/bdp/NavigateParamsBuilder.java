/*
 * Fluent builder for navigation parameters: path, web view URL and channel, packed into a
 * DataStore.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateParamsBuilder {

    @Nullable
    public String channel;

    @Nullable
    public String path;

    @Nullable
    public String webViewUrl;

    @NotNull
    public static NavigateParamsBuilder newInstance() {
        return new NavigateParamsBuilder();
    }

    @NotNull
    public NavigateParamsBuilder setPath(@Nullable String path) {
        this.path = path;
        return this;
    }

    @NotNull
    public NavigateParamsBuilder setWebViewUrl(@Nullable String webViewUrl) {
        this.webViewUrl = webViewUrl;
        return this;
    }

    @NotNull
    public DataStore toParams() {
        DataMap dataMap = new DataMap();
        dataMap.put("path", this.path);
        dataMap.put("webViewUrl", this.webViewUrl);
        // channel has no setter, so it is written from the public field and stays null unless
        // assigned directly.
        dataMap.put("channel", this.channel);
        return new DataStore(dataMap);
    }
}
