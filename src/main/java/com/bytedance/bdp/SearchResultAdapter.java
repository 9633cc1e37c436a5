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

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\b\u000e\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u000223B\u0019\u0012\u0012\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004\u00a2\u0006\u0002\u0010\u0007J\b\u0010)\u001a\u00020\tH\u0016J\u0010\u0010*\u001a\u00020\t2\u0006\u0010+\u001a\u00020\tH\u0016J\u0018\u0010,\u001a\u00020\u00062\u0006\u0010-\u001a\u00020\u00022\u0006\u0010+\u001a\u00020\tH\u0016J\u0018\u0010.\u001a\u00020\u00022\u0006\u0010/\u001a\u0002002\u0006\u00101\u001a\u00020\tH\u0016R\u0014\u0010\b\u001a\u00020\tX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u00020\tX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR$\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u000e\u001a\u00020\u000f@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R0\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00050\u00152\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00050\u0015@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR&\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u0007R(\u0010\u001e\u001a\u0004\u0018\u00010\u00052\b\u0010\u000e\u001a\u0004\u0018\u00010\u0005@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u001a\u0010#\u001a\u00020$X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010&\"\u0004\b'\u0010(\u00a8\u00064", d2 = {"Lcom/tt/miniapp/map/adapter/SearchResultAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "selectPoiChangeListener", "Lkotlin/Function1;", "Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "", "(Lkotlin/jvm/functions/Function1;)V", "VIEW_TYPE_NO_RESULT", "", "getVIEW_TYPE_NO_RESULT", "()I", "VIEW_TYPE_SEARCH_RESULT_ITEM", "getVIEW_TYPE_SEARCH_RESULT_ITEM", "value", "", "keyword", "getKeyword", "()Ljava/lang/String;", "setKeyword", "(Ljava/lang/String;)V", "", "poiInfoList", "getPoiInfoList", "()Ljava/util/List;", "setPoiInfoList", "(Ljava/util/List;)V", "getSelectPoiChangeListener", "()Lkotlin/jvm/functions/Function1;", "setSelectPoiChangeListener", "selectedPoi", "getSelectedPoi", "()Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "setSelectedPoi", "(Lcom/tt/miniapp/maplocate/TMAPoiInfo;)V", "showNoResult", "", "getShowNoResult", "()Z", "setShowNoResult", "(Z)V", "getItemCount", "getItemViewType", "position", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "NoResultVH", "PoiItemVH", "miniapp_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
        return new NoResultVH(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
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

    @Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J \u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0002R(\u0010\u0007\u001a\u0004\u0018\u00010\u00062\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\u0013", d2 = {"Lcom/tt/miniapp/map/adapter/SearchResultAdapter$PoiItemVH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "parent", "Landroid/view/ViewGroup;", "(Lcom/tt/miniapp/map/adapter/SearchResultAdapter;Landroid/view/ViewGroup;)V", "value", "Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "poiInfo", "getPoiInfo", "()Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "setPoiInfo", "(Lcom/tt/miniapp/maplocate/TMAPoiInfo;)V", "highlightKeyword", "Landroid/text/SpannableStringBuilder;", "text", "", "keyword", "highlightColor", "", "miniapp_cnRelease"}, k = 1, mv = {1, 1, 16})
    public final class PoiItemVH extends RecyclerView.ViewHolder {
        @Nullable
        public PoiInfo poiInfo;

        public PoiItemVH(@NotNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.microapp_m_choose_location_poi_item, viewGroup, false));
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
                String str = poiInfo3.name;
                textView2.setText(highlightKeyword(str, SearchResultAdapter.this.getKeyword(), (int) 4282157311L));
                TextView textView3 = (TextView) view.findViewById(R.id.microapp_m_choose_location_poi_item_address_tv);
                String str2 = poiInfo3.address;
                textView3.setText(highlightKeyword(str2, SearchResultAdapter.this.getKeyword(), (int) 4282157311L));
            }
        }

        // Colors every occurrence of the keyword in the text.
        private final SpannableStringBuilder highlightKeyword(String str, String str2, int i) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            int index = StringsKt.indexOf((CharSequence) str, str2, 0, false);
            while (index >= 0 && !TextUtils.isEmpty(str2)) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(i), index, index + str2.length(), 18);
                index = StringsKt.indexOf((CharSequence) str, str2, index + 1, false);
            }
            return spannableStringBuilder;
        }
    }
}
