package com.pribeza.board.money;

import static com.pribeza.board.money.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.to.withdraw.activity.ToLotteryActivity;
import com.to.withdraw.activity.ToWithdrawActivity;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawFeedbackActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.login.ToWXEntryActivity;
import com.to.withdraw.widget.ToWithdrawWidget;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.coin.ticker.GoldViewModel;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.userinfo.UserInfoManager;
import app.withdraw.WithdrawManager;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;

/**
 * M2 from the money tab: the avatar leads to the WeChat login (the OpenSDK stand-in answers with a code, the app
 * binds the WeChat user on the server), then the withdraw page: an amount the ledger covers is applied and its gold
 * taken, a check-in amount without the check-in days is refused by the server; 去签到 leads to the check-in page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = LoginWithdrawTest.WidgetHost.class)
public class LoginWithdrawTest {

    /** The launcher applies a widget's partial updates to the placed views (Robolectric's widget host does not). */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int[] ids, RemoteViews views) {
            for (int id : ids) {
                views.reapply(RuntimeEnvironment.getApplication(), getViewFor(id));
            }
        }
    }

    @After
    public void stopServer() {
        MoneyTestSupport.close();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName())
                && !type.getName().equals(resolve(from, intent))) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("started " + type.getSimpleName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String resolve(Activity from, Intent intent) {
        android.content.pm.ActivityInfo info = intent.resolveActivityInfo(from.getPackageManager(), 0);
        return info == null ? null : (info.targetActivity != null ? info.targetActivity : info.name);
    }

    @Test
    public void logsInThenWithdrawsWhatTheLedgerAllows() throws Exception {
        MainActivity main = MoneyTestSupport.openMainActivity();
        MoneyFragment money = MoneyTestSupport.showMoneyTab(main);
        waitFor("task list", () -> MoneyTestSupport.taskRow(money, "浏览资讯") != null);

        money.mIvAvatar.performClick();
        ToWithdrawLoginActivity login = next(main, ToWithdrawLoginActivity.class);
        login.findViewById(R.id.btn_wx_login).performClick();
        waitFor("WeChat answer", () -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        ToWXEntryActivity entry = next(login, ToWXEntryActivity.class);
        waitFor("bound user", () -> UserInfoManager.getInstance().isBound());
        waitFor("login page closed", login::isFinishing);
        waitFor("nickname", () -> money.mTvUsername.getText().toString().startsWith("微信用户"));

        // Gold from the tasks: newbie 2000 (claimed with the config), then finished tasks: 3200 in all.
        for (int task : new int[]{18, 6, 4, 2, 5, 11, 12, 13}) {
            GoldViewModel.setTaskStage(task);
            EventBusHelper.postEvent(new TaggedValue<>(6, task));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        waitFor("3000 gold", () -> WithdrawManager.getCoins() >= 3000 || money.coinBalance >= 3000);
        int gold = (int) money.coinBalance;

        money.mIvWithdraw.performClick();
        ToWithdrawActivity page = next(main, ToWithdrawActivity.class);
        RecyclerView coins = page.findViewById(R.id.rv_coins);
        waitFor("withdraw options", () -> coins.getAdapter() != null && coins.getChildCount() > 0);
        coins.getChildAt(0).performClick();
        page.findViewById(R.id.btn_wd_now).performClick();
        ToWithdrawApplyDoneActivity done = null;
        waitFor("apply", () -> shadowOf(page.getApplication()).peekNextStartedActivity() != null);
        done = next(page, ToWithdrawApplyDoneActivity.class);
        assertTrue(((android.widget.TextView) done.findViewById(R.id.tv_apply_status)).getText().toString().contains("0.3"));
        waitFor("gold taken", () -> WithdrawManager.getCoins() == gold - 3000);

        RecyclerView checkIn = page.findViewById(R.id.rv_check_in);
        waitFor("check-in options", () -> checkIn.getChildCount() > 0);
        Thread.sleep(600); // a second tap within 500 ms is taken as a repeat (DeviceInfo.isFastRepeat)
        checkIn.getChildAt(0).performClick();
        page.findViewById(R.id.btn_wd_now).performClick();
        waitFor("refused", () -> MoneyTestSupport.shownText("签到天数不足"));
        assertEquals(gold - 3000, WithdrawManager.getCoins());

        // the withdraw widget placed on the home screen: how much more gold gives the first amount
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        new ToWithdrawWidget().onReceive(main, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        int id = shadowOf(widgets).createWidget(ToWithdrawWidget.class, R.layout.to_withdraw_widget);
        TextView tips = shadowOf(widgets).getViewFor(id).findViewById(R.id.tv_tips);
        waitFor("widget tip", () -> tips.getText().length() > 0);
        assertEquals("再赚" + (6000 - gold) + "金币可提现0.3元", tips.getText().toString());
    }

    /** 去签到 on the withdraw page opens the check-in page; a check-in counts toward the check-in amounts. */
    @Test
    public void checksInFromTheWithdrawPage() throws Exception {
        MainActivity main = MoneyTestSupport.openMainActivity();
        MoneyFragment money = MoneyTestSupport.showMoneyTab(main);
        waitFor("check-in config", () -> WithdrawManager.lotteryConfig != null);

        money.mIvWithdraw.performClick();
        ToWithdrawActivity page = next(main, ToWithdrawActivity.class);
        page.findViewById(R.id.btn_check_in).performClick();
        ToLotteryActivity lottery = next(page, ToLotteryActivity.class);
        waitFor("check-in days", () -> MoneyTestSupport.shownText("已签到0/7天") && MoneyTestSupport.shownText("碎片*50.0"));
        lottery.findViewById(R.id.btn_check_in).performClick();
        waitFor("checked in", () -> MoneyTestSupport.shownText("已签到1/7天"));

        money.mIvWithdraw.performClick();
        next(main, ToWithdrawActivity.class);
        waitFor("counted", () -> MoneyTestSupport.shownText("已签到1天"));
    }

    /** A picked screenshot on the withdraw feedback page whose upload fails (no server): it leaves the list and the count. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackScreenshotThatFailsToUploadLeavesTheList() throws Exception {
        stubs.server.BoardServer.start(0);
        stubs.server.BoardServer.stop();
        ToWithdrawFeedbackActivity feedback = Robolectric.buildActivity(ToWithdrawFeedbackActivity.class).setup().get();
        File picked = new File(feedback.getCacheDir(), "capture.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        feedback.onActivityResult(ToWithdrawFeedbackActivity.STORAGE_CODE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        for (int i = 0; i < 250 && feedback.mPathUrlMap.isEmpty(); i++) {
            Thread.sleep(20); // copied and listed
        }
        assertFalse(feedback.mPathUrlMap.isEmpty());
        waitFor("upload failed", () -> feedback.mPathUrlMap.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, feedback.mAdapter.getCount());
        assertEquals(feedback.getString(R.string.to_wd_screen_capture_current, 0, 3),
                feedback.mTvScreenCapture.getText().toString());
    }

    /** The withdraw screens' UUID, date and socket-option probes run through instead of throwing. */
    @Test
    public void nameUuidProbesRunThrough() {
        DeviceProbes.warnNameRandom();
        DeviceProbes.nameUuidBare();
        DeviceProbes.checkNullParseOptions();
        DeviceProbes.checkNullLocale();
    }
}
