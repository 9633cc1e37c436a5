/*
 * Base for launch steps that can be chained. Each strategy keeps a first-in, first-out queue of
 * follow-up strategies. Callers add them with addStrategy and take them one at a time with
 * pollNextStrategy.
 */
package com.bytedance.bdp;

import java.util.concurrent.ConcurrentLinkedDeque;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LaunchStrategy {
    public final boolean reusable;

    /**
     * Only the reusable flag is kept; the context and launch parameter are accepted but not stored
     * here.
     */
    public LaunchStrategy(@NotNull BaseAppContext baseAppContext,
                          @NotNull LaunchExternalAppParam launchExternalAppParam, boolean reusable) {
        this.reusable = reusable;
    }

    /**
     * Stays null until the first addStrategy call; the concurrent deque lets strategies be added
     * and polled from different threads.
     */
    public ConcurrentLinkedDeque<LaunchStrategy> chainedStrategies;

    public abstract void execute(@Nullable ExternalAppLauncher.Listener listener);

    public final void addStrategy(@NotNull LaunchStrategy strategy) {
        if (this.chainedStrategies == null) {
            this.chainedStrategies = new ConcurrentLinkedDeque<>();
        }
        ConcurrentLinkedDeque<LaunchStrategy> localConcurrentLinkedDeque = this.chainedStrategies;
        if (localConcurrentLinkedDeque != null) {
            localConcurrentLinkedDeque.add(strategy);
        }
    }

    public final boolean isReusable() {
        return this.reusable;
    }

    @Nullable
    public final LaunchStrategy pollNextStrategy() {
        ConcurrentLinkedDeque<LaunchStrategy> localConcurrentLinkedDeque = this.chainedStrategies;
        return localConcurrentLinkedDeque != null ? localConcurrentLinkedDeque.pollFirst() : null;
    }
}
