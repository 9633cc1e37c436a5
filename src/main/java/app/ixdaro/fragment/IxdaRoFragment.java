/*
 * Builds the fragment's view by inflating a layout and creating a CpuAdView. The ad view's request
 * uses the regular landing-page font, light mode and a custom user id. The ad view is added to
 * fill the layout's root RelativeLayout and is then asked to load. The placement comes from
 * BoardApp.getConfigToken() and the user id from BaiduFeedManager.getFeedsUuid(), and both are
 * read each time the view is created. Blocks guarded by LogFlags.enabled run only when that flag
 * is set, and this method uses nothing they return.
 */
package app.ixdaro.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.pribeza.board.BoardApp;
import com.to.tosdk.R;

import ad.cpu.BaiduFeedManager;

import app.LogFlags;

/**
 * CPU 广告单元 Fragment
 * 功能：展示百度联盟 CpuAdView 广告。
 */
public class IxdaRoFragment extends Fragment {
    /**
     * Passed unchanged as the third CpuAdView constructor argument.
     */
    public static final int AD_SLOT_ID = 1085;

    /**
     * 创建 Fragment 的 view 视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.to_fragment_content_draw_bd, container, false);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.probe();
            app.content.fragment.Probes.check();
        }
        // The inflated layout must contain a RelativeLayout with id root, because the ad view is
        // added to it below.
        RelativeLayout root = view.findViewById(R.id.root);
        if (LogFlags.enabled) {
            app.dispatch.Checks.apply();
            app.content.fragment.Probes.ping();
            app.content.fragment.Probes.touch();
        }
        // Each setter's return value is assigned back to builder, so the chain works whether a
        // setter returns the same builder or a new one.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.run();
            app.dispatch.Checks.sample();
            app.content.fragment.Probes.trace();
        }
        //设置字体，这里选择的是正常
        builder = builder.setLpFontSize(CpuLpFontSize.REGULAR);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.poll();
        }
        //设置落地页模式，这里是正常模式
        builder = builder.setLpDarkMode(false);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.scan();
            app.content.fragment.Probes.inspect();
            app.content.fragment.Probes.visit();
            app.core.ad.Samples.run();
            app.dispatch.Checks.look();
        }
        String customUserId = BaiduFeedManager.getFeedsUuid();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.tick();
            app.content.fragment.Probes.mark();
            app.core.ad.render.feed.Traces.probe();
            app.content.fragment.Probes.stamp();
        }
        //传用户id
        builder = builder.setCustomUserId(customUserId);
        if (LogFlags.enabled) {
            app.dispatch.Checks.check();
            app.core.content.feed.page.Hooks.visit();
            app.content.fragment.Probes.query();
            app.dispatch.Checks.measure();
            app.dispatch.Checks.verify();
        }
        // Fixes the three options into the request parameters that are handed to CpuAdView.
        CPUWebAdRequestParam param = builder.build();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.ping();
            app.core.content.feed.page.Hooks.count();
        }
        // This is non-null here because onCreateView runs only while the fragment is attached.
        Context context = getContext();
        if (LogFlags.enabled) {
            app.dispatch.Checks.warm();
            app.dispatch.Checks.read();
            app.core.page.Samples.run();
        }
        String placementId = BoardApp.getConfigToken();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.measure();
        }
        // A new ad view is created on every view creation and is not kept in a field, so it lives
        // only as long as the inflated layout.
        CpuAdView ixdaRoView = new CpuAdView(
                context,
                placementId,
                AD_SLOT_ID,
                param);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.mark();
            app.core.ad.render.feed.Traces.check();
            app.core.feed.Traces.probe();
        }
        // The ad view fills root in both directions, and CENTER_IN_PARENT keeps it centered within
        // it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (LogFlags.enabled) {
            app.dispatch.Checks.run();
        }
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        if (LogFlags.enabled) {
            app.dispatch.Checks.read();
            app.content.fragment.Probes.note();
            app.dispatch.Checks.count();
        }
        root.addView(ixdaRoView,layoutParams);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.count();
            app.dispatch.Checks.test();
            app.dispatch.Checks.peek();
            app.dispatch.Checks.gather();
            app.content.fragment.Probes.count();
        }

        // Loading starts only after the ad view has been placed in root.
        ixdaRoView.requestData();
        if (LogFlags.enabled) {
            app.core.ad.content.Traces.flush();
            app.dispatch.Checks.sample();
        }

        // Returns the inflated layout rather than the ad view, so root and the rest of the layout
        // remain the fragment's view.
        return view;
    }


}
