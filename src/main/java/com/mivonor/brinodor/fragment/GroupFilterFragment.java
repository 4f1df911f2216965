/*
 * Shows one condition's nodes, grouped under keys, as one flat RecyclerView list with a side index
 * bar of the group keys. Groups come from JSON, first through the arguments Bundle and later
 * through setData. They are flattened into keys, the list the adapter holds, and nodes named in
 * selectedKeys are marked. The parent FilterFragment reads the result through getType2 and
 * collectSelectedMaskKeys.
 */
package com.mivonor.brinodor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.GroupFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.divider.AUGroupDividerItemDecoration;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUSideBar;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GroupFilterAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GroupFilterFragment extends BaseFragment {

    @BindView(R.id.filter_group_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.filter_group_index)
    AUSideBar mSideBar;

    private GroupFilterAdapter adapter;

    /**
     * Shared with the adapter, so it is only cleared and refilled, never replaced.
     */
    private List<MaskKeyPOJO> keys = new ArrayList<>();
    private List<String> selectedKeys;
    private List<GroupFilterPOJO> groups;
    private int type;
    private int selectType;
    private LinearLayoutManager layoutManager;

    /**
     * Counts the nodes in all groups before the given one, giving the flat index of its first
     * item. With group sizes 3, 2, 4 and position 2 the result is 5; a position past the end gives
     * the total.
     */
    private int getGroupOffset(int position){
        int groupOffset = 0;
        int i=0;
        if(groups!=null){
            while (i<groups.size()&&i!=position){
                GroupFilterPOJO group = groups.get(i);
                groupOffset+=group.getNodes().size();
                i++;
            }
        }
        return groupOffset;
    }

    /**
     * Finds the first group whose running node count passes pos. With sizes 3, 2, 4 and pos 4 the
     * totals are 3 then 5, so the second group's key is returned. Empty groups are skipped, and a
     * position past the end gives "".
     */
    private String getGroupKeyAt(int pos) {
        if (groups != null) {
            int offset = 0;
            for (int i = 0; i < groups.size(); i++) {
                GroupFilterPOJO group = groups.get(i);
                List<MaskKeyPOJO> tmp = group.getNodes();
                if (!ListUtils.isEmpty(tmp)) {
                    offset += tmp.size();
                    if (offset > pos) {
                        return group.getKey();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Same running count as getGroupKeyAt, but returns the group index, and 0 when pos is past the
     * end.
     */
    private int getGroupIndexAt(int pos) {
        if (groups != null) {
            int offset = 0;
            for (int i = 0; i < groups.size(); i++) {
                GroupFilterPOJO group = groups.get(i);
                List<MaskKeyPOJO> tmp = group.getNodes();
                offset += tmp.size();
                if (offset > pos) {
                    return i;
                }
            }
        }
        return 0;
    }



    private void setIndexLetters(List<GroupFilterPOJO> groups) {
        if(!ListUtils.isEmpty(groups)){
            String[] index=new String[groups.size()];
            for(int i=0;i<groups.size();i++){
                GroupFilterPOJO group=groups.get(i);
                index[i]=group.getKey();
            }
            mSideBar.setLetters(index);
        }
    }

    private void initSideBar() {
        mSideBar.setOnLetterTouchChangeListener(new AUSideBar.OnLetterTouchChangeListener() {
            @Override
            public void onLetterTouchChange(int pos, String letter) {
                // A zero offset puts the first item of the touched group at the top of the list.
                layoutManager.scrollToPositionWithOffset(getGroupOffset(pos),0);
            }
        });
        mSideBar.setupWithRecyclerView(mRecyclerView, new AUSideBar.SectionProvider() {
            @Override
            public int getSectionForPosition(int pos) {
                return getGroupIndexAt(pos);
            }
        });
    }

    /**
     * Selection flags are only ever set to true here; a node not named in selectedKeys keeps
     * whatever flag it already had.
     */
    private void updateItems(){
        setIndexLetters(groups);
        keys.clear();
        for(GroupFilterPOJO group:groups){
            List<MaskKeyPOJO> childs=group.getNodes();
            keys.addAll(childs);
        }
        if(!ListUtils.isEmpty(selectedKeys))
            for(MaskKeyPOJO key:keys){
                for(String ma:selectedKeys){
                    if(TextUtils.equals(ma,key.getMaskKey())){
                        key.setSelected(true);
                    }
                }
            }
    }

    public void clearSelection() {
        for (MaskKeyPOJO key : keys) {
            key.setSelected(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Every node gets the current type, selected or not, before the selected ones are returned.
     */
    public List<MaskKeyPOJO> collectSelectedMaskKeys() {
        final List<MaskKeyPOJO> selectKeys = new ArrayList<>();
        for (MaskKeyPOJO key : keys) {
            key.setType(type);
            if (key.isSelected()) {
                selectKeys.add(key);
            }
        }
        return selectKeys;
    }

    public int getType2() {
        return type;
    }

    //支持外部刷新展示Mask的信息
    public void setData(int selectType,String str){
        // keys is cleared before parsing, so JSON that yields null leaves the list empty.
        this.selectType=selectType;
        keys.clear();
        Type type = new TypeToken<ArrayList<GroupFilterPOJO>>() {
        }.getType();
        groups=new Gson().fromJson(str,type);
        if(groups!=null)
            updateItems();
        adapter.notifyDataSetChanged();
    }

    public void setSelectedKeys(ArrayList<String> keys){
        this.selectedKeys=keys;
    }

    public void setType(int type){
        this.type=type;
    }

    @Override
    protected void initView(View contentView) {
        Bundle bundle=getArguments();
        if(bundle!=null){
            Type type = new TypeToken<ArrayList<GroupFilterPOJO>>() {
            }.getType();
            groups = new Gson().fromJson(bundle.getString("conditions"),type);
            selectType=bundle.getInt("selectType", FilterFragment.SELECT_MULTIPLE);
            selectedKeys=bundle.getStringArrayList("maskKeys");
            this.type=bundle.getInt("type");
            // Letters are cleared first; updateItems sets new ones only when the groups list is
            // non-empty.
            mSideBar.setLetters(null);
            if(groups!=null)
                updateItems();
        }
        // Built after the arguments are read, so the adapter starts with the list already filled
        // and the selectType from the Bundle.
        adapter=new GroupFilterAdapter(mContext,keys,selectType);
        layoutManager=new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new AUGroupDividerItemDecoration(mContext, new AUGroupDividerItemDecoration.GroupNameProvider() {
            @Override
            public String getGroupName(int position) {
                return getGroupKeyAt(position);
            }
        }));
        initSideBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_group;
    }

}
