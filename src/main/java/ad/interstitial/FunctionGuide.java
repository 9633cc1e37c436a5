/*
 * Records how often and when function guides were shown, decides whether another guide may be
 * shown, picks which guide key comes next, and sends analytics events for each guide action. The
 * event methods all start an EventBuilder, tag it with the key's 1-based position from
 * getKeyIndex, and send it. saveRecord writes a comma-joined key record and a running show count
 * through PrefsUtil, and a last-show timestamp into the "board_cache" CacheStore. canShowGuide
 * reads that count and timestamp back, and pickPendingKey reads the record. Every method is
 * static; blocks guarded by FeatureFlags.enabled run only when that flag is true, and their
 * results feed none of these values.
 */
package ad.interstitial;

import android.text.TextUtils;

import com.hopemobi.ak.SdkProbe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.remote.config.FuncGuideConfig;
import app.base.util.prefs.PrefsUtil;
import app.common.util.CacheStore;
import app.common.util.EventLogger;
import app.module.main.feature.boost.BoostProbe;
import app.module.main.feature.cooling.CoolingProbe;
import app.module.main.feature.junk.JunkProbe;
import app.module.main.feature.junk.scan.ScanProbe;
import app.module.main.feature.video.list.VideoListProbe;
import app.module.main.guide.widget.WidgetProbe;
import app.module.main.guide.widget.text.TextProbe;

/**
 * 功能引导业务管理类
 * <p>
 * 管理保存数据，取得要展示的guide
 */
public class FunctionGuide {

	/**
	 * Log tag for every EventLogger call in canShowGuide.
	 */
	public static final String TAG = "FuncGuideDialog";
	/**
	 * 功能引导的key，顺序即埋点中的序号
	 */
	public static final String[] KEYS;

	static {
		// Flag-guarded calls in the static initializer run once at class load, before KEYS is
		// assigned; none of their results are kept.
		if (FeatureFlags.enabled) {
			keepalive.KeepAliveProbe.probe();
		}
		if (FeatureFlags.enabled) {
			SdkProbe.probe();
			app.startup.StartupProbe.probe();
			app.module.main.guide.dialog.DialogProbe.probe();
			net.idik.lib.cipher.so.Code888.method1();
			VideoListProbe.probe();
		}
		// The array order is the contract: getKeyIndex reports position plus one as the event
		// "from" value, and pickPendingKey scans in this order. Its fallback also returns KEYS[1]
		// or KEYS[2] by position, so reordering or inserting entries changes both the analytics
		// numbers and the fallback guide.
		KEYS = new String[] {
				"key_main_entry_cooling",
				"key_entry_main_clean",
				"key_main_entry_speedup",
				"key_main_entry_we_chat",
				"key_main_entry_short_video",
		};
	}

