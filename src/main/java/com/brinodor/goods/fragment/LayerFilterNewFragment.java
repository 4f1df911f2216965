/*
 * Builds a selectable filter list from a JSON array of LayerFilterPOJO groups, given either in the
 * fragment arguments or through refreshData, and shows it through GroupFilterAdapter. initData
 * flattens the groups into mDataList and pre-selects options whose mask key appears in
 * mSelectedMaskKeys. reset clears the selected flags, and getMaskKeys reads them back from the
 * same objects, stamping each option with mType. initView must run before refreshData or reset,
 * since both use mAdapter.
 */
package com.brinodor.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.LayerFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GroupFilterAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows grouped filter conditions as one flat list: a title row (TYPE_TITLE) and then that
 * group's option rows (TYPE_CONTENT). Selection state lives on the MaskKeyPOJO objects, and the
 * adapter shares the same mDataList instance.
 */
public class LayerFilterNewFragment extends BaseFragment {

    @BindView(R2.id.filter_group_list)
    RecyclerView mRecyclerView;

    /**
     * Created in initView and replaced in refreshData only when the select type changes.
     */
    private GroupFilterAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * Parsed groups; null when the conditions JSON is absent, in which case mDataList stays empty.
     */
    private List<LayerFilterPOJO> mGroupFilterPOJOS;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than reassigned; a
     * new list object would leave the adapter showing the old rows.
     */
    private List<GroupFilterAdapter.DataItem> mDataList = new ArrayList<>();

    //选中类型
    private int mSelectType;

    /**
     * Mask key strings to pre-select; read only inside initData, so a new value affects the rows
     * only at the next initData run.
     */
    private List<String>      mSelectedMaskKeys;

    /**
     * Filter type copied onto every option that getMaskKeys visits.
     */
    private int mType;


    @Override
    public int getContentView() {
        return R.layout.fragment_filter_new_layer;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String conditons = arguments.getString("conditions");
            Type layerHeaderListType = new TypeToken<ArrayList<LayerFilterPOJO>>() {}.getType();
            // A missing "conditions" string makes fromJson return null; initData is then skipped
            // and the list is empty.
            mGroupFilterPOJOS = new Gson().fromJson(conditons, layerHeaderListType);
            // selectType defaults to multiple choice when the argument is absent. It is passed to
            // the adapter.
            mSelectType = arguments.getInt("selectType",FilterFragment.SELECT_TYPE_MULTIPLE);
            mSelectedMaskKeys = arguments.getStringArrayList("maskKeys");
            mType = arguments.getInt("type");
            if (mGroupFilterPOJOS != null) {
                initData();
            }
        }

        // The select type is fixed when the adapter is constructed, which is why refreshData
        // builds a new adapter when it changes.
        mAdapter = new GroupFilterAdapter(mActivity, mDataList, mSelectType);
        mLayoutManager = new LinearLayoutManager(mActivity);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mDataList.clear();
        for (LayerFilterPOJO filter : mGroupFilterPOJOS) {
            List<MaskKeyPOJO> maskKeyPOJOS = filter.getNodes();
            // Groups without options get no title row either, so no empty header is shown.
            if (ListUtil.isEmpty(maskKeyPOJOS)) {
                continue;
            }
            GroupFilterAdapter.DataItem group = new GroupFilterAdapter.DataItem();
            // Each group needs a non-null title; its text becomes the key of the title row and of
            // every option row below it.
            String key = filter.getTitle().getText();
            group.key = key;
            group.type = GroupFilterAdapter.TYPE_TITLE;
            mDataList.add(group);

            if (!ListUtil.isEmpty(maskKeyPOJOS)) {

                for (MaskKeyPOJO maskKeyPOJO : maskKeyPOJOS) {
                    GroupFilterAdapter.DataItem dataItem = new GroupFilterAdapter.DataItem();
                    dataItem.type = GroupFilterAdapter.TYPE_CONTENT;
                    dataItem.key = key;
                    dataItem.maskKey = maskKeyPOJO;
                    // Writes the group title into the MaskKeyPOJO itself, so the option carries
                    // its group key when getMaskKeys returns it.
                    dataItem.maskKey.setKey(key);
                    mDataList.add(dataItem);
                }
            }
        }

