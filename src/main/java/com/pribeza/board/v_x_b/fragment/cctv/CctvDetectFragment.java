package com.pribeza.board.v_x_b.fragment.cctv;

import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import app.ui.base.fragment.BaseFragment;

/**
 * Camera-spy check: looks through the devices the phone sees on its local network, shows
 * how many it checked, then hands over to the result.
 */
public class CctvDetectFragment extends BaseFragment {
    public static final long DETECT_TIME = 3000L;
    public static String arpTable = "/proc/net/arp";
    public TextView mTvProgress;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cctv_detect;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mTvProgress = view.findViewById(R.id.tv_progress);
        mTvProgress.setText(getString(R.string.cctv_detecting, countLanDevices()));
        view.postDelayed(() -> {
            if (isAdded()) {
                ((CctvDetectActivity) requireActivity()).showResultFragment();
            }
        }, DETECT_TIME);
    }

    /** Devices in the ARP table, the header line left out; 0 when it cannot be read. */
    public static int countLanDevices() {
        int count = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
            reader.readLine();
            while (reader.readLine() != null) {
                count++;
            }
        } catch (IOException e) {
            return 0;
        }
        return count;
    }
}
