/*
 * Supplies the pinned top section of a vlayout home feed, which holds only location-navigation
 * rows (type 8) and search rows (type 1) taken from a HomeDataItem list shared with the caller.
 * Binding a search row keeps its holder so getSearchViewHolder can return it. refreshSearchCount
 * and updateBackGroundAlphaAndMessageIcon change the search data of item 0, then request a rebind
 * of position 0 with the COUNT or BACKGROUND payload.
 */
package com.brinodor.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.HomeLocationNavigationView;
import com.brinodor.goods.adapter.holder.HomeLocationNavigationViewHolder;
import com.brinodor.goods.adapter.holder.HomeSearchViewHolder;
import com.brinodor.goods.view.AUHomeSearchView;

import java.util.ArrayList;
import java.util.List;

public class HomeStickAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * These payload markers are sent with notifyItemChanged for position 0.
     */
    public static final String COUNT = "messageCount";
    public static final String BACKGROUND = "background";
    private Context mContext;

    private List<Integer> searchIndexList = new ArrayList<>();
    private List<HomeAdapter.HomeDataItem> mHomeDataList = new ArrayList<>();
    HomeLocationNavigationView.LocationJumpLisnener mlistener;
    /**
     * Holds the last holder bound for a search row; it is null until one is bound.
     */
    HomeSearchViewHolder searchViewHolder;
    private LayoutHelper mLayoutHelper;

    private RecyclerView mRecycleView;
    public HomeStickAdapter(Context mContext, LayoutHelper mLayoutHelper, RecyclerView recyclerView, List<HomeAdapter.HomeDataItem> mHomeDataList, HomeLocationNavigationView.LocationJumpLisnener listener) {
        this.mContext = mContext;
        this.mLayoutHelper = mLayoutHelper;
        this.mRecycleView = recyclerView;
        this.mlistener = listener;
        this.mHomeDataList = mHomeDataList;
    }

    public LayoutHelper getmLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position gives type 0, for which onCreateViewHolder returns no holder.
        return position >= 0 ? mHomeDataList.get(position).mType : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only types 8 and 1 receive a holder; every other type gets null.
        switch (viewType) {
            case 8: {
                HomeLocationNavigationView locationNavigationView = new HomeLocationNavigationView(mContext);
                return new HomeLocationNavigationViewHolder(locationNavigationView);
            }
            case 1: {
                AUHomeSearchView auHomeSearchView = new AUHomeSearchView(mContext);
                return new HomeSearchViewHolder(auHomeSearchView);
            }
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The super call follows RecyclerView.Adapter, which forwards to the two-argument
        // onBindViewHolder, so an update with a payload still rebinds the whole row.
        super.onBindViewHolder(holder, position, payloads);
        HomeAdapter.HomeDataItem homeDataItem = mHomeDataList.get(position);
        int type = getItemViewType(position);
    }
    public HomeSearchViewHolder getSearchViewHolder() {
        return searchViewHolder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        HomeAdapter.HomeDataItem homeDataItem = mHomeDataList.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case 8:
                HomeLocationNavigationViewHolder locationNavigationViewHolder = (HomeLocationNavigationViewHolder) holder;
                locationNavigationViewHolder.setValue(homeDataItem.mHomeLocationNavigaionPOJO, mlistener);
                break;
            case 1:
                // Keeps this holder for getSearchViewHolder; binding another search row replaces
                // it.
                searchViewHolder = (HomeSearchViewHolder) holder;
                searchViewHolder.setValue(homeDataItem.mHomeSearchPOJO);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        count = ListUtil.getSize(mHomeDataList);
        return count;
    }

    /**
     * Assumes item 0 exists and carries the search data; an empty list makes get(0) throw.
     */
    public void refreshSearchCount(int count) {
        mHomeDataList.get(0).mHomeSearchPOJO.setMsgCount(count);
        notifyItemChanged(0, COUNT);
    }

    /**
     * Stores the alpha on the same search data as refreshSearchCount, then rebinds position 0 with
     * the BACKGROUND payload.
     */
    public void updateBackGroundAlphaAndMessageIcon(float alpha) {
        mHomeDataList.get(0).mHomeSearchPOJO.setAlpha(alpha);
        notifyItemChanged(0, BACKGROUND);
    }
}
