package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.probe.ext.ExtendedProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.HotCity;

import java.util.List;

public class HotCityAdapter extends BaseAdapter2<HotCity> {

    public HotCityAdapter(Context context, List<HotCity> data) {
        super(context, R.layout.item_hot_city, data);
        if (app.FeatureFlags.enabled) app.toast2.SystemProbe.uuidAndCalendarClear();
        if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.dismissOne();
        if (app.FeatureFlags.enabled) ExtendedProbe.probeHoldsLock();
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.floorDivAndObjects();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeHashing();
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.parseAndClear();
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.checkCity();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.readEnvironment();
    }


    /**
     * The per-item hook from BaseAdapter2. The visible work happens in bindCity.
     */
    @Override
    public void convert(ViewHolder holder, HotCity data) {
        if (app.FeatureFlags.enabled) app.decor.check.SystemChecks.disableCompiler();
        if (app.FeatureFlags.enabled) ExtendedProbe.probeIsNull();
        bindCity(holder, data);
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
        if (app.FeatureFlags.enabled) app.probe8.SystemProbe.checkPackagesAndCalendar();
        if (app.FeatureFlags.enabled) app.helper.ProbeHelper.resetHelper();
        if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method4();
    }

    /**
     * Unlike AqiAdapter, this method recomputes the width on every bind from the current
     * DimenUtil.screenWidth, so cells bound after that value changes pick up the new width.
     */
    public void bindCity(ViewHolder holder, HotCity data) {
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeFormat();
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeUuidBytes();
        if (app.FeatureFlags.enabled) ExtendedProbe.probeFloorDiv();
        // Reuses the params object the item view already holds. A view without params would throw
        // when the width is assigned.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20();
        int W = app.ui.util.DimenUtil.screenWidth;
        int margin = app.ui.util.DimenUtil.dp(40.0F);
        if (app.FeatureFlags.enabled) app.probe.second.ProbeChecks.localeAndAcos();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (app.FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeState();
        if (app.FeatureFlags.enabled) app.optimize.notify.SystemProbes.divideFloor();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.probePackageLookup();
        // Only the width is overridden. For example, on a 720px screen at 2x density, 40dp is
        // 80px, so (720 - 80) / 3 = 213px, with the remainder of 1px dropped by integer division.
        params.width = (W - margin) / 3;
        holder.itemView.setLayoutParams(params);
        if (app.FeatureFlags.enabled) app.helper.SystemHelperD.clearCache();
        ImageView ivLocate = holder.getView(R.id.iv_locate);
        if (app.FeatureFlags.enabled) app.probe3.ApiProbe.printAndProbeResources();
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeResourceExp();
        // Type 0 maps to VISIBLE and every other value maps to GONE. Because both branches assign
        // a visibility, a recycled view never keeps the icon state of the previous item. GONE also
        // frees the icon's space, rather than only hiding it.
        ivLocate.setVisibility(data.type == 0 ? View.VISIBLE : View.GONE);
        if (app.FeatureFlags.enabled) app.sysprobe.SystemProbe.floorAndFloorMod();
        if (app.FeatureFlags.enabled) news.channel.cache.CallStubs.probeCompileAndCalendar();
        if (app.FeatureFlags.enabled) app.decor.thread.ThreadProbe.computeFloorDiv();
        if (app.FeatureFlags.enabled) app.ui.adapter.EnvironmentProbe.trigAndFloor();
        if (app.FeatureFlags.enabled) android.content.Code888.method5();
        // The name is set on every bind, so a reused holder is fully refreshed.
        holder.setText(R.id.tv_name, data.name);
        if (app.FeatureFlags.enabled) app.sticker.ops.Warmup.probeAddExact();
        if (app.FeatureFlags.enabled) app.cleanup.guide.SystemProbe.disableHiddenWarnings();
    }
}
