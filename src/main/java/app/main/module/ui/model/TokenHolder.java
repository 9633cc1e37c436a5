/*
 * Wraps a single token string in a mutable public field. The constructor stores the argument
 * unchanged, null included, after seven flagged calls that cannot alter the parameter.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.probe.first.ProbeCalls;
import app.main.module.probe.decor.thread.SocketProbe;
import app.sticker.ops.Warmup;
import app.main.module.probe.env.SystemProbe;
import app.main.module.ui.util.uuid.UuidProbe;
import systemhelper.SystemHelper;

public class TokenHolder {
    public String value;

    public TokenHolder(String token) {
        if (FeatureFlags.enabled) SystemProbe.acosAndNotify();
        if (FeatureFlags.enabled) SocketProbe.checkSockets();
        if (FeatureFlags.enabled) Warmup.probeUuidBytes();
        if (FeatureFlags.enabled) SystemHelper.sample();
        if (FeatureFlags.enabled) UuidProbe.parseUuid();
        if (FeatureFlags.enabled) ProbeCalls.yieldTwice();
        if (FeatureFlags.enabled) UuidProbe.probeMax();
        this.value = token;
    }
}
