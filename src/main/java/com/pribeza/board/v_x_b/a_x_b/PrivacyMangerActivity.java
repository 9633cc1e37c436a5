/*
 * Shows a settings-style screen listing three permission entries (storage, location and IMEI),
 * each built from an icon, a title and a description resource, in a vertical RecyclerView. Tapping
 * any row opens the system's details page for this app, where its permissions can be changed. The
 * back icon in the header closes the screen.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.util.HeaderHelper;
import app.ui.adapter.SettingsAdapter3;
import app.ui.util.StatusBarUtil;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PrivacyMangerActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    public CommonHeaderView mToolBar;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;


    /**
     * Takes only the launching Activity and passes no extras, so the screen builds the same list
     * on every launch.
     */
    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, PrivacyMangerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        StatusBarUtil.initStatusBar(this, 0, 0);
        StatusBarUtil.applyStatusBar(this);

        // 标题栏
        HeaderHelper.setup(this, mToolBar);
        // Only the left icon is handled here, and it simply finishes this activity.
        mToolBar.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        List<SettingsBean> settingsBeans = buildSettingList();


        // 设置项的点击
        SettingsAdapter3 settingsAdapter = new SettingsAdapter3(this, settingsBeans);
        // The view, position and item data are ignored, so every row leads to the same app details
        // page rather than a page for that one permission.
        settingsAdapter.setOnItemClickListener((view, position, itemData) -> {
            openAppSettings();
        });

        // Without a layout manager the RecyclerView lays out no rows, so it is set before the
        // adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(settingsAdapter);
    }

    /**
     * 构建设置项的列表
     */
    private List<SettingsBean> buildSettingList() {
        // The order of the adds is the display order: storage, then location, then IMEI.
        List<SettingsBean> settingsBeans = new ArrayList<>();


        // 存储空间权限
        SettingsBean storagePermission = new SettingsBean(R.drawable.ic_setting_ram2,
                R.string.setting_storage_permission, R.string.setting_storage_permission_desc);
        settingsBeans.add(storagePermission);


        // 位置权限
        SettingsBean locationPermission = new SettingsBean(R.drawable.ic_setting_location2,
                R.string.setting_location_permission, R.string.setting_location_permission_desc);
        settingsBeans.add(locationPermission);



        // IMEI权限
        SettingsBean imeiPermission = new SettingsBean(R.drawable.ic_setting_phone2,
                R.string.setting_imei_permission, R.string.setting_imei_permission_desc);
        settingsBeans.add(imeiPermission);

        return settingsBeans;
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme followed by this app's package name tells the details screen which
        // app to show.
        Uri uri = Uri.parse("package:" + this.getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the tool_bar and recycler_view ids that the view binding looks
        // up.
        return R.layout.activity_pricacy_manager;
    }

    @Override
    public boolean isStatusBarLight() {
        return false;
    }
}