	/**
	 * Holds no state; the constructor only runs flag-guarded calls, and every guide operation is a
	 * static method usable without an instance.
	 */
	public FunctionGuide() {
		if (FeatureFlags.enabled) {
			CoolingProbe.probe();
			app.module.main.home.HomeProbe.probe();
			app.module.main.tab.TabProbe.probe();
		}
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.player.PlayerProbe.probe();
			app.module.main.feature.video.cache.VideoCacheProbe.probe();
			net.idik.lib.cipher.so.Code888.method10();
			app.module.main.feature.junk.clean.task.TaskProbe.probe();
			app.module.main.feature.video.download.DownloadProbe.probe();
		}
		if (FeatureFlags.enabled) {
			app.module.main.feature.boost.memory.MemoryProbe.probe();
		}
	}

	/**
	 * 功能引导展示埋点
	 *
	 * @param guideKey 引导key
	 */
	public static void showGuide(String guideKey) {
		if (FeatureFlags.enabled) {
			android.content.Code888.method8();
			app.module.main.guide.widget.anim.AnimProbe.probe();
			BoostProbe.probe();
			ScanProbe.probe();
			app.module.main.guide.tips.TipsProbe.probe();
		}
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.VideoProbe.probe();
			app.module.main.feature.junk.clean.task.TaskProbe.check();
			app.module.main.feature.junk.apk.ApkProbe.probe();
			app.module.main.guide.entry.EntryProbe.probe();
			GuideProbe.probe();
		}

		// The event name identifies the action; the guide itself is identified only by the numeric
		// position attached next, not by the key string.
		EventBuilder builder = EventBuilder.begin("show_function_guide");
		if (FeatureFlags.enabled) {
			app.module.main.feature.FeatureProbe.probe();
		}
		// For example, "key_main_entry_speedup" gives "3", and a key not in KEYS gives "0", so
		// unknown guides are still sent but share the value "0".
		String key = getKeyIndex(guideKey);
		if (FeatureFlags.enabled) {
			app.module.main.feature.boost.detect.result.list.ResultListProbe.probe();
			android.content.Code888.method1();
			TextProbe.probe();
			app.module.main.feature.video.VideoProbe.check();
			app.module.main.feature.video.cache.VideoCacheProbe.check();
		}
		// The builder returned by setFrom is the one sent, so the send must use fromBuilder rather
		// than the original builder.
		EventBuilder fromBuilder = builder.setFrom(key);
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method12();
			app.module.main.feature.boost.detect.result.list.ResultListProbe.check();
			ScanProbe.check();
		}
		fromBuilder.send();
		if (FeatureFlags.enabled) {
			BoostProbe.check();
		}
	}

	/**
	 * 功能引导详情点击埋点
	 *
	 * @param guideKey 引导key
	 */
	public static void clickDetail(String guideKey) {
		if (FeatureFlags.enabled) {
			app.module.main.tab.TabProbe.check();
			app.module.main.feature.video.share.ShareProbe.probe();
			CoolingProbe.check();
			push.channel.notify.NotifyProbe.probe();
			push.channel.notify.NotifyProbe.check();
		}
		if (FeatureFlags.enabled) {
			app.module.main.guide.entry.EntryProbe.probe();
			app.module.main.feature.junk.cache.CacheProbe.probe();
			app.media.player.render.frame.FrameProbe.probe();
		}
		// Same begin, setFrom, send sequence as showGuide, under the detail-click event name.
		EventBuilder builder = EventBuilder.begin("click_function_detail");
		if (FeatureFlags.enabled) {
			JunkProbe.probe();
			app.module.main.home.HomeProbe.check();
			app.module.main.feature.video.download.DownloadProbe.probe();
			app.module.main.feature.video.VideoProbe.check();
			app.module.main.feature.boost.process.ProcessProbe.probe();
		}
		String key = getKeyIndex(guideKey);
		if (FeatureFlags.enabled) {
			app.module.main.guide.tips.TipsProbe.check();
			push.channel.message.MessageProbe.probe();
			lockscreen.LockScreenProbe.probe();
			app.module.main.guide.tips.TipsProbe.check();
		}
		EventBuilder fromBuilder = builder.setFrom(key);
		if (FeatureFlags.enabled) {
			BoostProbe.inspect();
		}
		fromBuilder.send();
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.apk.ApkProbe.check();
			push.channel.ChannelProbe.probe();
			app.module.main.feature.video.VideoProbe.inspect();
		}
	}


	/**
	 * 功能引导关闭埋点
	 *
	 * @param guideKey 引导key
	 */
	public static void closeGuide(String guideKey) {
		if (FeatureFlags.enabled) {
			push.channel.badge.BadgeProbe.probe();
			app.module.main.guide.dialog.DialogProbe.check();
			app.module.main.feature.junk.clean.task.TaskProbe.inspect();
			app.module.main.feature.junk.log.LogProbe.probe();
			net.idik.lib.cipher.so.encrypt.Code888.method19();
		}
		if (FeatureFlags.enabled) {
			push.channel.notify.NotifyProbe.inspect();
			app.module.main.feature.battery.BatteryProbe.probe();
			app.module.main.feature.junk.cache.CacheProbe.check();
			app.module.main.feature.junk.residual.ResidualProbe.probe();
			app.module.main.feature.junk.cache.CacheProbe.inspect();
		}
		// Same sequence again for the close event; the key's index is looked up in between exactly
		// as in the other event methods.
		EventBuilder builder = EventBuilder.begin("close_function_guide");
		if (FeatureFlags.enabled) {
			app.module.main.tab.TabProbe.inspect();
			wallpaper.WallpaperProbe.probe();
			app.module.main.guide.widget.anim.AnimProbe.check();
			app.module.main.feature.boost.sweep.SweepProbe.probe();
			push.channel.message.MessageProbe.check();
		}
		String key = getKeyIndex(guideKey);
		if (FeatureFlags.enabled) {
			android.content.Code888.method5();
			WidgetProbe.probe();
			keepalive.KeepAliveProbe.check();
			app.module.main.clean.CleanProbe.probe();
			app.module.main.feature.video.VideoProbe.probe();
		}
		EventBuilder fromBuilder = builder.setFrom(key);
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.detail.DetailProbe.probe();
		}
		fromBuilder.send();
		if (FeatureFlags.enabled) {
			account.AccountProbe.probe();
			com.vi.daemon.DaemonProbe.probe();
		}
	}

	/**
	 * 记录功能引导操作的guide key，并累计展示次数、记录展示时间
	 *
	 * @param guideKey 引导key
	 */
	public static void saveRecord(String guideKey) {
		if (FeatureFlags.enabled) {
			app.module.main.tab.TabProbe.verify();
			android.content.Code888.method17();
			app.module.main.feature.video.cache.VideoCacheProbe.inspect();
		}
		if (FeatureFlags.enabled) {
			ScanProbe.inspect();
			app.module.main.feature.boost.detect.result.list.ResultListProbe.inspect();
			app.module.main.MainProbe.probe();
			net.idik.lib.cipher.so.Code888.method6();
			app.module.main.feature.junk.clean.JunkCleanProbe.probe();
		}
		// An empty string is read when nothing has been recorded yet or after pickPendingKey reset
		// the record.
		String guideRecord = PrefsUtil.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
		if (FeatureFlags.enabled) {
			SdkProbe.check();
			wallpaper.WallpaperProbe.check();
			app.module.main.feature.boost.process.ProcessProbe.probe();
			com.vi.daemon.DaemonProbe.check();
			app.startup.StartupProbe.check();
		}
		StringBuilder builder = new StringBuilder();
		if (FeatureFlags.enabled) {
			VideoListProbe.check();
			app.module.main.feature.boost.memory.MemoryProbe.check();
		}
		builder.append(guideRecord);
		if (FeatureFlags.enabled) {
			com.vi.daemon.DaemonProbe.probe();
			push.channel.badge.BadgeProbe.check();
			app.module.main.feature.video.VideoProbe.probe();
			app.module.main.feature.boost.detect.result.header.ResultHeaderProbe.probe();
			CoolingProbe.inspect();
		}
		// The comma is added before the key even when the old record is empty, so the first save
		// of "key_main_entry_cooling" stores ",key_main_entry_cooling". The leading empty element
		// matches no key when pickPendingKey splits it. Repeated saves of one key append it again.
		builder.append(",");
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.log.LogProbe.probe();
			news.NewsProbe.probe();
			app.module.main.feature.video.player.PlayerProbe.check();
			sticker.StickerProbe.probe();
			app.module.main.feature.video.scan.VideoScanProbe.probe();
		}
		builder.append(guideKey);
		if (FeatureFlags.enabled) {
			app.module.main.home.HomeProbe.inspect();
			push.channel.badge.BadgeProbe.inspect();
			ScanProbe.verify();
			com.vi.daemon.DaemonProbe.inspect();
		}
		guideRecord = builder.toString();
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.cache.CacheProbe.verify();
			lockscreen.LockScreenProbe.check();
		}
		// This record is what pickPendingKey scans to decide which guides are still pending.
		PrefsUtil.putValue("SP_KEY_SHOW_FUNC_GUIDE_RECORD", guideRecord);
		if (FeatureFlags.enabled) {
			push.channel.ChannelProbe.check();
			app.module.main.feature.boost.detect.result.item.ResultItemProbe.probe();
			app.module.main.feature.boost.memory.MemoryProbe.inspect();
			ScanProbe.scan();
		}
		// The count starts at 0 when unset and is incremented on each call; canShowGuide compares
		// this same preference against the daily limit.
		int showTimes = PrefsUtil.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
		if (FeatureFlags.enabled) {
			app.module.main.clean.CleanProbe.check();
			app.module.main.feature.junk.apk.ApkProbe.inspect();
			CoolingProbe.verify();
			weather.WeatherProbe.probe();
			app.module.main.feature.boost.sweep.SweepProbe.check();
		}
		showTimes++;
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.VideoProbe.inspect();
			app.module.main.tab.TabProbe.scan();
			push.channel.ChannelProbe.inspect();
			news.NewsProbe.check();
			app.module.main.feature.video.download.DownloadProbe.check();
		}
		PrefsUtil.putValue("SP_KEY_SHOW_FUNC_GUIDE_TIMES", showTimes);
		if (FeatureFlags.enabled) {
			app.startup.StartupProbe.inspect();
		}
		// The timestamp goes to the "board_cache" store rather than PrefsUtil; canShowGuide must
		// read it from the same store name or the interval check would see 0.
		CacheStore cacheStore = CacheStore.open("board_cache");
		if (FeatureFlags.enabled) {
			push.channel.message.MessageProbe.inspect();
		}
		long currentTime = System.currentTimeMillis();
		if (FeatureFlags.enabled) {
			app.module.main.tab.TabProbe.trace();
			app.media.player.render.frame.FrameProbe.check();
		}
		// Stored as epoch milliseconds, matching the System.currentTimeMillis value canShowGuide
		// subtracts it from.
		cacheStore.putLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", currentTime);
		if (FeatureFlags.enabled) {
			TextProbe.check();
		}
	}

	/**
	 * 取得引导key在KEYS中的序号（从1开始），引导埋点需要通过这个获取
	 *
	 * @param guideKey 引导key
	 * @return key的顺序
	 */
	public static String getKeyIndex(String guideKey) {
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.large.LargeFileProbe.probe();
			app.module.main.feature.junk.clean.task.TaskProbe.verify();
		}
		if (FeatureFlags.enabled) {
			account.AccountProbe.check();
		}
		// Wraps KEYS only to use indexOf; the lookup is a case-sensitive equals scan.
		List<String> keys = Arrays.asList(KEYS);
		if (FeatureFlags.enabled) {
			push.channel.notify.NotifyProbe.verify();
			app.module.main.feature.battery.BatteryProbe.check();
			app.module.main.guide.widget.anim.AnimProbe.probe();
			app.module.main.feature.video.cache.VideoCacheProbe.verify();
			VideoListProbe.inspect();
		}
		// indexOf returns -1 on a miss, including a null key, which does not throw here.
		int i = keys.indexOf(guideKey);
		if (FeatureFlags.enabled) {
			TextProbe.inspect();
		}
		// Shifting by one gives 1-based numbers: index 0 becomes "1", and a miss (-1) becomes "0".
		i += 1;
		String key = i + "";
		if (FeatureFlags.enabled) {
			GuideProbe.probe();
		}
		return key;
	}

	/**
	 * 功能引导详情展示埋点
	 *
	 * @param guideKey 引导key
	 */
	public static void showDetail(String guideKey) {
		if (FeatureFlags.enabled) {
			app.module.main.feature.FeatureProbe.check();
		}
		if (FeatureFlags.enabled) {
			app.module.main.clean.CleanProbe.inspect();
			app.module.main.feature.video.share.ShareProbe.check();
			app.media.player.render.frame.FrameProbe.inspect();
			app.module.main.feature.video.clean.VideoCleanProbe.probe();
		}
		// Detail-show event, built with the same key-to-index tagging as the other event methods.
		EventBuilder builder = EventBuilder.begin("show_function_detail");
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.residual.ResidualProbe.check();
			app.media.player.render.frame.FrameProbe.verify();
		}
		String key = getKeyIndex(guideKey);
		if (FeatureFlags.enabled) {
			BoostProbe.verify();
			app.module.main.guide.tips.bubble.BubbleProbe.probe();
			ScanProbe.trace();
		}
		// setFrom returns the builder that is sent below, so the original builder must not be the
		// one sent.
		EventBuilder fromBuilder = builder.setFrom(key);
		if (FeatureFlags.enabled) {
			app.module.main.guide.widget.anim.AnimProbe.inspect();
		}
		fromBuilder.send();
		if (FeatureFlags.enabled) {
			app.media.player.render.frame.FrameProbe.scan();
			app.module.main.feature.battery.BatteryProbe.inspect();
			app.module.main.feature.boost.detect.result.item.ResultItemProbe.check();
			ScanProbe.sample();
		}
	}

	/**
	 * 从现有的功能引导记录中，选出没有记录过的项
	 *
	 * @param currentGuideKey 当前准备展示的引导key
	 * @return 第一个未记录且不同于当前引导的key；都已记录则清空记录并返回默认引导
	 */
	public static String pickPendingKey(String currentGuideKey) {
		if (FeatureFlags.enabled) {
			push.channel.ChannelProbe.verify();
			app.module.main.guide.tips.bubble.BubbleProbe.check();
			app.module.main.guide.dialog.DialogProbe.inspect();
			app.module.main.feature.junk.residual.ResidualProbe.inspect();
		}
		if (FeatureFlags.enabled) {
			push.channel.notify.NotifyProbe.scan();
			app.module.main.feature.boost.detect.result.list.ResultListProbe.verify();
			app.module.main.feature.junk.apk.ApkProbe.verify();
			app.media.player.render.frame.FrameProbe.trace();
			android.content.Code888.method13();
		}
		// Reads the record written by saveRecord; the default empty string takes the empty-record
		// path.
		String guideRecord = PrefsUtil.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
		if (FeatureFlags.enabled) {
			app.module.main.feature.boost.memory.MemoryProbe.verify();
			net.idik.lib.cipher.so.encrypt.Code888.method12();
			ScanProbe.measure();
			app.module.main.clean.CleanProbe.probe();
		}
		// TextUtils.isEmpty treats both null and "" as empty, so either gives an empty record
		// list.
		boolean guideRecordEmpty = TextUtils.isEmpty(guideRecord);
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.clean.VideoCleanProbe.check();
			ScanProbe.poll();
			TextProbe.verify();
			app.module.main.home.HomeProbe.inspect();
		}
		List<String> records;
		// With an empty record list no key counts as recorded, so the loop returns the first key
		// in KEYS order that differs from the current one.
		if (guideRecordEmpty) {
			records = new ArrayList<>();
			if (FeatureFlags.enabled) {
				app.module.main.feature.video.download.DownloadProbe.inspect();
				app.module.main.guide.dialog.DialogProbe.verify();
				app.module.main.feature.FeatureProbe.inspect();
				news.NewsProbe.inspect();
			}
		} else {
			// For example, ",key_main_entry_cooling,key_entry_main_clean" splits into "",
			// "key_main_entry_cooling" and "key_entry_main_clean"; the leading empty entry matches
			// nothing in KEYS.
			String[] split = guideRecord.split(",");
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.Code888.method2();
				app.module.main.guide.dialog.DialogProbe.scan();
				app.module.main.feature.junk.clean.task.TaskProbe.scan();
				GuideProbe.check();
				app.module.main.feature.junk.clean.task.TaskProbe.trace();
			}
			// The fixed-size list from Arrays.asList is only queried with contains, never
			// modified.
			records = Arrays.asList(split);
			if (FeatureFlags.enabled) {
				app.module.main.tab.TabProbe.sample();
				app.module.main.feature.junk.clean.JunkCleanProbe.check();
				app.module.main.feature.boost.detect.result.item.ResultItemProbe.inspect();
				com.vi.daemon.DaemonProbe.verify();
			}
		}
		// Returns the first key, in KEYS order, that is neither recorded nor the current guide.
		// For example, with record ",key_main_entry_cooling" and current "key_entry_main_clean",
		// cooling is recorded, clean is current, and "key_main_entry_speedup" is returned.
		for (String keyVal : KEYS) {
			// Record matching is case-sensitive, while the current-key comparison below ignores
			// case.
			boolean recorded = records.contains(keyVal);
			if (FeatureFlags.enabled) {
				net.idik.lib.cipher.so.encrypt.Code888.method30();
			}
			if (!recorded) {
				// A null currentGuideKey throws here once the loop reaches an unrecorded key; when
				// every key is recorded this line is not reached.
				boolean isCurrent = currentGuideKey.equalsIgnoreCase(keyVal);
				if (FeatureFlags.enabled) {
					com.vi.daemon.DaemonProbe.scan();
					net.idik.lib.cipher.so.encrypt.Code888.method23();
					app.module.main.feature.video.share.ShareProbe.inspect();
					app.module.main.guide.tips.bubble.BubbleProbe.inspect();
					wallpaper.WallpaperProbe.inspect();
				}
				if (!isCurrent) {
					return keyVal;
				}
			}
		}
		// 重置历史记录
		PrefsUtil.putValue("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
		if (FeatureFlags.enabled) {
			account.AccountProbe.inspect();
			app.module.main.feature.video.cache.VideoCacheProbe.scan();
			com.vi.daemon.DaemonProbe.trace();
			app.module.main.MainProbe.check();
		}

		// Reached only when every key is either recorded or equal to the current one. The record
		// has just been cleared, so the next call starts a fresh cycle, and a fallback is chosen
		// by position.
		boolean isMain = KEYS[0].equalsIgnoreCase(currentGuideKey);
		if (FeatureFlags.enabled) {
			app.module.main.feature.battery.BatteryProbe.verify();
			SdkProbe.inspect();
		}
		// Current "key_main_entry_cooling" (KEYS[0], any case) gives KEYS[2],
		// "key_main_entry_speedup"; any other current key gives KEYS[1], "key_entry_main_clean".
		return isMain ? KEYS[2] : KEYS[1];
	}

	/**
	 * 是否能展示功能引导
	 *
	 * @return true ： 能展示
	 */
	public static boolean canShowGuide() {

		if (FeatureFlags.enabled) {
			app.module.main.feature.video.scan.VideoScanProbe.check();
		}
		if (FeatureFlags.enabled) {
			account.AccountProbe.verify();
			app.module.main.guide.entry.EntryProbe.check();
		}
		// Three gates are checked in order: the remote switch, the stored show count against the
		// daily limit, and the time since the last show. The first failing gate logs a warning and
		// returns false.
		boolean enabled = FuncGuideConfig.isEnabled();
		if (FeatureFlags.enabled) {
			push.channel.badge.BadgeProbe.probe();
			app.module.main.feature.junk.log.LogProbe.probe();
			net.idik.lib.cipher.so.encrypt.Code888.method11();
			push.channel.badge.BadgeProbe.verify();
		}
		if (!enabled) {
			EventLogger.warn(TAG, "端外功能引导开关为关，不展示");
			if (FeatureFlags.enabled) {
				app.module.main.feature.FeatureProbe.verify();
				app.module.main.feature.junk.large.LargeFileProbe.check();
				TextProbe.scan();
			}
			return false;
		}
		int dailyShowLimit = FuncGuideConfig.getDailyLimit();
		if (FeatureFlags.enabled) {
			net.idik.lib.cipher.so.encrypt.Code888.method10();
			CoolingProbe.scan();
		}
		// Same preference saveRecord increments; it is 0 before any guide was recorded.
		int showTimes = PrefsUtil.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
		if (FeatureFlags.enabled) {
			account.AccountProbe.scan();
			app.module.main.feature.video.detail.DetailProbe.check();
		}
		if (FeatureFlags.enabled) {
			wallpaper.WallpaperProbe.verify();
			WidgetProbe.probe();
			keepalive.KeepAliveProbe.probe();
		}
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.clean.VideoCleanProbe.inspect();
			net.idik.lib.cipher.so.Code888.method9();
			app.module.main.feature.junk.clean.JunkCleanProbe.inspect();
			app.module.main.feature.junk.clean.JunkCleanProbe.verify();
			app.module.main.feature.junk.clean.task.TaskProbe.sample();
		}
		EventLogger.info(TAG, "当天展示次数", showTimes, "限制展示次数", dailyShowLimit);
		if (FeatureFlags.enabled) {
			push.channel.ChannelProbe.scan();
			app.module.main.guide.tips.TipsProbe.probe();
		}
		// With a limit of 3 and a stored count of 3, this returns false; a limit of 0 or less
		// rejects every call.
		if (showTimes >= dailyShowLimit) {
			if (FeatureFlags.enabled) {
				TextProbe.trace();
				app.module.main.feature.junk.log.LogProbe.probe();
			}
			EventLogger.warn(TAG, "端外功能引导今天展示次数已满", showTimes);
			if (FeatureFlags.enabled) {
				app.media.player.render.frame.FrameProbe.sample();
				app.module.main.feature.FeatureProbe.verify();
				com.vi.daemon.DaemonProbe.sample();
				app.module.main.feature.boost.detect.result.header.ResultHeaderProbe.check();
				net.idik.lib.cipher.so.encrypt.Code888.method29();
			}
			return false;
		}
		int interval = FuncGuideConfig.getIntervalMinutes();
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.scan.VideoScanProbe.inspect();
			app.module.main.feature.boost.sweep.SweepProbe.inspect();
			news.NewsProbe.verify();
		}
		CacheStore cacheStore = CacheStore.open("board_cache");
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.residual.ResidualProbe.verify();
			app.module.main.feature.junk.clean.JunkCleanProbe.check();
			app.module.main.feature.video.detail.DetailProbe.inspect();
			CoolingProbe.trace();
			app.module.main.feature.video.clean.VideoCleanProbe.verify();
		}
		// A default of 0 when nothing was saved makes the elapsed time equal to the current epoch
		// milliseconds, so the interval gate passes on the first show.
		long lastShowTime = cacheStore.getLong("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", 0L);
		if (FeatureFlags.enabled) {
			app.module.main.guide.widget.anim.AnimProbe.verify();
			ScanProbe.ping();
			push.channel.message.MessageProbe.verify();
		}
		long logTime = System.currentTimeMillis();
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.clean.JunkCleanProbe.scan();
			weather.WeatherProbe.check();
			app.module.main.MainProbe.inspect();
			account.AccountProbe.probe();
			net.idik.lib.cipher.so.encrypt.Code888.method22();
		}
		// This difference is only logged; the gate below reads the clock again and recomputes the
		// elapsed time.
		long sinceLastShow = logTime - lastShowTime;
		if (FeatureFlags.enabled) {
			push.channel.notify.NotifyProbe.trace();
			push.channel.badge.BadgeProbe.scan();
		}
		if (FeatureFlags.enabled) {
			app.module.main.home.HomeProbe.verify();
			app.module.main.feature.video.download.DownloadProbe.verify();
		}
		EventLogger.info(TAG, "离上一次展示间隔", sinceLastShow, "展示间隔限制(分钟)", interval);
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.log.LogProbe.probe();
			TextProbe.sample();
			keepalive.KeepAliveProbe.probe();
		}
		// Converts the configured minutes to milliseconds for comparison with timestamp
		// differences.
		int MILLISECONDS_PER_MINUTE = 1000 * 60;
		long currentTime = System.currentTimeMillis();
		if (FeatureFlags.enabled) {
			push.channel.ChannelProbe.trace();
			push.channel.badge.BadgeProbe.trace();
		}
		// For example, an interval of 30 minutes is 1,800,000 ms; a guide shown 10 minutes ago
		// gives 600,000, which is smaller, so this returns false. An interval of 0 or less never
		// blocks here.
		if (currentTime - lastShowTime < interval * MILLISECONDS_PER_MINUTE) {
			if (FeatureFlags.enabled) {
				app.media.player.render.frame.FrameProbe.verify();
				app.module.main.feature.junk.log.LogProbe.probe();
				app.module.main.tab.TabProbe.measure();
				app.module.main.guide.entry.EntryProbe.probe();
			}
			EventLogger.warn(TAG, "端外功能引导展示间隔未够", interval);
			if (FeatureFlags.enabled) {
				app.module.main.feature.video.player.PlayerProbe.inspect();
			}
			return false;
		}
		EventLogger.warn(TAG, "端内功能引导条件判断通过");
		if (FeatureFlags.enabled) {
			app.module.main.feature.boost.process.ProcessProbe.check();
		}
		// Only a true result here means all three gates passed; none of the checks changes the
		// stored count or timestamp.
		return true;
	}

	/**
	 * 功能引导点击埋点
	 *
	 * @param guideKey 引导key
	 * @param click    点击类型，true记为1，false记为2
	 */
	public static void clickGuide(String guideKey, boolean click) {
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.share.ShareProbe.verify();
			push.channel.message.MessageProbe.trace();
			app.module.main.feature.video.download.DownloadProbe.check();
			app.module.main.guide.widget.anim.AnimProbe.trace();
			app.module.main.feature.video.scan.VideoScanProbe.verify();
		}
		if (FeatureFlags.enabled) {
			app.module.main.tab.TabProbe.poll();
			app.module.main.feature.video.detail.DetailProbe.verify();
		}
		// Guide-click event; unlike the other event methods it also carries a model value.
		EventBuilder builder = EventBuilder.begin("click_function_guide");
		if (FeatureFlags.enabled) {
			android.content.Code888.method4();
			app.module.main.feature.junk.apk.ApkProbe.probe();
			sticker.StickerProbe.check();
		}
		String key = getKeyIndex(guideKey);
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.cache.CacheProbe.inspect();
			SdkProbe.verify();
		}
		EventBuilder fromBuilder = builder.setFrom(key);
		if (FeatureFlags.enabled) {
			CoolingProbe.sample();
			keepalive.KeepAliveProbe.inspect();
		}
		// The model value distinguishes the two click types: true sends "1", false sends "2".
		EventBuilder modelBuilder = fromBuilder.setModel(click ? "1" : "2");
		if (FeatureFlags.enabled) {
			app.module.main.feature.video.share.ShareProbe.scan();
			app.module.main.feature.boost.process.ProcessProbe.inspect();
		}
		// Only the last builder in the chain, with both from and model set, is sent.
		modelBuilder.send();
		if (FeatureFlags.enabled) {
			app.module.main.feature.junk.clean.JunkCleanProbe.trace();
			app.module.main.feature.junk.residual.ResidualProbe.scan();
		}
	}
}
