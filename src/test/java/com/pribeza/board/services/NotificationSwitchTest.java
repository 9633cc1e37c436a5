package com.pribeza.board.services;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.BoardApp;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.notification.ForegroundNotification;

/** V2: the app's start shows the notification bar; the settings' switch takes it away and brings it back. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSwitchTest {

    private static void clickSwitch(SettingsActivity2 settings) {
        RecyclerView list = settings.mRvPush;
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationBarSwitch() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        BoardApp.get().onPrivacyAgreed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(nm).getNotification(ForegroundNotification.NOTIFICATION_ID));

        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        clickSwitch(settings);
        assertNull(shadowOf(nm).getNotification(ForegroundNotification.NOTIFICATION_ID));
        clickSwitch(settings);
        assertNotNull(shadowOf(nm).getNotification(ForegroundNotification.NOTIFICATION_ID));
    }
}
