/*
 * Defines the base for API handlers that hold a SandboxAppContext through ContextHolder, splitting
 * the work into handling a request and then reading the result it produced.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.ContextHolder;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

/**
 * 持有 SandboxAppContext 的抽象处理器：处理请求并给出结果
 */
public abstract class AbstractApiHandler extends ContextHolder<SandboxAppContext> {

    public AbstractApiHandler(@NotNull SandboxAppContext context) {
        super(context);
    }

    /**
     * 处理请求
     */
    public abstract void handleRequest(@NotNull ApiRequest2 request);

    /**
     * 获取处理结果
     */
    @NotNull
    public abstract ApiResult getResult();
}