        // Only sets flags to true: an option already marked selected in the JSON stays selected
        // even if its key is not listed. Example: keys ["a"] over options a and b mark a and leave
        // b as parsed.
        if (!ListUtil.isEmpty(mSelectedMaskKeys)) {
            for (GroupFilterAdapter.DataItem dataItem : mDataList) {
                if (dataItem.type != GroupFilterAdapter.TYPE_CONTENT) {
                    continue;
                } else {

                    for (String selectedMaskKey : mSelectedMaskKeys) {
                        // TextUtils.equals accepts null on either side, so a null mask key matches
                        // a null entry in the list.
                        if (TextUtils.equals(selectedMaskKey, dataItem.maskKey.getMaskKey())) {
                            dataItem.maskKey.setSelected(true);
                        }
                    }
                }


            }


        }
    }

    //筛选类型
    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }


    public void refreshData(int selectType, String conditions) {
        // Compared before mSelectType is overwritten, so the choice between a new adapter and a
        // plain refresh uses the old value.
        boolean selectTypeChanged = selectType != mSelectType;
        mSelectType = selectType;
        mDataList.clear();
        Type layerHeaderListType = new TypeToken<ArrayList<LayerFilterPOJO>>() {}.getType();
        mGroupFilterPOJOS = new Gson().fromJson(conditions, layerHeaderListType);
        if (mGroupFilterPOJOS != null) {
            initData();
        }
        // Example: switching from multiple to single selection rebuilds the adapter; refreshing
        // with the same type just notifies the existing one, which already holds the refilled
        // mDataList.
        if (selectTypeChanged) {
            mAdapter = new GroupFilterAdapter(mActivity, mDataList, mSelectType);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    //获取group在列表中的位置
    private int getItemPositionFromGroup(String group) {
        // Scans the adapter rows for the title whose key equals group and returns its index; when
        // none matches it returns 0, the same as the first row. group must not be null.
        int pos = 0;
        List<GroupFilterAdapter.DataItem> datas = mAdapter.getmDatas();
        for (int i = 0; i < datas.size(); i++) {
            GroupFilterAdapter.DataItem data = datas.get(i);
            if (data.type == GroupFilterAdapter.TYPE_TITLE
                    && group.equals(data.key)) {
                return i;
            }
        }
        return pos;
    }


    /**
     * Clears only content rows, since title rows have no maskKey; a later getMaskKeys then returns
     * an empty list until options are selected again.
     */
    public void reset() {
       //重置filter结果
        for (GroupFilterAdapter.DataItem dataItem : mDataList) {
            if (dataItem.type == GroupFilterAdapter.TYPE_CONTENT) {
                dataItem.maskKey.setSelected(false);
            }

        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Takes effect only when initData runs next, as from refreshData; rows already built keep
     * their flags.
     */
    public void setSelectedMaskKeys(ArrayList<String> maskKeys) {
        mSelectedMaskKeys = maskKeys;
    }

    public List<MaskKeyPOJO> getMaskKeys() {
        // Returns the selected option objects themselves, in list order grouped by title, not
        // copies; every content row, selected or not, has its type set to mType along the way.
        List<MaskKeyPOJO> lists = new ArrayList<>();

        for (GroupFilterAdapter.DataItem dataItem : mDataList) {
            if (dataItem.type != GroupFilterAdapter.TYPE_CONTENT) continue;
                MaskKeyPOJO maskKey = dataItem.maskKey;
                maskKey.setType(mType);
                if (maskKey.isSelected()) {
                    lists.add(maskKey);
                }

        }

        return lists;


    }
}
