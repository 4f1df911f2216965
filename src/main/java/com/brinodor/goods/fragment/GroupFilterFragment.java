/*
 * Shows grouped filter options as one flat, selectable list, with a side index bar for jumping
 * between groups. initView reads the JSON "conditions", the selection mode, the preselected mask
 * keys and the type from the arguments. initData then fills the bar with the keys of non-empty
 * groups and flattens those same groups into title and content rows. Touching a bar letter scrolls
 * to that group's title row, and the bar asks getGroupPositionFromItem which letter matches a list
 * position. refreshData rebuilds everything from new JSON, reset clears selections, and
 * getMaskKeys returns the selected nodes stamped with the current type.
 */
package com.brinodor.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.GroupFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUSideBar;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GroupFilterAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
*description ： 筛选分组List
**/
public class GroupFilterFragment extends BaseFragment {

    /**
     * Its letters are the keys of non-empty groups in source order, so letter index i names the
     * i-th title row in mDataList.
     */
    @BindView(R2.id.filter_group_index)
    AUSideBar mSideBar;
    @BindView(R2.id.filter_group_list)
    RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;
    /**
     * Flattened rows for the adapter. Each group with at least one node gives one title row
     * (TYPE_TITLE) followed by one row per node (TYPE_CONTENT). Groups with no nodes give no
     * rows. The list is cleared and refilled in place, then the adapter is notified.
     */
    private List<GroupFilterAdapter.DataItem> mDataList = new ArrayList<>();
    private GroupFilterAdapter mAdapter;
    /**
     * Groups parsed from JSON; null when the JSON string is null or empty, in which case initData
     * is skipped.
     */
    private List<GroupFilterPOJO> mGroupFilterPOJOS;
    /**
     * Comes from the "type" argument (0 when absent) or from setType, and is written onto every
     * content node by getMaskKeys.
     */
    private int mType;
    private int mSelectType;
    /**
     * Mask key strings to preselect; they are applied only inside initData, so a later change
     * takes effect on the next rebuild.
     */
    private List<String> mSelectedMaskKeys;

    @Override
    public int getContentView() {
        return R.layout.fragment_filter_group;
    }

