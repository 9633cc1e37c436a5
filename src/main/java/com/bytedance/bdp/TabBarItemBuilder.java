/*
 * Fluent builder for a tab bar item: set the index, page path and text, then build puts all three
 * into a DataMap wrapped in a DataStore.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabBarItemBuilder {


    public static @NotNull TabBarItemBuilder create() {
        return new TabBarItemBuilder();
    }
    
    public  @NotNull Integer index;
    public  @Nullable String pagePath;
    public  @Nullable String text;

    @org.jetbrains.annotations.NotNull
    public TabBarItemBuilder setIndex(@org.jetbrains.annotations.NotNull Integer index) {
        this.index = index;
        return this;
    }


    @org.jetbrains.annotations.NotNull
    public TabBarItemBuilder setPagePath(@org.jetbrains.annotations.Nullable String pagePath) {
        this.pagePath = pagePath;
        return this;
    }


    @org.jetbrains.annotations.NotNull
    public TabBarItemBuilder setText(@org.jetbrains.annotations.Nullable String text) {
        this.text = text;
        return this;
    }


    public @NotNull DataStore build() {
        DataMap map = new DataMap();

        // Every key is written even when its field was never set, so unset fields appear as null
        // values under "index", "pagePath" or "text".
        map.put("index", index);
        map.put("pagePath", pagePath);
        map.put("text", text);

        return new DataStore(map);
    }
}
