/*
 * Tells DiffUtil how to match MattingBean rows when a paged list is replaced. DiffUtil calls
 * areItemsTheSame to pair old and new entries, then calls areContentsTheSame on each pair to
 * decide whether that row needs a rebind. Both overrides delegate to public helpers, and both
 * helpers compare only the id field. So two beans with the same id count as the same, unchanged
 * row. The callback keeps no state, and the calls inside the FeatureFlags.enabled blocks have
 * their results discarded.
 */
package app.matting.edit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.hopemobi.ak.Code888;
import com.pribeza.board.model.matting.MattingBean;

import app.FeatureFlags;

public class MattingDiffCallback extends DiffUtil.ItemCallback<MattingBean> {

    /**
     * The callback has no fields, so a single instance can serve every diff the adapter runs.
     */
    public MattingDiffCallback() {
        if (FeatureFlags.enabled) {
            app.probe8.SystemProbe.checkUuidFuse();
            app.sticker.ops.Warmup.probeLockAndCosh();
            app.sysprobe.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.compileProbe();
            app.helper.StateProbe.probeRun();
            app.decor.MiscUtils.toStringFloorDiv();
        }
        if (FeatureFlags.enabled) {
            app.helper.StateProbe.probeStop();
            app.diag.env.ResourceProbe.pauseThread();
        }
    }

    @Override
    public boolean areItemsTheSame(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        if (FeatureFlags.enabled) {
            AdapterProbe.probeDigest();
            app.decor.MiscUtils.probeAbsValue();
            app.probe.first.ProbeCalls.probeThreadGroup();
            app.tabs.probe.ProbeUtils.probeHashSeed();
            app.decor.MiscUtils.probeLocaleTag();
        }
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeDateParse();
            app.optimize.notify.SystemProbes.checkLocaleDefault();
            app.optimize.junk.SystemProbe.probeFuse();
            app.helper.ProbeHelper.probeLog();
            app.probe.second.ProbeChecks.checkStackDepth();
        }
        boolean same = isSameItem(oldItem, newItem);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvKeys();
            app.ui.adapter.EnvironmentProbe.probeTimeZone();
            app.ui.adapter.EnvironmentProbe.probeUserHome();
            android.content.Code888.method25();
        }
        return same;
    }

    @Override
    public boolean areContentsTheSame(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.loadSystemLoader();
            app.probe.ext.ExtendedProbe.probeStackTraces();
            app.probe.ext.ExtendedProbe.probeHoldsLock();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
        // isSameContent also checks only id, so any pair that passed areItemsTheSame is reported
        // unchanged. Edits to other fields therefore trigger no rebind from the diff alone. The
        // adapter handles this by mutating beans in place and calling notifyItemChanged itself.
        boolean temp = isSameContent(oldItem, newItem);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeClassLoader();
        }
        return temp;
    }

    public boolean isSameItem(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            app.cleanup.guide.SystemProbe.probeCompilerFlags();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            app.probe8.SystemProbe.checkThreadPriority();
        }
        // Equal ids mean the same row. For example, old and new beans with id 7 match even if
        // their title or previewUrl differ.
        return oldItem.id == newItem.id;
    }

    public boolean isSameContent(@NonNull MattingBean oldItem, @NonNull MattingBean newItem) {
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.acosProbe();
            app.renrivex.SysInfoProbe.probeCpuInfo();
            app.ui.adapter.EnvironmentProbe.probeUserHome();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.getResource();
            news.channel.cache.CallStubs.probeArrayCopy();
            android.content.Code888.method1();
            app.ui.adapter.EnvironmentProbe.probeLineSeparator();
        }
        // This is the same test as isSameItem, so content equality reduces to id equality.
        return oldItem.id == newItem.id;
    }
}
