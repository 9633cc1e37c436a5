/*
 * Base for services bound to a BaseAppContext that supply a string-to-string map of extras; each
 * subclass decides the entries and must never return null.
 */
package com.bytedance.bdp;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.ContextService;

/**
 * 抽象基础信息提供者(extras)
 */
public abstract class AbstractExtrasProvider extends ContextService<BaseAppContext> {

    public AbstractExtrasProvider(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }

    /**
     * 获取Extras
     */
    @NotNull
    public abstract Map<String, String> getExtras();
}
