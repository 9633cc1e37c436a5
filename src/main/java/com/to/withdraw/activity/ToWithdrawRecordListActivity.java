/*
 * Shows the signed-in user's withdrawal records as a scrolling list, fetched page by page.
 * onCreate binds an adapter to the shared mList and starts loading. Each page that returns records
 * is appended to mList, increments mCurrentPage and immediately requests the next page, so pages
 * are fetched in a chain until a response parses to no records or a request fails. A failure on
 * the first page with code 100_015 reveals the empty-state text instead of the list.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.to.base.network2.WithdrawRecord;
import app.sdk.base.network.WithdrawApi;
import net.signed.http.ResultCallback2;
import app.userinfo.UserInfoManager;
import app.common.util.HeaderHelper;
import app.ui.util.DimenUtil;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

public class ToWithdrawRecordListActivity extends BaseWithdrawActivity implements View.OnClickListener {
    /**
     * Records loaded so far, in page order; given to the adapter in onCreate and appended to by
     * handleData.
     */
    public List<WithdrawRecord> mList = new ArrayList<>();
    /**
     * 1-based number of the next page to request; grows by one only after a page that returned
     * records.
     */
    public int mCurrentPage = 1;
    public RecyclerView mRecyclerView;
     public RecyclerView.Adapter mAdapter;
     public TextView mTvNoRecords;

    public static void startSelf(Activity activity) {
        Intent intent = new Intent(activity, ToWithdrawRecordListActivity.class);
        activity.startActivity(intent);
    }

    @Override
     public void onCreate(@Nullable Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.to_activity_withdraw_record_list);

        final View viewTitle = findViewById(R.id.fl_title);
        HeaderHelper.setup(this, 0, viewTitle);

        final View ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        mTvNoRecords = findViewById(R.id.tv_no_records);

         mRecyclerView = findViewById(R.id.recycler_view);
         mRecyclerView.setLayoutManager(new LinearLayoutManager(this));


         // One formatter serves every row; timestamps go through new Date(long), so they are read
         // as epoch milliseconds.
         final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
         mAdapter = new BaseAdapter2<WithdrawRecord>(this, R.layout.to_recycler_item_withdraw_record, mList) {
             @Override
             public void convert(ViewHolder holder, WithdrawRecord item) {
                 // Only the top padding varies: 28dp for the first row and 12dp for the others,
                 // with left, right and bottom padding kept from the layout.
                 int position = holder.getAdapterPosition();
                 int paddingTopBottom;
                 if (position == 0) {
                     paddingTopBottom = DimenUtil.dp(28);
                 } else {
                     paddingTopBottom = DimenUtil.dp(12);
                 }
                 holder.itemView.setPadding(holder.itemView.getPaddingLeft(), paddingTopBottom,
                         holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());

                 holder.setText(R.id.tv_timestamp, sdf.format(new Date(item.getTimestamp())));

                 holder.setText(R.id.tv_serial_num, getString(R.string.to_wd_apply_serial_num, item.getSerialNum()));
                 holder.setText(R.id.tv_cash_amount, getString(R.string.to_wd_plus_x_rmb, item.getCashAmount()));
                 holder.setText(R.id.tv_status, item.getStatus());
             }
         };
         mRecyclerView.setAdapter(mAdapter);

         loadRecordList();
    }

    @Override
    public void onClick(View view) {
         final int viewId = view.getId();
         if (viewId == R.id.iv_back) {
             finish();
         }
    }

    private void loadRecordList() {
        final UserInfoManager infoManager = UserInfoManager.getInstance();
        final String userName = infoManager.getUserName();
        final UserInfoManager userInfo = UserInfoManager.getInstance();
        final String token = userInfo.getToken();
        // Captured before the request so the call uses the page current at send time.
        final int page = mCurrentPage;

        final ResultCallback2<String> callback = new ResultCallback2<String>() {
            @Override
            public void onSuccess(int responseCode, String content) {
                 handleData(responseCode, content);
            }

            @Override
            public void onFailure(int responseCode, String content) {
                 int currentPage = mCurrentPage;
                 // Later-page failures, and first-page failures with other codes, leave the view
                 // unchanged; no further request is made, so paging stops there.
                 if (currentPage == 1 && responseCode == 100_015) {
                     mTvNoRecords.setVisibility(View.VISIBLE);
                 }
            }

            private void handleData(int responseCode, String content) {
                 WithdrawRecord.Page response = WithdrawRecord.Page.parse(content);

                // A null parse or a missing or empty list ends paging without touching the list or
                // the empty-state view.
                if (response == null || response.list == null || response.list.isEmpty()) {
                    return;
                }

                 RecyclerView.Adapter adapter = mAdapter;
                 // mAdapter is assigned in onCreate before the first load, so this check only
                 // matters if it is cleared later; in that case the page is dropped and paging
                 // stops.
                 if (adapter == null) return;

                 mList.addAll(response.list);
                 mAdapter.notifyDataSetChanged();

                 // For example, after page 1 adds its records, mCurrentPage becomes 2 and the call
                 // below requests page 2.
                 mCurrentPage++;

                 // Request the next page after each successful one
                 loadRecordList();
            }
        };

        WithdrawApi.execute(userName, token, page, callback);
    }
}
