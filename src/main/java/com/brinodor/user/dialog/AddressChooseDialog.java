/*
 * A bottom dialog for picking a province, then a city, then a district, one level per tab. A
 * single RecyclerView shows each level, and its backing list mAddressList is refilled with the
 * level being shown. The caller passes the province list to setData first and can then call
 * setDefaultData to preselect a saved address; init later uses that state to set the tabs and the
 * adapter's highlighted row. Choosing a row records its index and scroll position, clears every
 * deeper level if the choice changed, and moves to the next tab, fetching city and district lists
 * lazily from the owning AddressDetailActivity. The OnSelectedListener fires once a district is
 * chosen, or with an empty district when a city has none.
 */
package com.brinodor.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.activity.AddressDetailActivity;
import com.brinodor.user.adapter.AddressChooseDialogAdapter;
import com.brinodor.user.view.AddressTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来显示地址信息的底部弹出框
 * <p>
 * 实现地址逐级选择
 */

public class AddressChooseDialog extends AUBottomDialog {

    /**
     * This is the one list instance given to the adapter; setData clears and refills it instead of
     * replacing it, so the adapter always reads the current level.
     */
    private List<String> mAddressList = new ArrayList<>();

    /**
     * Index of the chosen entry in each level's list, -1 while that level has no choice.
     */
    private int mProvinceIndex = -1, mCityIndex = -1, mDistrictIndex = -1;
    /**
     * Tab shown when the dialog opens: 0 province, 1 city, 2 district, raised by setDefaultData
     * for each level it matches.
     */
    private int mDefaultSelectedTabIndex = 0;

    @BindView(R2.id.dialog_address_tab)
    AddressTabLayout mTabLayout;
    @BindView(R2.id.dialog_address_province)
    TextView mProvinceTab;
    @BindView(R2.id.dialog_address_city)
    TextView mCityTab;
    @BindView(R2.id.dialog_address_district)
    TextView mDistrictTab;
    @BindView(R2.id.dialog_address_list)
    RecyclerView mRecyclerView;

    private AddressChooseDialogAdapter mAdapter;
    private OnSelectedListener mOnSelectedListener;

    /**
     * First visible row of each level's list, saved when a row is picked so moveToTab can scroll
     * back to the same spot.
     */
    private int mProvinceFirstVisibleItemPosition, mCityFirstVisibleItemPosition, mDistrictFirstVisibleItemPosition;

    private List<String> mProvinceList;
    private List<String> mCityList;
    private List<String> mDistrictList;

    private AddressDetailActivity mActivity;

    /**
     * Row highlighted when the dialog opens, the index within the deepest level that
     * setDefaultData matched.
     */
    private int mDefaultSelectedItemIndex = -1;


    public AddressChooseDialog(Context context) {
        super(context);
        // The context must be an AddressDetailActivity, otherwise the cast fails with a
        // ClassCastException; the activity serves getAddress and is the context for the list.
        mActivity = (AddressDetailActivity) context;
    }

    @Override
    public int getContentViewRes() {
        return R.layout.layout_dialog_address;
    }

