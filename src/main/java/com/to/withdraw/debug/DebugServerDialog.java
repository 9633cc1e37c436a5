/*
 * Shows a debug dialog with three radio buttons that map to server types 1 (test), 2 (gray) and 3
 * (release), and starts with the button matching AdConfigFetcher.serverType checked. showDialog
 * builds and shows it, and onCreate wires the buttons. Choosing a button goes through switchServer
 * to saveServerType, which stores the type in the "sp_name_debug" preferences and shows a toast.
 * It then schedules the app to close two seconds later and dismisses the dialog. saveServerType
 * only writes the preference; it never assigns AdConfigFetcher.serverType, so the dialog always
 * reads the value that was current when it opened.
 */
package com.to.withdraw.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.sensors.Code888;
import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;

import app.LogFlags;
import net.signed.http.AdConfigFetcher;
import app.common.util.PrefsWrapper;
import app.common.util.ToastUtil;
import app.content.fragment.Probes;
import app.dispatch.Checks;
import app.interstitial.TelemetryHelper;
import app.core.util.Hooks;
import app.core.util.view.impl.Tools;

// 调试页面，切换服务器dlg
public class DebugServerDialog extends BaseDialog {

	public DebugServerDialog(@NonNull Context context) {
		super(context);
	}

	/**
	 * Static entry used by the radio group listener; the listener passes DebugServerDialog.this,
	 * so the save and the scheduled exit act on this dialog's own window.
	 */
	public static void switchServer(DebugServerDialog dialog, int serverType) {
		dialog.saveServerType(serverType);
		if (LogFlags.enabled) {
			TelemetryHelper.sync();
		}
	}

	@Override
	public int getAnimationStyle() {
		return R.style.CustomCenterDialogAnim;
	}

	@Override
	public int getLayoutId() {
		return R.layout.to_dialog_debug_server;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LogFlags.enabled) {
			Hooks.check();
			app.core.misc.net.Support.check();
		}

		RadioButton testRadioButton = findViewById(R.id.rb_server_test);
		if (LogFlags.enabled) Tools.probe();

		RadioButton grayRadioButton = findViewById(R.id.rb_server_gray);
		if (LogFlags.enabled) {
			app.core.util.data.render.Helper.update();
			app.core.misc.net.Support.refresh();
			app.core.misc.app.Support.load();
			app.probe6.ProbeUtils.update();
			app.core.util.view.widget.Support.prepare();
		}

		RadioButton releaseRadioButton = findViewById(R.id.rb_server_release);
		if (LogFlags.enabled) app.core.misc.data.Helper.reset();

