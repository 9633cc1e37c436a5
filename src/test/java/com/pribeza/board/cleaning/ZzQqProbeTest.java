package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;

import com.pribeza.board.Screens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.qq.QqCacheScanner;
import app.cache.qq.ScanListener;
import app.main.module.ui.model.TimedValue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZzQqProbeTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    public static class Spy {
        @Subscribe
        public void on(TimedValue v) {
            System.out.println("PROBE post " + v.value + " " + v.timestamp + " " + v.enabled + " " + Thread.currentThread().getName());
        }
    }

    @Test
    public void probe() throws Exception {
        file("Tencent/MobileQQ/diskcache/d1", 2000);
        file("tencent/MobileQQ/chatpic/chatimg/a.jpg", 1000);
        EventBus.getDefault().register(new Spy());
        app.cache.qq.WxCleanManager.weChatDir = null;
        app.cache.qq.WxCleanManager.Holder.instance = new app.cache.qq.WxCleanManager();
        QqCacheScanner.SingletonHolder.INSTANCE = new QqCacheScanner() {
            @Override
            public void scan(ScanListener listener) {
                new Throwable("PROBE scan " + System.nanoTime()).printStackTrace(System.out);
                super.scan(listener);
            }
        };
        android.content.Intent intent = new android.content.Intent(app(), com.pribeza.board.v_x_b.a_x_b.MainActivity.class);
        app.splash.SplashSource.setSplashFrom(intent, app.splash.SplashSource.SOURCE_CODE_23);
        org.robolectric.Robolectric.buildActivity(com.pribeza.board.v_x_b.a_x_b.MainActivity.class, intent).setup();
        for (int i = 0; i < 30; i++) {
            idleFor(100);
            Thread.sleep(20);
        }
        System.out.println("PROBE screen " + Screens.texts());
    }
}
