package ad.exitpopup;

import androidx.fragment.app.FragmentManager;

import ad.env.EnvProbes;
import ad.manager.IdHelper;
import app.LogFlags;
import app.probe.ads.ProbeHelper;
import app.provider.chain.StatusUtils;

/**
 * Stores the caller's choice callback in a static field, then shows the quit popup through the
 * given fragment manager; the extra helper calls run only when LogFlags.enabled is set.
 */
public class AppInitializer
{
    public static ChoiceCallback callback;

    public static void initialize(FragmentManager fm, String tag, ChoiceCallback cb)
    {
        callback = cb;
        QuitPopupDialog.showPopup(fm, tag);
        if (LogFlags.enabled) {
            IdHelper.stringifyUuid();
            ProbeHelper.parseFuseUuid();
            EnvProbes.parseUuidHash();
            StatusUtils.parseDate();
        }
    }
}
