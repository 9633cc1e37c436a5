/*
 * Binds each NewsChannel to one grid tile of the news header. The tile's tv_content TextView gets
 * the channel name, the channel's background drawable and a text size read from a dimension
 * resource. convert is the BaseAdapter2 override, and it hands all the work to convertChannel.
 * convertChannel reads Resources through the owning NewsHeaderView stored in header, so that
 * reference must be usable whenever a tile is bound. The adapter keeps no other state of its own.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.pribeza.board.model.NewsChannel;
import com.vi.daemon.DaemonProbe;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.core.base.module.common.CommonProbe;
import app.core.base.module.common.util.UtilProbe;
import app.core.base.module.feature.FeatureProbe;
import app.core.base.module.feature.data.DataProbe;
import app.core.base.module.feature.home.HomeProbe;
import app.core.base.module.feature.media.MediaProbe;
import app.core.base.module.feature.media.player.PlayerProbe;
import app.core.base.module.feature.news.NewsProbe;
import app.core.base.module.feature.settings.SettingsProbe;
import app.core.base.module.feature.splash.SplashProbe;
import app.core.base.module.feature.view.ViewProbe;
import app.core.base.module.feature.weather.WeatherProbe;
import app.misc.MiscProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.ui.util.DimenUtil;
import glue.GlueProbe;
import link.LinkProbe;
import relay.RelayProbe;
import sdk.core.SdkProbe;
import sdk.core.ad.AdProbe;
import sdk.core.login.LoginProbe;
import sdk.core.push.PushProbe;
import shim.ShimProbe;
import tap.TapProbe;

public class ChannelTileAdapter extends BaseAdapter2<NewsChannel> {
    /**
     * Owning header view. Within this adapter it is used only as the source of Resources when the
     * tile text is sized.
     */
    public final NewsHeaderView header;

    /**
     * The header is stored after the superclass constructor has run, and it is not null-checked. A
     * null header fails only later, when convertChannel first asks it for Resources.
     */
    public ChannelTileAdapter(NewsHeaderView header, Context context, int layoutId, List<NewsChannel> list) {
        super(context, layoutId, list);

        if (FeatureFlags.enabled) {
            NewsProbe.poll();
            LoginProbe.probe();
            UtilProbe.mark();
            DataProbe.mark();
            PushProbe.pulse();
        }
        if (FeatureFlags.enabled) {
            AdProbe.mark();
            Code888.method12();
            CommonProbe.mark();
        }
        this.header = header;
        if (FeatureFlags.enabled) {
            PushProbe.probe();
            net.idik.lib.cipher.so.Code888.method7();
            RelayProbe.tick();
        }
    }

    /**
     * This is the per-item bind hook. All visible work happens in convertChannel, which is public
     * and can also be called on its own with a holder and a channel.
     */
    @Override
    public void convert(ViewHolder holder, NewsChannel obj) {
        if (FeatureFlags.enabled) {
            NewsProbe.pulse();
            FeatureProbe.mark();
        }
        if (FeatureFlags.enabled) {
            PushProbe.sync();
        }
        convertChannel(holder, obj);
        if (FeatureFlags.enabled) {
            MiscProbe.probe();
            FeatureProbe.sync();
            SplashProbe.ping();
            ShimProbe.tick();
        }
    }

    /**
     * Sets the text, the background and the size on every call. A recycled holder therefore never
     * keeps the look of the channel it showed before.
     */
    public void convertChannel(ViewHolder holder, NewsChannel channel) {
        if (FeatureFlags.enabled) {
            AkProbe.sync();
            FeatureProbe.tick();
            UtilProbe.poll();
            PlayerProbe.sync();
        }
        if (FeatureFlags.enabled) {
            AkProbe.mark();
            LoginProbe.probe();
            WeatherProbe.poll();
        }
        // The item layout must put a TextView, or a subclass of it, under tv_content. Any other
        // view type makes the cast below throw ClassCastException.
        View titleView = holder.getView(R.id.tv_content);
        if (FeatureFlags.enabled) {
            ViewProbe.touch();
        }
        TextView tvContent = (TextView) titleView;
        tvContent.setText(channel.channelName);
        if (FeatureFlags.enabled) {
            SdkProbe.scan();
            HomeProbe.poll();
            Code888.method33();
            DaemonProbe.poll();
            ShimProbe.pulse();
        }
        // bgRes is a drawable resource id. For the built-in channels it is one of
        // bg_item_news_header1 to bg_item_news_header8, one per tile.
        tvContent.setBackgroundResource(channel.bgRes);
        if (FeatureFlags.enabled) {
            TapProbe.poll();
            WeatherProbe.mark();
            UtilProbe.tick();
            MediaProbe.sync();
            SplashProbe.ping();
        }
        Resources resources = this.header.getResources();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
        // getDimension returns the dimension as a float in pixels, already scaled for the device
        // density.
        float textSizePx = resources.getDimension(R.dimen.news_tab_text_size);
        if (FeatureFlags.enabled) {
            SettingsProbe.tick();
            UtilProbe.sync();
            GlueProbe.sync();
        }
        // setTextSize(float) reads its argument as sp, so the pixel value is converted back first.
        // Passing the raw pixels would scale the text a second time. pxToSp returns an int, so the
        // tile text always gets a whole number of sp.
        int textSizeSp = DimenUtil.pxToSp(textSizePx);
        if (FeatureFlags.enabled) {
            AkProbe.touch();
            LinkProbe.tick();
        }
        tvContent.setTextSize(textSizeSp);
        if (FeatureFlags.enabled) {
            SettingsProbe.ping();
            AdProbe.sync();
        }
    }
}
