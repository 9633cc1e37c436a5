// Part of the DP news SDK stand-in: the widget's page, a list of items built from the widget kind and category.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPFeedFragment extends Fragment {
    public static final int PAGE_SIZE = 8;
    String kind;
    String category;
    IDPNewsListener listener;
    IDPAdListener adListener;

    static DPFeedFragment of(String kind, String category, IDPNewsListener listener, IDPAdListener adListener) {
        DPFeedFragment fragment = new DPFeedFragment();
        fragment.kind = kind;
        fragment.category = category;
        fragment.listener = listener;
        fragment.adListener = adListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        Map<String, Object> request = new HashMap<>();
        request.put("category", category);
        if (listener != null) {
            listener.onDPRequestStart(request);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 1; i <= PAGE_SIZE; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("group_id", (long) i);
            item.put("title", kind + " " + category + " 第" + i + "条");
            items.add(item);
            TextView row = new TextView(inflater.getContext());
            row.setPadding(24, 24, 24, 24);
            row.setText((String) item.get("title"));
            list.addView(row);
        }
        if (listener != null) {
            listener.onDPRequestSuccess(items);
        }
        if (adListener != null) {
            adListener.onDPAdRequest(request);
            adListener.onDPAdShow(request);
        }
        return scroll;
    }
}
