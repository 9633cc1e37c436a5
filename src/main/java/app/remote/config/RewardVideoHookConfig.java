package app.remote.config;

import java.util.Map;

/**
 * Replaces a reward-video placement id by another one (requested id -> id to load).
 */
public class RewardVideoHookConfig {
    public Map<String, String> hooks;

    public String resolveHook(String requestId) {
        return hooks == null ? null : hooks.get(requestId);
    }
}