    /**
     * Relies on state set earlier: when the default tab is 1 or 2, setDefaultData has already
     * filled the indexes and lists read here.
     */
    @Override
    public void init(View contentView) {
        super.init(contentView);
        bindScrollableView(mRecyclerView);

        mTabLayout.setSelectedTab(mDefaultSelectedTabIndex);
        if (mDefaultSelectedTabIndex == 2) {
            ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
            mProvinceTab.setText(mProvinceList.get(mProvinceIndex));
            ViewHelper.setVisibility(mCityTab, View.VISIBLE);
            mCityTab.setText(mCityList.get(mCityIndex));
            ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
            mDistrictTab.setText(mDistrictList.get(mDistrictIndex));
        } else if (mDefaultSelectedTabIndex == 1) {
            ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
            mProvinceTab.setText(mProvinceList.get(mProvinceIndex));
            ViewHelper.setVisibility(mCityTab, View.VISIBLE);
            mCityTab.setText(mCityList.get(mCityIndex));
            // On the city tab the district tab is shown without new text, keeping whatever its
            // layout sets until a district is picked.
            ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
        } else {
            // With only a province preselected, the city tab is shown so the user can move on to
            // it.
            if (mProvinceIndex >= 0) {
                ViewHelper.setVisibility(mProvinceTab, View.VISIBLE);
                mProvinceTab.setText(mProvinceList.get(mProvinceIndex));
                ViewHelper.setVisibility(mCityTab, View.VISIBLE);
            }
        }

        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        AUDividerItemDecoration decoration = new AUDividerItemDecoration(mActivity, OrientationHelper.VERTICAL, true);
        decoration.setDrawable(R.drawable.shape_divider_dddddd_height1px);
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new AddressChooseDialogAdapter(mActivity, mAddressList);
        // The highlight is set before the adapter is attached, so the first draw already marks the
        // preselected row.
        mAdapter.setSelectedPosition(mDefaultSelectedItemIndex);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View item, int position) {
                onItemSelected(position);
            }
        });
    }


    @OnClick({R2.id.dialog_address_close, R2.id.dialog_address_province,
            R2.id.dialog_address_city, R2.id.dialog_address_district})
    public void doClick(View v) {
        // Clicks rejected by NoDoubleClickUtil are dropped before any tab change.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.dialog_address_close) {
            dismiss();
        } else if (id == R.id.dialog_address_province) {
            // Hidden tabs belong to levels not yet reachable, so clicks on them are ignored.
            if (v.getVisibility() == View.VISIBLE) {
                moveToTab(0);
            }

        } else if (id == R.id.dialog_address_city) {
            if (v.getVisibility() == View.VISIBLE) {
                moveToTab(1);
            }

        } else if (id == R.id.dialog_address_district) {
            if (v.getVisibility() == View.VISIBLE) {
                moveToTab(2);
            }

        }
    }


    private LinearLayoutManager mLayoutManager;

    /**
     * 将当前tab的列表显示出来
     *
     * @param position
     */
    private void moveToTab(int position) {
        // Loads the level for position into the list, restores its highlight and scroll, then
        // selects the tab; a level with no entries leaves the current tab in place.
        switch (position) {
            case 0:
                mAdapter.setSelectedPosition(mProvinceIndex);
                setData(mProvinceList);
                mLayoutManager.scrollToPositionWithOffset(mProvinceFirstVisibleItemPosition, 0);
                mTabLayout.setSelectedTab(0);
                break;
            case 1:
                // The city list is fetched only when missing, so returning to the city tab keeps
                // the list already loaded.
                if (ListUtil.isEmpty(mCityList)) {
                    mCityList = mActivity.getAddress(mProvinceList.get(mProvinceIndex), null);
                }
                if (!ListUtil.isEmpty(mCityList)) {
                    ViewHelper.setVisibility(mCityTab, View.VISIBLE);
                    mAdapter.setSelectedPosition(mCityIndex);
                    setData(mCityList);
                    mLayoutManager.scrollToPositionWithOffset(mCityFirstVisibleItemPosition, 0);
                    mTabLayout.setSelectedTab(1);
                } else {
                    // With no cities the tab is hidden, and the list and the selected tab stay as
                    // they were.
                    ViewHelper.setVisibility(mCityTab, View.INVISIBLE);
                }

                break;
            case 2:
                if (ListUtil.isEmpty(mDistrictList)) {
                    // Needs mProvinceIndex and mCityIndex set, which onItemSelected and
                    // setDefaultData do before this tab is reached.
                    mDistrictList = mActivity.getAddress(mProvinceList.get(mProvinceIndex), mCityList.get(mCityIndex));
                }
                if (!ListUtil.isEmpty(mDistrictList)) {
                    ViewHelper.setVisibility(mDistrictTab, View.VISIBLE);
                    mAdapter.setSelectedPosition(mDistrictIndex);
                    setData(mDistrictList);
                    mLayoutManager.scrollToPositionWithOffset(mDistrictFirstVisibleItemPosition, 0);
                    mTabLayout.setSelectedTab(2);
                } else {
                    ViewHelper.setVisibility(mDistrictTab, View.INVISIBLE);
                    // A city with no districts completes the selection with an empty district.
                    if (mOnSelectedListener != null) {
                        mOnSelectedListener.onSelected(mProvinceList.get(mProvinceIndex), mCityList.get(mCityIndex), "");
                    }
                }
                break;
        }
    }

    /**
     * 点击list中的item回调
     *
     * @param position item位置
     */
    private void onItemSelected(int position) {
        // Acts on whichever tab is selected, so the same row position means a province, city or
        // district depending on that tab.
        int selectedTabPosition = mTabLayout.getSelectedTab();
        switch (selectedTabPosition) {
            case 0:
                // Picking a different province invalidates everything below it; moving from
                // position 5 to 3, for example, sets both deeper indexes to -1, drops both loaded
                // lists so moveToTab refetches them, and hides both deeper tabs. Picking the same
                // province again keeps the deeper choices.
                if (mProvinceIndex != position) {
                    mCityIndex = -1;
                    mDistrictIndex = -1;
                    mCityFirstVisibleItemPosition = 0;
                    mDistrictFirstVisibleItemPosition = 0;
                    mCityList = null;
                    mDistrictList = null;
                    mCityTab.setVisibility(View.INVISIBLE);
                    mDistrictTab.setVisibility(View.INVISIBLE);

                    mCityTab.setText(R.string.please_choose);
                }
                mProvinceIndex = position;
                // Saved before moveToTab replaces the list, so it still describes the province
                // list.
                mProvinceFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                mProvinceTab.setText(mProvinceList.get(mProvinceIndex));
                moveToTab(1);
                break;
            case 1:
                // A different city clears only the district level; the province choice is kept.
                if (mCityIndex != position) {
                    mDistrictIndex = -1;
                    mDistrictList = null;
                    mDistrictTab.setVisibility(View.INVISIBLE);
                    mDistrictTab.setText(R.string.please_choose);
                }
                mCityIndex = position;
                mCityFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                mCityTab.setText(mCityList.get(mCityIndex));

                moveToTab(2);
                break;
            case 2:
                mDistrictIndex = position;
                mDistrictFirstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                mDistrictTab.setText(mDistrictList.get(mDistrictIndex));
                // There is no level below districts, so the list stays on districts and only the
                // highlight is redrawn.
                mAdapter.setSelectedPosition(mDistrictIndex);
                mAdapter.notifyDataSetChanged();

                if (mOnSelectedListener != null) {
                    // Each name falls back to an empty string when its list is null.
                    String provinceName = mProvinceList == null ? "" : mProvinceList.get(mProvinceIndex);
                    String cityName = mCityList == null ? "" : mCityList.get(mCityIndex);
                    String districtName = mDistrictList == null ? "" : mDistrictList.get(mDistrictIndex);
                    mOnSelectedListener.onSelected(provinceName, cityName, districtName);
                }
                break;
        }
    }

    /**
     * 设置当前要展示的数据
     *
     * @param data
     */
    public synchronized void setData(List<String> data) {
        // The first list set becomes mProvinceList, so the province list must be the first data
        // passed in; later calls only change what the list shows.
        if (mProvinceList == null) {
            mProvinceList = data;
        }
        mAddressList.clear();
        if (!ListUtil.isEmpty(data)) {
            mAddressList.addAll(data);
        }
        // Before the views are bound mRecyclerView is null, so early calls only fill mAddressList,
        // which init then gives to the adapter.
        if (mRecyclerView != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Preselects a saved address by matching names level by level, trying each deeper level only
     * if the one above matched; the deepest match sets the opening tab, highlighted row and shown
     * list. For example, a province found at 4, a city at 2 and no matching district give tab 1,
     * row 2 and the city list.
     */
    public void setDefaultData(String province, String city, String district) {
        // Needs the province list from setData; without it, or without a province name, nothing is
        // preselected.
        if (ListUtil.isEmpty(mProvinceList)) {
            return;
        }

        if (TextUtils.isEmpty(province)) {
            return;
        }

        boolean isExistProvince = false, isExistCity = false, isExistDistrict = false;

        for (int i = 0; i < mProvinceList.size(); i++) {
            if (mProvinceList.get(i).equals(province)) {
                isExistProvince = true;
                mDefaultSelectedTabIndex = 0;
                mProvinceIndex = i;
                mProvinceFirstVisibleItemPosition = i;
                mDefaultSelectedItemIndex = i;
                break;
            }
        }

        if (isExistProvince && !TextUtils.isEmpty(city)) {
            mCityList = mActivity.getAddress(province, null);
            for (int i = 0; i < mCityList.size(); i++) {
                if (mCityList.get(i).equals(city)) {
                    isExistCity = true;
                    mDefaultSelectedTabIndex = 1;
                    mCityIndex = i;
                    mCityFirstVisibleItemPosition = i;
                    mDefaultSelectedItemIndex = i;
                    break;
                }
            }
        }

        if (isExistCity && !TextUtils.isEmpty(district)) {

            mDistrictList = mActivity.getAddress(province, city);
            for (int i = 0; i < mDistrictList.size(); i++) {
                if (mDistrictList.get(i).equals(district)) {
                    isExistDistrict = true;
                    mDefaultSelectedTabIndex = 2;
                    mDistrictIndex = i;
                    mDistrictFirstVisibleItemPosition = i;
                    mDefaultSelectedItemIndex = i;
                    break;
                }
            }
        }

        // When only the province matches, mAddressList keeps the province list already set, so no
        // setData call is needed.
        if (isExistDistrict) {
            setData(mDistrictList);
        } else if (isExistCity) {
            setData(mCityList);
        }
    }


    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnSelectedListener = listener;
    }

    /**
     * Receives the chosen names; district is an empty string when the chosen city has no
     * districts.
     */
    public interface OnSelectedListener {
        void onSelected(String province, String city, String district);
    }
}
