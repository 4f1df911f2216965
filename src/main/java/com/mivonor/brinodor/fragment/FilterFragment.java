/*
 * Shows the search filter panel: it loads filter conditions for a keyword and the selected mask
 * keys, and lists them in a RecyclerView. Layer and group conditions open a child fragment in
 * R.id.filter_fragment_container. Taps, typed ranges and child confirmations update the shared
 * maskKeys list and rangeValues. Most changes then call requestConditions, which sends the current
 * selection and ranges and replaces the condition list in place. The host supplies its state
 * through one of the setFilterParams methods and receives back and confirm events through
 * FilterCallback.
 */
package com.mivonor.brinodor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.FilterConditionPOJO;
import com.brinodor.common.bean.FilterConditionWrapper;
import com.brinodor.common.bean.GroupFilterPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.LayerFilterPOJO;
import com.brinodor.common.bean.MaskKeyPOJO;
import com.brinodor.common.bean.RangeConditionPOJO;
import com.brinodor.common.bean.RangePOJO;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.ApiSubscriber;
import com.brinodor.common.network.ApiClient;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.FilterAdapter;
import com.mivonor.brinodor.listener.FilterRangeListener;
import com.mivonor.brinodor.util.ScreenUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FilterFragment extends BaseFragment {

    @BindView(R.id.filter_header)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.filter_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.filter_ensure)
    TextView filter_ensure;

    /**
     * Created in initRecyclerView over the same conditions list object, so the list must be
     * refilled in place, never reassigned.
     */
    private FilterAdapter adapter;

    //操作条件数据
    private List<FilterConditionPOJO> conditions = new ArrayList<>();

    //当前的widget类型
    private int currentLayoutType;

    /**
     * Values compared with FilterConditionPOJO.getLayoutType(); only layer and group open a child
     * fragment, while the two range layouts are edited in the list itself.
     */
    public static final int LAYOUT_LAYER = 1;
    public static final int LAYOUT_GROUP = 2;
    public static final int LAYOUT_RANGE = 3;
    public static final int LAYOUT_RANGE_SLIDER = 4;

    /**
     * Values compared with FilterConditionPOJO.getSelectType(); single selection keeps at most one
     * mask key per condition type.
     */
    public static final int SELECT_SINGLE = 1;
    public static final int SELECT_MULTIPLE = 2;

    //存在关键字
    private String keyword;

    //默认Mask
    private String defaultMaskKey;

    //选中的Mask
    private List<MaskKeyPOJO> maskKeys;

    //数字范围(最大、最小值)
    private SparseArray<RangePOJO> rangeValues = new SparseArray<>();

    private String actId;

    private String albumId;


    /**
     * Range layouts have no case here, so tapping "more" on them changes nothing but the button
     * text.
     */
    private void selectCondition(int position) {
        FilterConditionPOJO condition = conditions.get(position);
        int displayLayout = condition.getLayoutType();
        switch (displayLayout) {
            case LAYOUT_LAYER:
                currentLayoutType = LAYOUT_LAYER;
                showLayerFragment(condition, condition.getType());
                break;
            case LAYOUT_GROUP:
                currentLayoutType = LAYOUT_GROUP;
                showGroupFragment(condition, condition.getType());
                break;
        }
    }


    private GroupFilterFragment groupFragment;

    //显示分组筛选Fragment
    private void showGroupFragment(FilterConditionPOJO condition, int type) {
        String str = new Gson().toJson(condition.getNodes());
        int selectT = condition.getSelectType();
        if (groupFragment == null) {
            groupFragment = new GroupFilterFragment();
            groupFragment.setArguments(buildFragmentArguments(type, selectT, str));
            getChildFragmentManager().beginTransaction().add(R.id.filter_fragment_container, groupFragment).commit();
        } else {
            groupFragment.setType(type);
            groupFragment.setSelectedKeys(collectMaskKeys(condition.getType()));
            groupFragment.setData(selectT, str);
            getChildFragmentManager().beginTransaction().show(groupFragment).commit();
        }
    }

    private LayerFilterFragment layerFragment;

    //显示层级筛选Fragment
    private void showLayerFragment(FilterConditionPOJO condition, int type) {
        String str = new Gson().toJson(condition.getNodes());
        int selectT = condition.getSelectType();
        if (layerFragment == null) {
            layerFragment = new LayerFilterFragment();
            layerFragment.setArguments(buildFragmentArguments(type, selectT, str));
            getChildFragmentManager().beginTransaction().add(R.id.filter_fragment_container, layerFragment).commit();
        } else {
            layerFragment.setType(type);
            layerFragment.setMaskKeys(collectMaskKeys(condition.getType()));
            layerFragment.refreshConditions(selectT, str);
            getChildFragmentManager().beginTransaction().show(layerFragment).commit();
        }
    }

    /**
     * Sends every selected mask key, with the default key first, plus the range pairs in the
     * conditions loaded now. Empty keyword, actId and albumId are left out of the request.
     */
    private void requestConditions() {
        Map<String, Object> extendParams=new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            extendParams.put("keyword", keyword);
        }
        extendParams.put("maskKeys", collectMaskKeys(-1));
        extendParams.put("rangeConditions", buildRangeConditions());
        if (!TextUtils.isEmpty(actId)) {
            extendParams.put("actId", actId);
        }
        if (!TextUtils.isEmpty(albumId)) {
            extendParams.put("albumId", albumId);
        }
        Map<String, Object> params = ApiClient.buildParams("item.search.condition", extendParams, null);
        addSubscription(ApiClient.getApi().request(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<GsonResult<FilterConditionWrapper>>(mContext, true) {
            @Override
            public void onSuccess(GsonResult<FilterConditionWrapper> next) {
                super.onSuccess(next);
                FilterConditionWrapper body = next.getData();
                // This local name shadows the field, so the field is reached through
                // FilterFragment.this below.
                final List<FilterConditionPOJO> conditions = body.getConditions();
                // Stored ranges are copied onto new conditions of the same type. An empty response
                // drops every stored range.
                if (!ListUtils.isSparseArrayEmpty(rangeValues)) {
                    if (ListUtils.isEmpty(conditions)) {
                        rangeValues.clear();
                    } else {
                        for (int i = 0; i < conditions.size(); i++) {
                            FilterConditionPOJO condition = conditions.get(i);
                            RangePOJO range = rangeValues.get(condition.getType());
                            if (range != null) {
                                condition.setLeftRange(range.getLeft());
                                condition.setRightRange(range.getRight());
                            }
                        }
                    }
                }
                // Refilled in place so the adapter, which holds this same list, sees the new data.
                FilterFragment.this.conditions.clear();
                FilterFragment.this.conditions.addAll(conditions);
                refreshDisplayNodes();
            }
        }));

    }

    /**
     * GroupFilterFragment.initView reads these same keys. Only mask keys whose type matches are
     * passed, and its missing selectType falls back to SELECT_MULTIPLE.
     */
    private Bundle buildFragmentArguments(int type, int selectType, String dataStr) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectType", selectType);
        bundle.putInt("type", type);
        bundle.putStringArrayList("maskKeys", collectMaskKeys(type));
        bundle.putString("conditions", dataStr);
        return bundle;
    }

    /**
     * Flattens the nodes of every layer (layout 1) or group (layout 2) into one list. Any other
     * layout gives an empty list.
     */
    private List<MaskKeyPOJO> parseDisplayMaskKeys(FilterConditionPOJO condition) {
        List<MaskKeyPOJO> keys = new ArrayList<>();
        // The nodes are read again by Gson from their string form, as a list of layers or groups,
        // and each one's child nodes are joined into one list.
        final String json = condition.getNodes().toString();
        switch (condition.getLayoutType()) {
            case LAYOUT_LAYER: {
                Type type = new TypeToken<ArrayList<LayerFilterPOJO>>() {
                }.getType();
                List<LayerFilterPOJO> layers = new Gson().fromJson(json, type);
                if (layers != null) {
                    for (LayerFilterPOJO layer : layers) {
                        keys.addAll(layer.getNodes());
                    }
                }
            }
            break;
            case LAYOUT_GROUP: {
                Type type = new TypeToken<ArrayList<GroupFilterPOJO>>() {
                }.getType();
                List<GroupFilterPOJO> groups = new Gson().fromJson(json, type);
                if (groups != null) {
                    for (GroupFilterPOJO group : groups) {
                        keys.addAll(group.getNodes());
                    }
                }
            }
            break;
            default:
                break;
        }
        return keys;
    }

    //收集所选Mask
    private ArrayList<String> collectMaskKeys(int type) {
        ArrayList<String> keys = new ArrayList<>();
        if (maskKeys != null) {
            for (MaskKeyPOJO key : maskKeys) {
                if (type < 0) {
                    keys.add(key.getMaskKey());
                } else {
                    if (key.getType() == type) {
                        keys.add(key.getMaskKey());
                    }
                }
            }
        }
        //查看所选Mask是否含有DefaultMask
        if (type < 0 && !TextUtils.isEmpty(defaultMaskKey)) {
            if (!keys.contains(defaultMaskKey)) {
                keys.add(0, defaultMaskKey);
            } else {
                if (keys.size() > 1) {
                    keys.remove(defaultMaskKey);
                    keys.add(0, defaultMaskKey);
                }
            }
        }
        return keys;
    }


    private void initRecyclerView() {
        SimpleItemAnimator animator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        if (animator != null) {
            // Turning off change animations stops rows from flashing on notifyItemChanged after a
            // range edit.
            animator.setSupportsChangeAnimations(false);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AUDividerItemDecoration itemDecoration = new AUDividerItemDecoration(mContext, 1, true);
        itemDecoration.setDrawable(R.drawable.shape_divider_transparent_height10dp);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter = new FilterAdapter(mContext, conditions);
        mRecyclerView.setAdapter(adapter);
    }


    private void applyStatusBarMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mNavigationBar.getLayoutParams();
        // Pushes the navigation bar down by the status bar height.
        params.topMargin = ScreenUtil.getStatusBarHeight(mContext);
        mNavigationBar.setLayoutParams(params);
    }

    private void hideGroupFragment() {
        if (groupFragment != null && groupFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(groupFragment).commit();
        }
        // Resetting to 0 sends the next back, menu or confirm click to the panel-level default
        // branches.
        currentLayoutType = 0;
    }

    private void hideLayerFragment() {
        if (layerFragment != null && layerFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(layerFragment).commit();
        }
        currentLayoutType = 0;
    }

    /**
     * Removes every key of this type and then adds the child's new selection. A key equal to
     * defaultMaskKey goes to index 0, so it stays first. maskKeys must not be null here.
     */
    private void replaceMaskKeysOfType(int type, List<MaskKeyPOJO> keys) {
        //删除原来存在的MaskKey
        List<MaskKeyPOJO> originKeys = new ArrayList<>();
        // Matching keys are collected first and removed afterwards, because removing while
        // iterating with for-each would throw ConcurrentModificationException.
        for (MaskKeyPOJO key : maskKeys) {
            if (key.getType() == type) {
                originKeys.add(key);
            }
        }
        maskKeys.removeAll(originKeys);
        for (MaskKeyPOJO key : keys) {
            if (TextUtils.equals(key.getMaskKey(), defaultMaskKey)) {
                maskKeys.add(0, key);
            } else {
                maskKeys.add(key);
            }
        }
    }



    //把已选Mask同步到展示节点，并移除条件中已不存在的Mask
    private void refreshDisplayNodes() {
        // For each condition, a selected key of the same type that equals a displayed node marks
        // that node. A key missing from the display nodes but present in the full layer or group
        // nodes is marked and added in front of the display nodes. A key found in neither is
        // dropped from maskKeys. Equality follows MaskKeyPOJO.equals.
        for (FilterConditionPOJO condition : conditions) {
            final int type = condition.getType();
            List<MaskKeyPOJO> keysL1 = condition.getDisplayNodes();
            final List<MaskKeyPOJO> displayKeysL2 = parseDisplayMaskKeys(condition);
            final List<MaskKeyPOJO> sortNodes = new ArrayList<>();
            List<MaskKeyPOJO> superKeys = new ArrayList<>();
            for (MaskKeyPOJO k1 : keysL1) {
                for (MaskKeyPOJO k2 : maskKeys) {
                    if (k2.getType() == type) {
                        if (k2.equals(k1)) {
                            k1.setSelected(true);
                        } else if (!keysL1.contains(k2) && !sortNodes.contains(k2)) {
                            if (displayKeysL2.contains(k2)) {
                                k2.setSelected(true);
                                // Inserting at 0 puts keys met later ahead of earlier ones, so
                                // with selected b then c the display list starts c, b.
                                sortNodes.add(0, k2);
                            } else {
                                if (!superKeys.contains(k2)) {
                                    superKeys.add(k2);
                                }
                            }
                        }
                    }
                }
            }
            // Both changes wait until the loops end, because keysL1 and maskKeys are being
            // iterated above.
            keysL1.addAll(0, sortNodes);
            maskKeys.removeAll(superKeys);
        }
        adapter.notifyDataSetChanged();
    }

    private void bindAdapterListeners() {
        adapter.setConditionListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                switch (view.getId()) {
                    case R.id.item_filter_more: {
                        // The first two rows get a different confirm label while their child view
                        // is open.
                        if (position == 0 || position == 1) {
                            filter_ensure.setText("选择并返回");
                        } else {
                            filter_ensure.setText("确认");
                        }
                        selectCondition(position);
                    }
                    break;
                    default: {
                        // The adapter stores the tapped node's index in its display list as a view
                        // tag.
                        final int index = (Integer) view.getTag(R.id.id_tag);
                        final FilterConditionPOJO condition = conditions.get(position);
                        final int type = condition.getType();
                        //根据Condition类型做不同的逻辑处理
                        switch (condition.getSelectType()) {
                            case FilterFragment.SELECT_SINGLE:
                                // Single selection removes the one earlier key of this type before
                                // the tapped node is handled. The break stops the loop at once, so
                                // the removal does not disturb the iteration.
                                for (MaskKeyPOJO key : maskKeys) {
                                    if (key.getType() == type) {
                                        maskKeys.remove(key);
                                        break;
                                    }
                                }
                                break;
                        }
                        MaskKeyPOJO key = condition.getDisplayNodes().get(index);
                        // The node's current selected flag decides the outcome: a selected node is
                        // stamped with the condition type and added once, and it also removes
                        // range conditions of that type from the list. Otherwise it is removed.
                        if (key.isSelected()) {
                            if (!maskKeys.contains(key)) {
                                key.setType(type);
                                maskKeys.add(key);
                            }
                            removeRangeConditionsOfType(type);
                        } else {
                            maskKeys.remove(key);
                        }
                        // Both range layouts drop the stored range for this type, so choosing a
                        // tag clears a typed range.
                        switch (condition.getLayoutType()) {
                            case FilterFragment.LAYOUT_RANGE:
                                rangeValues.remove(type);
                            case FilterFragment.LAYOUT_RANGE_SLIDER: {
                                rangeValues.remove(type);
                            }
                            break;
                        }
                        requestConditions();
                    }
                    break;
                }
            }
        });

        adapter.setTagListener(new FilterRangeListener() {
            @Override
            public void onRangeChanged(int position, String left, String right) {
                // Applies the typed range to every condition that shares the tapped row's type.
                // Empty left and right clear the stored range, and otherwise append replaces any
                // range stored for the type. No request is sent here; the range goes out with the
                // next requestConditions through buildRangeConditions.
                int type = conditions.get(position).getType();
                for (FilterConditionPOJO condition : conditions) {
                    if (condition.getType() == type) {
                        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
                            rangeValues.remove(type);
                        } else {
                            rangeValues.append(type, new RangePOJO(left, right));
                        }
                        condition.setLeftRange(left);
                        condition.setRightRange(right);
                        List<MaskKeyPOJO> keys = condition.getDisplayNodes();
                        for (MaskKeyPOJO key : keys) {
                            if (key.isSelected()) {
                                key.setSelected(false);
                            }
                        }
                    }
                }
                if (!ListUtils.isEmpty(maskKeys)) {
                    // Iterating backwards keeps the remaining indices valid while keys of this
                    // type are removed by index.
                    for (int i = maskKeys.size() - 1; i >= 0; i--) {
                        MaskKeyPOJO key = maskKeys.get(i);
                        if (key.getType() == type) {
                            maskKeys.remove(i);
                        }
                    }
                }
                adapter.notifyItemChanged(position);
            }
        });
        // Same handling as the tag listener, for the second range input the adapter reports.
        adapter.setTabListener(new FilterRangeListener() {
            @Override
            public void onRangeChanged(int position, String left, String right) {
                int type = conditions.get(position).getType();
                for (FilterConditionPOJO condition : conditions) {
                    if (condition.getType() == type) {
                        if (TextUtils.isEmpty(left) && TextUtils.isEmpty(right)) {
                            rangeValues.remove(type);
                        } else {
                            rangeValues.append(type, new RangePOJO(left, right));
                        }
                        condition.setLeftRange(left);
                        condition.setRightRange(right);
                        List<MaskKeyPOJO> keys = condition.getDisplayNodes();
                        for (MaskKeyPOJO key : keys) {
                            if (key.isSelected()) {
                                key.setSelected(false);
                            }
                        }
                    }
                }
                if (!ListUtils.isEmpty(maskKeys)) {
                    for (int i = maskKeys.size() - 1; i >= 0; i--) {
                        MaskKeyPOJO key = maskKeys.get(i);
                        if (key.getType() == type) {
                            maskKeys.remove(i);
                        }
                    }
                }
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Uses the iterator's own remove, so the list can shrink during the loop. Only range-layout
     * conditions of the given type are removed.
     */
    public void removeRangeConditionsOfType(int type) {
        Iterator<FilterConditionPOJO> iter = conditions.iterator();
        while (iter.hasNext()) {
            FilterConditionPOJO condition = iter.next();
            int layoutType = condition.getLayoutType();
            if (layoutType == LAYOUT_RANGE || layoutType == LAYOUT_RANGE_SLIDER) {
                if (condition.getType() == type) {
                    iter.remove();
                }
            }
        }
    }


    /**
     * maskKeys keeps the caller's list object, so later adds and removals here change that list
     * too. Conditions are requested only while none are loaded; later calls just replace the
     * stored fields. Neither setter clears the id set by the other one.
     */
    public void setFilterParamsWithActId(String keyword, String defaultMaskKey, List<MaskKeyPOJO> keys, String actId) {
        this.keyword = keyword;
        this.defaultMaskKey = defaultMaskKey;
        this.maskKeys = keys;
        this.actId = actId;
        if (ListUtils.isEmpty(conditions)) {
            requestConditions();
        }
    }
    public void setFilterParamsWithAlbumId(String keyword, String defaultMaskKey, List<MaskKeyPOJO> keys, String albumId) {
        this.keyword = keyword;
        this.defaultMaskKey = defaultMaskKey;
        this.maskKeys = keys;
        this.albumId = albumId;
        if (ListUtils.isEmpty(conditions)) {
            requestConditions();
        }
    }

    /**
     * A pair is sent only when both ends are non-empty. For example, left "10" with right "" is
     * skipped, while "10" and "50" become one RangePOJO under the condition's type.
     */
    public List<RangeConditionPOJO> buildRangeConditions() {
        List<RangeConditionPOJO> rangeConditions = new ArrayList<>();
        for (FilterConditionPOJO condition : conditions) {
            if (condition.getLayoutType() == LAYOUT_RANGE) {
                String left = condition.getLeftRange();
                String right = condition.getRightRange();
                if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right)) {
                    List<RangePOJO> ranges = new ArrayList<>();
                    ranges.add(new RangePOJO(left, right));
                    rangeConditions.add(new RangeConditionPOJO(condition.getType(), ranges));
                }
            } else {
                if (condition.getLayoutType() == LAYOUT_RANGE_SLIDER) {
                    String left = condition.getLeftRange();
                    String right = condition.getRightRange();
                    if (!TextUtils.isEmpty(left) && !TextUtils.isEmpty(right)) {
                        List<RangePOJO> ranges = new ArrayList<>();
                        ranges.add(new RangePOJO(left, right));
                        rangeConditions.add(new RangeConditionPOJO(condition.getType(), ranges));
                    }
                }
            }
        }
        return rangeConditions;
    }

    /**
     * Clearing maskKeys also empties the list the host passed in.
     */
    public void resetFilter() {
        maskKeys.clear();
        rangeValues.clear();
        requestConditions();
    }

    @OnClick({R.id.navigation_back, R.id.navigation_menu, R.id.filter_ensure})
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_back: {
                filter_ensure.setText("确认");
                // Back first closes an open child view; only on the main list does it reach the
                // host.
                switch (currentLayoutType) {
                    case LAYOUT_LAYER:
                        hideLayerFragment();
                        break;
                    case LAYOUT_GROUP:
                        hideGroupFragment();
                        break;
                    default:
                        if (callback != null) {
                            callback.onBack();
                        }
                        break;
                }
            }
            break;
            case R.id.navigation_menu: {
                switch (currentLayoutType) {
                    case LAYOUT_LAYER:
                        // The menu action depends on the open view: the layer child handles its
                        // own, the group child clears its marks, and the main list resets the
                        // whole filter.
                        layerFragment.markSelectedMasks();
                        break;
                    case LAYOUT_GROUP:
                        groupFragment.clearSelection();
                        break;
                    default:
                        resetFilter();
                        break;
                }
            }
            break;
            case R.id.filter_ensure: {
                filter_ensure.setText("确认");
                switch (currentLayoutType) {
                    case LAYOUT_LAYER:
                        // The child is asked for its type and selection after it is hidden; hiding
                        // does not reset those values, only currentLayoutType.
                        hideLayerFragment();
                        replaceMaskKeysOfType(layerFragment.getType3(), layerFragment.getSelectedMasks());
                        requestConditions();
                        break;
                    case LAYOUT_GROUP:
                        hideGroupFragment();
                        // collectSelectedMaskKeys stamps the group type on each key, which later
                        // type filtering relies on.
                        replaceMaskKeysOfType(groupFragment.getType2(), groupFragment.collectSelectedMaskKeys());
                        requestConditions();
                        break;
                    default:
                        if (callback != null) {
                            callback.onConfirm();
                        }
                        break;
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Set by the host; both calls are skipped while no callback is set.
     */
    public interface FilterCallback {
        void onConfirm();

        void onBack();
    }

    private FilterCallback callback;

    public void setFilterCallback(FilterCallback cb) {
        this.callback = cb;
    }

    @Override
    protected void initView(View contentView) {
        // initRecyclerView must run before bindAdapterListeners, because it creates the adapter
        // those listeners attach to.
        applyStatusBarMargin();
        initRecyclerView();
        bindAdapterListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter;
    }
}
