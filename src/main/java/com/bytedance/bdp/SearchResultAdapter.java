/*
 * Shows POI search results in a RecyclerView. Each PoiInfo gets a row with its name and address,
 * with matches of keyword colored, or a single no-result row is shown when showNoResult is set.
 * Tapping a row calls setSelectedPoi, which redraws the list and reports the chosen POI to the
 * listener given to the constructor. keyword and poiInfoList are read at bind time, so changes to
 * them show only after the adapter is notified.
 */
package com.bytedance.bdp;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.miniapp.R;
import com.tt.miniapp.maplocate.PoiInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, the list shows exactly one no-result row, whatever poiInfoList holds.
     */
    public boolean showNoResult;
    @Nullable
    public PoiInfo selectedPoi;
    @NotNull
    public Function1<? super PoiInfo, Unit> selectPoiChangeListener;
    public final int VIEW_TYPE_NO_RESULT;
    public final int VIEW_TYPE_SEARCH_RESULT_ITEM;
    @NotNull
    public String keyword;
    @NotNull
    public List<? extends PoiInfo> poiInfoList;

    @NotNull
    public final String getKeyword() {
        return this.keyword;
    }

    /**
     * Redraws every row through notifyDataSetChanged; the listener is called only for a non-null
     * POI, so clearing the selection is not reported.
     */
    public final void setSelectedPoi(@Nullable PoiInfo poiInfo) {
        this.selectedPoi = poiInfo;
        notifyDataSetChanged();
        if (this.selectedPoi != null) {
            Function1<? super PoiInfo, Unit> function1 = this.selectPoiChangeListener;
            PoiInfo poiInfo2 = this.selectedPoi;
            function1.invoke(poiInfo2);
        }
    }

    public SearchResultAdapter(@NotNull Function1<? super PoiInfo, Unit> function1) {
        this.selectPoiChangeListener = function1;
        // 3 and 4 are the only values getItemViewType returns.
        this.VIEW_TYPE_SEARCH_RESULT_ITEM = 3;
        this.VIEW_TYPE_NO_RESULT = 4;
        this.keyword = "";
        this.poiInfoList = new ArrayList();
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        if (i == this.VIEW_TYPE_SEARCH_RESULT_ITEM) {
            return new PoiItemVH(viewGroup);
        }
        if (i == this.VIEW_TYPE_NO_RESULT) {
            return new NoResultVH(viewGroup);
        }
        // Any unknown view type also falls back to the no-result view.
        return new NoResultVH(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        // Only POI rows are bound; the no-result view has no data to set.
        if (viewHolder instanceof PoiItemVH) {
            ((PoiItemVH) viewHolder).setPoiInfo(this.poiInfoList.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return this.showNoResult ? 1 : this.poiInfoList.size();
    }

    @Override
    public int getItemViewType(int i) {
        if (this.showNoResult) {
            return this.VIEW_TYPE_NO_RESULT;
        }
        // A position past the end of poiInfoList also maps to the no-result type.
        if (i < this.poiInfoList.size()) {
            return this.VIEW_TYPE_SEARCH_RESULT_ITEM;
        }
        return this.VIEW_TYPE_NO_RESULT;
    }

    public static final class NoResultVH extends RecyclerView.ViewHolder {
        public NoResultVH(@NotNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.microapp_m_choose_location_poi_list_no_result, viewGroup, false));
        }
    }

    public final class PoiItemVH extends RecyclerView.ViewHolder {
        @Nullable
        public PoiInfo poiInfo;

        public PoiItemVH(@NotNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.microapp_m_choose_location_poi_item, viewGroup, false));
            // The click reads the holder's current poiInfo, so a recycled row selects the POI
            // bound to it most recently.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    SearchResultAdapter.this.setSelectedPoi(PoiItemVH.this.getPoiInfo());
                }
            });
        }

        @Nullable
        public final PoiInfo getPoiInfo() {
            return this.poiInfo;
        }

        /**
         * A null POI leaves the row's views as an earlier binding set them. Otherwise the distance
         * text and divider become GONE (8) and the select icon INVISIBLE (4), which keeps its
         * space. Name and address are both highlighted with the same color int.
         */
        public final void setPoiInfo(@Nullable PoiInfo poiInfo2) {
            this.poiInfo = poiInfo2;
            PoiInfo poiInfo3 = this.poiInfo;
            if (poiInfo3 != null) {
                View view = this.itemView;
                TextView textView = (TextView) view.findViewById(R.id.microapp_m_choose_location_poi_item_distance_tv);
                textView.setVisibility(8);
                View findViewById = view.findViewById(R.id.microapp_m_choose_location_poi_item_distance_divider);
                findViewById.setVisibility(8);
                ImageView imageView = (ImageView) view.findViewById(R.id.microapp_m_choose_location_poi_item_select_iv);
                imageView.setVisibility(4);
                TextView textView2 = (TextView) view.findViewById(R.id.microapp_m_choose_location_poi_item_title_tv);
                String name = poiInfo3.name;
                textView2.setText(highlightKeyword(name, SearchResultAdapter.this.getKeyword(), (int) 4282157311L));
                TextView textView3 = (TextView) view.findViewById(R.id.microapp_m_choose_location_poi_item_address_tv);
                String address = poiInfo3.address;
                textView3.setText(highlightKeyword(address, SearchResultAdapter.this.getKeyword(), (int) 4282157311L));
            }
        }

        // Colors every occurrence of the keyword in the text.
        private final SpannableStringBuilder highlightKeyword(String text, String keyword, int color) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // The search is case-sensitive and restarts one character after each match, so
            // overlapping matches are colored too: keyword "aa" in "aaa" gets spans over 0–2 and
            // 1–3.
            int index = StringsKt.indexOf((CharSequence) text, keyword, 0, false);
            // An empty keyword adds no span and ends the loop at once.
            while (index >= 0 && !TextUtils.isEmpty(keyword)) {
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span also covers text inserted at
                // either edge.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), 18);
                index = StringsKt.indexOf((CharSequence) text, keyword, index + 1, false);
            }
            return spannableStringBuilder;
        }
    }
}
