/*
 * Holds one candidate video file: its path, its size and whether it is selected, all as public
 * fields that callers read and write directly. VideoGroupInfo adds size into its totals and checks
 * isSelected when summing the selected size.
 */
package com.pribeza.board.model.rubbish;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.matting.edit2.MattingUtils;
import app.board.core.sample.Sampler;
import app.decor.check.SystemChecks;
import app.probe.ext.ExtendedProbe;
import app.matting.edit.StatsUtils;

import envcheck.EnvStateProbe;

/**
 * 视频信息
 */
public class VideoInfo {
    //视频文件路径
    public String path;
    //视频文件大小
    public long size;
    //视频是否已被选中
    public boolean isSelected;

    public VideoInfo(String path, long size, boolean isSelected) {
        if (FeatureFlags.enabled) {
            MattingUtils.parseDateInfo();
        }
        if (FeatureFlags.enabled) {
            Sampler.sampleSocketResource();
            ExtendedProbe.probeSocketsResource();
        }
        if (FeatureFlags.enabled) {
            StatsUtils.maxPackage();
            Code888.method5();
            EnvStateProbe.clearEnvState();
            SystemChecks.checkHolds();
        }
        // The values are stored as given, and nothing checks for a null path or a negative size.
        this.path = path;
        this.size = size;
        this.isSelected = isSelected;
    }
}