		// The current type decides which button starts checked: 1 checks test, 2 checks gray and 3
		// checks release. Any other value, such as 0, leaves the whole group unchecked.
		int serverType = AdConfigFetcher.serverType;
		if (serverType == 1) {
			testRadioButton.setChecked(true);
			if (LogFlags.enabled) {
				app.core.misc.task.Helper.start();
				app.core.device.media.Support.sync();
				Checks.verify();
				app.core.util.data.layout.Helper.stop();
			}
		} else if (serverType == 2) {
			grayRadioButton.setChecked(true);
			if (LogFlags.enabled) {
				app.core.data.util.event.Helper.probe();
				app.core.util.data.Tools.flush();
				app.core.misc.view.Support.collect();
			}
		} else if (serverType == 3) {
			releaseRadioButton.setChecked(true);
			if (LogFlags.enabled) {
				app.core.misc.device.Support.verify();
			}
		}
		RadioGroup serverRadioGroup = findViewById(R.id.rg_server);
		if (LogFlags.enabled) {
			app.core.data.ads.widget.Support.init();
			app.core.util.data.event.Support.prepare();
			app.core.misc.task.Helper.query();
		}
		// Maps the checked button ID back to a server type, using the same 1/2/3 numbering as the
		// preselection above. An ID that matches none of the three buttons is ignored, so nothing
		// is saved.
		RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.rb_server_test) {
					DebugServerDialog.switchServer(DebugServerDialog.this, 1);
					if (LogFlags.enabled) {
						app.core.util.base.DeviceProbe.mark();
						Hooks.check();
					}
				} else if (checkedId == R.id.rb_server_gray) {
					DebugServerDialog.switchServer(DebugServerDialog.this, 2);
					if (LogFlags.enabled) {
						app.core.misc.data.Helper.note();
						app.core.util.event.Support.track();
						app.core.ads.Tools.query();
					}
				} else if (checkedId == R.id.rb_server_release) {
					DebugServerDialog.switchServer(DebugServerDialog.this, 3);
					if (LogFlags.enabled) {
						Probes.check();
						app.core.device.stats.Support.refresh();
					}
				}
			}
		};
		if (LogFlags.enabled) {
			app.core.util.view.widget.Support.track();
			app.core.util.view.ads.render.app.Support.refresh();
			app.core.data.widget.Support.check();
		}
		// The listener is attached only after the preselection above. Because of that, the
		// setChecked call made while opening does not fire onCheckedChanged, and just showing the
		// dialog never saves a type or closes the app.
		serverRadioGroup.setOnCheckedChangeListener(checkedChangeListener);
		if (LogFlags.enabled) {
			Code888.method14();
			app.core.net.Helper.collect();
			app.core.misc.data.Helper.prepare();
			Tools.record();
		}
	}

	/**
	 * Uses the given activity as the dialog's context, so this must be called with a live
	 * activity.
	 */
	public static void showDialog(Activity activity) {
		DebugServerDialog dialog = new DebugServerDialog(activity);
		if (LogFlags.enabled) {
			Checks.flush();
			app.core.misc.render.Support.load();
		}
		dialog.show();
		if (LogFlags.enabled) {
			app.core.misc.task.Helper.record();
			app.core.config.Helper.refresh();
		}
	}

	/**
	 * The order of steps matters: store the type, tell the user, schedule the exit, then dismiss.
	 * The value is written before the exit is scheduled, so it is saved before the process ends.
	 */
	private void saveServerType(int serverType) {
		PrefsWrapper instance = PrefsWrapper.getInstance("sp_name_debug");
		if (LogFlags.enabled) {
			app.core.util.base.DeviceProbe.query();
			app.core.misc.Support.load();
			ad.nativead.wrapper.PlatformProbe.probe();
			app.core.data.widget.Support.load();
		}
		instance.commitInt("sp_key_debug_server_type", serverType);
		if (LogFlags.enabled) {
			ads.interstitial.express.PlaceholderCalls.note();
			ad.splash.SdkCalls.query();
			app.core.misc.net.Support.check();
			TelemetryHelper.scan();
		}
		ToastUtil.show("服务器已切换，请重新打开App，2秒后自动退出");
		if (LogFlags.enabled) {
			app.core.misc.app.Support.track();
			app.core.device.cache.Helper.trim();
			app.core.device.store.Support.measure();
			app.core.misc.task.Helper.release();
		}

		// The window and its decor view are fetched before dismiss() runs further down, while the
		// dialog is still showing. The decor view serves only as the target for posting the
		// delayed exit.
		Window window = getWindow();
		if (LogFlags.enabled) {
			app.core.data.util.Tools.query();
			app.core.util.view.widget.Support.release();
			Hooks.check();
			ad.nativead.template.NativeAdHelper.attach();
		}
		View decorView = window.getDecorView();
		if (LogFlags.enabled) {
			app.core.util.data.config.Helper.scan();
			app.core.util.base.DeviceProbe.record();
			app.core.ad.view.ViewActions.measure();
			app.core.device.page.Support.query();
			app.core.misc.view.Support.detach();
		}
		// 2秒后自动退出
		Runnable exitRunnable = new Runnable() {
			@Override
			public void run() {
				// The runnable finishes the dialog's activity first and then ends the whole
				// process with System.exit(0), so the next start reads the newly saved server
				// type.
				Activity activity = getActivity();
				if (LogFlags.enabled) {
					app.core.task.Support.sync();
				}
				activity.finish();
				if (LogFlags.enabled) {
					app.core.misc.view.Support.poll();
					app.core.misc.task.Helper.flush();
				}
				System.exit(0);
				if (LogFlags.enabled) {
					ad.nativead.template.NativeAdHelper.apply();
					app.core.misc.render.Support.check();
				}
			}
		};
		if (LogFlags.enabled) {
			app.core.util.data.config.Helper.stop();
			app.core.data.ads.widget.Support.dispatch();
			app.core.event.Helper.query();
			app.core.util.view.util.Helper.reset();
		}
		// The delay is 2000 ms, which matches the "2秒后自动退出" (exit automatically after 2 seconds)
		// promise in the toast. For example, choosing gray stores 2, shows the toast, and about
		// two seconds later the activity finishes and the process exits.
		decorView.postDelayed(exitRunnable, 2000);
		if (LogFlags.enabled) {
			app.core.ads.Tools.track();
			app.core.device.stats.Support.stop();
			app.core.device.Tools.stop();
		}

		// The dialog closes right away, while the exit still waits for its two-second delay.
		dismiss();
		if (LogFlags.enabled) {
			app.core.util.view.ads.render.app.Support.clear();
			app.core.misc.net.Support.refresh();
			app.probe6.ProbeUtils.verify();
			app.core.device.store.Support.check();
			app.core.device.cache.Helper.attach();
		}
	}
}