    @Override
    protected void initView(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<GroupFilterPOJO>>() {
            }.getType();
            mGroupFilterPOJOS = gson.fromJson(arguments.getString("conditions"), type);
            // Defaults to multiple choice when the argument is absent. The value is handed to the
            // adapter.
            mSelectType = arguments.getInt("selectType", FilterFragment.SELECT_TYPE_MULTIPLE);
            mSelectedMaskKeys = arguments.getStringArrayList("maskKeys");
            mType = arguments.getInt("type");
            // Clears the bar first so it stays empty when conditions are missing, because
            // initSideBar only sets letters for a non-empty group list.
            mSideBar.setLetters(null);
            if (mGroupFilterPOJOS != null) {
                initData();
            }
        }
        // The adapter is created after initData so the first layout already has rows; without
        // arguments it wraps an empty list.
        mAdapter = new GroupFilterAdapter(mActivity, mDataList, mSelectType);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Listeners use mLayoutManager and mAdapter, so they must be attached after both exist.
        setListener();
    }

    private void initData() {
        initSideBar(mGroupFilterPOJOS);
        mDataList.clear();
        for (GroupFilterPOJO groupFilterPOJO : mGroupFilterPOJOS) {
            List<MaskKeyPOJO> nodes = groupFilterPOJO.getNodes();
            // Skipping groups without nodes mirrors initSideBar, which keeps bar letters and title
            // rows in the same order and count.
            if (ListUtil.isEmpty(nodes)) {
                continue;
            }
            GroupFilterAdapter.DataItem dataItem = new GroupFilterAdapter.DataItem();
            String key = groupFilterPOJO.getKey();
            dataItem.key = key;
            dataItem.type = GroupFilterAdapter.TYPE_TITLE;
            mDataList.add(dataItem);
            if (!ListUtil.isEmpty(nodes)) {
                for (MaskKeyPOJO maskKeyPOJO : nodes) {
                    dataItem = new GroupFilterAdapter.DataItem();
                    dataItem.type = GroupFilterAdapter.TYPE_CONTENT;
                    dataItem.key = key;
                    dataItem.maskKey = maskKeyPOJO;
                    // Stamps the group key onto the parsed node itself, so nodes returned by
                    // getMaskKeys carry their group.
                    dataItem.maskKey.setKey(key);
                    mDataList.add(dataItem);
                }
            }
        }
        // A content row is selected when its mask key equals any preselected string, e.g. nodes
        // "a","b" with selection ["b"] select only "b"; nothing here clears selection.
        if (!ListUtil.isEmpty(mSelectedMaskKeys)) {
            for (GroupFilterAdapter.DataItem dataItem : mDataList) {
                if (dataItem.type == GroupFilterAdapter.TYPE_CONTENT) {
                    for (String maskKey : mSelectedMaskKeys) {
                        if (TextUtils.equals(maskKey, dataItem.maskKey.getMaskKey())) {
                            dataItem.maskKey.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: groups A (2 nodes), B (0 nodes), C (1 node) give letters ["A","C"]; an empty or
     * null list leaves the bar unchanged.
     */
    private void initSideBar(List<GroupFilterPOJO> groupFilterPOJOS) {
        if (!ListUtil.isEmpty(groupFilterPOJOS)) {
            List<String> keys = new ArrayList<>();
            for (int i = 0; i < groupFilterPOJOS.size(); i++) {
                GroupFilterPOJO pojo = groupFilterPOJOS.get(i);
                if (!ListUtil.isEmpty(pojo.getNodes())) {
                    keys.add(pojo.getKey());
                }
            }
            int size = keys.size();
            String[] letters = new String[size];
            for (int i = 0; i < letters.length; i++) {
                letters[i] = keys.get(i);
            }
            mSideBar.setLetters(letters);
        }
    }

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /**
     * The selection mode is passed to the adapter only at construction, so a new adapter is
     * attached when it changes. With null JSON the list stays empty but the bar keeps its old
     * letters.
     */
    public void refreshData(int selectType, String json) {
        if (selectType != mSelectType) {
            mAdapter = new GroupFilterAdapter(mActivity, mDataList, selectType);
            mRecyclerView.setAdapter(mAdapter);
        }
        mSelectType = selectType;
        mDataList.clear();
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<GroupFilterPOJO>>() {
        }.getType();
        mGroupFilterPOJOS = gson.fromJson(json, type);
        if (mGroupFilterPOJOS != null) {
            initData();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        mSideBar.setOnLetterTouchChangeListener(new AUSideBar.OnLetterTouchChangeListener() {
            @Override
            public void onLetterChanged(int index, String l) {
                // Scrolls so the touched group's title row sits at the top; an unknown key falls
                // back to position 0.
                mLayoutManager.scrollToPositionWithOffset(getItemPositionFromGroup(l), 0);
            }
        });
        // Gives the bar the mapping from a list position to a bar index.
        mSideBar.bindRecyclerView(mRecyclerView, new AUSideBar.GroupKey() {
            @Override
            public int getGroupPosition(int itemPosition) {
                return getGroupPositionFromItem(itemPosition);
            }
        });
    }

    /**
     * Negative positions such as RecyclerView.NO_POSITION map to 0. Example: with letters
     * ["A","C"], any row under C gives index 1. A key missing from the bar also gives 0.
     */
    private int getGroupPositionFromItem(int itemPosition) {
        if (itemPosition < 0) {
            return 0;
        }
        String key = mAdapter.getmDatas().get(itemPosition).key;
        String[] letters = mSideBar.getmLetters();
        for (int i = 0; i < letters.length; i++) {
            if (key.equals(letters[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Linear scan for the first title row with the key; with A holding 2 nodes, A's title is at 0
     * and C's title is at 3.
     */
    private int getItemPositionFromGroup(String key) {
        List<GroupFilterAdapter.DataItem> dataItems = mAdapter.getmDatas();
        for (int i = 0; i < dataItems.size(); i++) {
            GroupFilterAdapter.DataItem dataItem = dataItems.get(i);
            if (dataItem.type == GroupFilterAdapter.TYPE_TITLE) {
                if (key.equals(dataItem.key)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Only selection flags change; rows and bar letters stay as built.
     */
    public void reset() {
        for (GroupFilterAdapter.DataItem dataItem : mDataList) {
            if (dataItem.type == GroupFilterAdapter.TYPE_CONTENT) {
                dataItem.maskKey.setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stored only; call refreshData afterwards to apply it.
     */
    public void setSelectedMaskKeys(ArrayList<String> selectedMaskKeys) {
        mSelectedMaskKeys = selectedMaskKeys;
    }

    /**
     * The type is set on every content node, selected or not. The selected ones are returned in
     * list order as the row objects themselves, so changing them also changes the rows.
     */
    public List<MaskKeyPOJO> getMaskKeys() {
        List<MaskKeyPOJO> maskKeyPOJOS = new ArrayList<>();
        for (GroupFilterAdapter.DataItem dataItem : mDataList) {
            if (dataItem.type == GroupFilterAdapter.TYPE_CONTENT) {
                MaskKeyPOJO maskKeyPOJO = dataItem.maskKey;
                maskKeyPOJO.setType(mType);
                if (maskKeyPOJO.isSelected()) {
                    maskKeyPOJOS.add(maskKeyPOJO);
                }
            }
        }
        return maskKeyPOJOS;
    }
}
