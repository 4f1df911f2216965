/*
 * Shows a filter panel that loads search filter conditions from the "item.search.condition"
 * request and lists them through FilterAdapter. The panel tracks the selection in the caller's
 * mMaskKeys list and the typed min/max ranges in mRanges, then sends both again on every refetch.
 * Chip taps, range input and the toolbar clicks each change that state and usually call the
 * private fetchConditions(). Its onSuccess refills the shared row list, reapplies saved ranges and
 * runs setData to mark selections. Tapping a row's "more" view opens a hidden-or-shown child
 * fragment for layered or grouped nodes, and mConditionType routes later toolbar clicks to it. One
 * of the public fetch methods must run first, since they are the only place mMaskKeys is set.
 */
package com.brinodor.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SchemeUriUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.FilterAdapter;
import com.brinodor.goods.callback.OnRangeFilledListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FilterFragment extends BaseFragment {

    @BindView(R2.id.bottom)
    LinearLayout bottom;
    @BindView(R2.id.filter_reset)
    TextView filter_reset;
    @BindView(R2.id.filter_ensure)
    TextView filter_ensure;
    @BindView(R2.id.filter_parent)
    LinearLayout filter_parent;

    /**
     * With single-select rows, the click handler drops the previously selected key of the same
     * type before it looks at the tapped node.
     */
    public static final int SELECT_TYPE_SINGLE = 1; //单选

    public static final int SELECT_TYPE_MULTIPLE = 2;   //多选

    public static final int CONDITION_TYPE_LAYER = 1;   //层级

    public static final int CONDITION_TYPE_GROUP = 2;   //分组

    public static final int CONDITION_TYPE_RANGE_PRICE = 3;   //区间价格

    public static final int CONDITION_TYPE_RANGE_RATE = 4;   //区间毛利
    @BindView(3461)
    AUNavigationBar mNavigationBar;
    @BindView(3462)
    RecyclerView mRecyclerView;

    private FilterAdapter mFilterAdapter;

    /**
     * The adapter gets this same list object, so responses clear and refill it rather than replace
     * it; rows are also removed from it in place by clearRangesByType.
     */
    private List<FilterConditionPOJO> mConditionPOJOS = new ArrayList<>();

    /**
     * Holds typed ranges keyed by condition type so they survive a refetch; onSuccess copies them
     * back onto the fresh rows.
     */
    private SparseArray<RangePOJO> mRanges = new SparseArray<>();

    /**
     * Set to 1 or 2 only by addFragment and back to 0 by either remove method; doClick branches on
     * it for every toolbar button.
     */
    private int mConditionType; //0:初始状态   1：所有类目   2：所有品牌

    private LayerFilterNewFragment mLayerFilterFragment;

    private GroupFilterFragment mGroupFilterFragment;

    private String mKeyword;

    /**
     * Whenever it is non-empty, the request key lists always put it first, and
     * resetSelectedMaskKeys inserts a matching node at the front.
     */
    private String mMaskKey;

    /**
     * Holds the caller's list by reference, so every add, remove and clear here also changes the
     * caller's list.
     */
    private List<MaskKeyPOJO> mMaskKeys;

    private OnFilterListener mOnFilterListener;
    private String h5Extras;
    /**
     * Each is sent only when non-empty; neither is cleared, so one set by an earlier call stays in
     * later requests.
     */
    private String actId, albumId;

    @Override
    public int getContentView() {
        return R.layout.fragment_filter;
    }

    @OnClick({R2.id.navigation_back, R2.id.navigation_menu, R2.id.filter_reset, R2.id.filter_ensure})
    public void doClick(View view) {
        // Every toolbar click first brings the bottom bar back, because opening a child list hid
        // it.
        showTopAndResverBottom(false);
        int viewId = view.getId();
        // Back at the top level hands control to the listener; inside a child list it only hides
        // that child and restores the top-level title and menu.
        if (viewId == R.id.navigation_back) {
            if (mConditionType == 0) {
                if (mOnFilterListener != null) {
                    mOnFilterListener.onBack();
                }
            } else if (mConditionType == 1) {
                setNavigationTitleAndMenu("筛选", "重置");
                removeLayerFragment();
            } else if (mConditionType == 2) {
                setNavigationTitleAndMenu("筛选", "重置");
                removeGroupFragment();
            }
        } else if (viewId == R.id.filter_reset) {
            if (mConditionType == 0) {
                reset();
            } else if (mConditionType == 1) {
                // A child fragment is non-null whenever mConditionType is 1 or 2, since
                // addFragment creates it before setting the type.
                mLayerFilterFragment.reset();
            } else if (mConditionType == 2) {
                mGroupFilterFragment.reset();
            }
        } else if (viewId == R.id.navigation_menu) {
            // At the top level the menu button acts as reset, while inside a child list it
            // confirms that child's choices.
            if (mConditionType == 0) {
                reset();
            } else if (mConditionType == 1) {
                setNavigationTitleAndMenu("筛选", "重置");
                removeLayerFragment();
                // Hiding leaves the child added, so its type and chosen keys can still be read
                // after it is hidden; they replace this type's keys before the refetch.
                resetSelectedMaskKeys(mLayerFilterFragment.getType(), mLayerFilterFragment.getMaskKeys());
                fetchConditions();
            } else if (mConditionType == 2) {
                setNavigationTitleAndMenu("筛选", "重置");
                removeGroupFragment();
                resetSelectedMaskKeys(mGroupFilterFragment.getType(), mGroupFilterFragment.getMaskKeys());
                fetchConditions();
            }
        } else if (viewId == R.id.filter_ensure) {
            if (mConditionType == 0) {
                // The request is asynchronous, so onSelectComplete fires at once, before the new
                // conditions arrive.
                fetchConditions();

                if (mOnFilterListener != null) {
                    mOnFilterListener.onSelectComplete();
                }
            } else if (mConditionType == 1) {
                removeLayerFragment();
                resetSelectedMaskKeys(mLayerFilterFragment.getType(), mLayerFilterFragment.getMaskKeys());
                fetchConditions();
            } else if (mConditionType == 2) {
                removeGroupFragment();
                resetSelectedMaskKeys(mGroupFilterFragment.getType(), mGroupFilterFragment.getMaskKeys());
                fetchConditions();
            }
        }
    }

    @Override
    protected void initView(View rootView) {
        // Moves filter_parent down by the status-bar height.
        initStatusBar();
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Read once here; fetchConditions merges these extras into every request.
            h5Extras = mBundle.getString("h5Extras");
        }
        initList();

        setListener();
    }

    private void showTopAndResverBottom(boolean hideBottom) {
        // True while a child list is open, false to show the confirm/reset bar again.
        if (hideBottom) {
            ViewHelper.setVisibility(bottom, View.GONE);
        } else {
            ViewHelper.setVisibility(bottom, View.VISIBLE);
        }
    }

    private void initStatusBar() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) filter_parent.getLayoutParams();
        layoutParams.topMargin = PhoneUtil.getStatusBarHeight(mActivity);
        filter_parent.setLayoutParams(layoutParams);
    }

    private void initList() {
        // Turning off change animations stops the row cross-fade when notifyItemChanged redraws a
        // row after range input.
        SimpleItemAnimator animator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mFilterAdapter = new FilterAdapter(mActivity, mConditionPOJOS);
        mRecyclerView.setAdapter(mFilterAdapter);
    }

    private void setListener() {
        mFilterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The "more" view opens the child list for this row; any other view is a chip
                // whose tag holds its index in the row's display nodes.
                if (view.getId() == R.id.item_filter_more) {
                    showTopAndResverBottom(true);
                    addFragment(position);
                } else {
                    int pos = (int) view.getTag(R.id.id_tag);
                    FilterConditionPOJO item = mConditionPOJOS.get(position);
                    int type = item.getType();

                    if (item.getSelectType() == SELECT_TYPE_SINGLE) {
                        MaskKeyPOJO deleteKeyPOJO = null;
                        // Drops only the first key of this type; if none is found, remove(null)
                        // changes nothing. Example: key A of type 3 is selected and B is tapped,
                        // so A goes and B is then added.
                        for (MaskKeyPOJO maskKeyPOJO : mMaskKeys) {
                            if (maskKeyPOJO.getType() == type) {
                                deleteKeyPOJO = maskKeyPOJO;
                                break;
                            }
                        }
                        mMaskKeys.remove(deleteKeyPOJO);
                    }

                    MaskKeyPOJO maskKeyPOJO = item.getDisplayNodes().get(pos);
                    // The node's current selected flag decides the outcome: selected nodes are
                    // stamped with the row's type and its changeSearchCondition, because the key
                    // filters rely on both.
                    if (maskKeyPOJO.isSelected()) {
                        if (!mMaskKeys.contains(maskKeyPOJO)) {
                            maskKeyPOJO.setType(type);
                            maskKeyPOJO.setChangeSearchCondition(item.getChangeSearchCondition());
                            mMaskKeys.add(maskKeyPOJO);
                        }
                        // Removes any range rows of this type from the list until the refetch
                        // brings them back.
                        clearRangesByType(type);
                    } else {
                        mMaskKeys.remove(maskKeyPOJO);
                    }

                    int layoutType = item.getLayoutType();
                    // A chip chosen on a range row replaces a typed range of the same type, so the
                    // saved range is dropped before refetching.
                    if (layoutType == CONDITION_TYPE_RANGE_PRICE
                            || layoutType == CONDITION_TYPE_RANGE_RATE) {
                        mRanges.remove(type);
                    }

                    fetchConditions();
                }
            }
        });

        mFilterAdapter.setOnRangeFilledListener(new OnRangeFilledListener() {
            @Override
            public void onRangeFilled(int position, String minRange, String maxRange) {
                int type = mConditionPOJOS.get(position).getType();

                // Every row sharing the tapped row's type gets the new values, and its chips are
                // cleared, so a typed range and a chip are never both selected.
                for (FilterConditionPOJO pojo : mConditionPOJOS) {
                    if (pojo.getType() == type) {
                        // If both fields are empty, the saved range is dropped; otherwise append
                        // replaces any earlier range kept under this type.
                        if (TextUtils.isEmpty(minRange) && TextUtils.isEmpty(maxRange)) {
                            mRanges.remove(type);
                        } else {
                            mRanges.append(type, new RangePOJO(minRange, maxRange));
                        }

                        pojo.setLeftRange(minRange);
                        pojo.setRightRange(maxRange);

                        for (MaskKeyPOJO maskKeyPOJO : pojo.getDisplayNodes()) {
                            if (maskKeyPOJO.isSelected()) {
                                maskKeyPOJO.setSelected(false);
                            }
                        }
                    }
                }

                if (!ListUtil.isEmpty(mMaskKeys)) {
                    // Walks backwards so removing by index does not skip the element that slides
                    // into place.
                    for (int i = mMaskKeys.size() - 1; i >= 0; i--) {
                        MaskKeyPOJO maskKeyPOJO = mMaskKeys.get(i);
                        if (maskKeyPOJO.getType() == type) {
                            mMaskKeys.remove(i);
                        }
                    }
                }

                // Only redraws the row; nothing is refetched until a chip tap or confirm.
                mFilterAdapter.notifyItemChanged(position);
            }
        });

        // Follows the same steps as the price listener, for rows whose layout is the rate range.
        mFilterAdapter.setOnRateRangeFilledListener(new OnRangeFilledListener() {
            @Override
            public void onRangeFilled(int position, String minRange, String maxRange) {
                int type = mConditionPOJOS.get(position).getType();

                for (FilterConditionPOJO pojo : mConditionPOJOS) {
                    if (pojo.getType() == type) {
                        if (TextUtils.isEmpty(minRange) && TextUtils.isEmpty(maxRange)) {
                            mRanges.remove(type);
                        } else {
                            mRanges.append(type, new RangePOJO(minRange, maxRange));
                        }

                        pojo.setLeftRange(minRange);
                        pojo.setRightRange(maxRange);

                        for (MaskKeyPOJO maskKeyPOJO : pojo.getDisplayNodes()) {
                            if (maskKeyPOJO.isSelected()) {
                                maskKeyPOJO.setSelected(false);
                            }
                        }
                    }
                }

                if (!ListUtil.isEmpty(mMaskKeys)) {
                    for (int i = mMaskKeys.size() - 1; i >= 0; i--) {
                        MaskKeyPOJO maskKeyPOJO = mMaskKeys.get(i);
                        if (maskKeyPOJO.getType() == type) {
                            mMaskKeys.remove(i);
                        }
                    }
                }

                mFilterAdapter.notifyItemChanged(position);
            }
        });
    }

    private void addFragment(int position) {
        FilterConditionPOJO item = mConditionPOJOS.get(position);
        int type = item.getType();
        int layoutType = item.getLayoutType();
        // Only layer and group layouts open a child; for any other layout mConditionType stays 0,
        // though the title, menu and hidden bar still change.
        if (layoutType == CONDITION_TYPE_LAYER) {
            mConditionType = 1;
            setNavigationTitleAndMenu("所有类目", "确定");
            addLayerFragment(item, type);
        } else if (layoutType == CONDITION_TYPE_GROUP) {
            mConditionType = 2;
            setNavigationTitleAndMenu("所有品牌", "确定");
            addGroupFragment(item, type);
        }
        mNavigationBar.setMenuImg("确定", null);
    }

    private void setNavigationTitleAndMenu(String title, String menu) {
        mNavigationBar.setTitle(title);
        mNavigationBar.setMenuImg(menu, null);
    }

    private void addLayerFragment(FilterConditionPOJO item, int type) {
        Gson gson = new Gson();
        // The row's nodes go to the child as a JSON string.
        String conditions = gson.toJson(item.getNodes());
        int selectType = item.getSelectType();
        // The child is created once and added with its starting state in arguments. Later rows of
        // the same layout reuse the instance through setters and show, even if their type differs.
        if (mLayerFilterFragment == null) {
            mLayerFilterFragment = new LayerFilterNewFragment();
            mLayerFilterFragment.setArguments(getBundle(type, selectType, conditions));
            getChildFragmentManager().beginTransaction().add(R.id.filter_fragment_container, mLayerFilterFragment).commit();
        } else {
            mLayerFilterFragment.setType(type);
            mLayerFilterFragment.setSelectedMaskKeys(getSelectedMaskKeys(item.getType()));
            mLayerFilterFragment.refreshData(selectType, conditions);
            getChildFragmentManager().beginTransaction().show(mLayerFilterFragment).commit();
        }
    }

    private void addGroupFragment(FilterConditionPOJO item, int type) {
        Gson gson = new Gson();
        String conditions = gson.toJson(item.getNodes());
        int selectType = item.getSelectType();
        if (mGroupFilterFragment == null) {
            mGroupFilterFragment = new GroupFilterFragment();
            mGroupFilterFragment.setArguments(getBundle(type, selectType, conditions));
            getChildFragmentManager().beginTransaction().add(R.id.filter_fragment_container, mGroupFilterFragment).commit();
        } else {
            mGroupFilterFragment.setType(type);
            mGroupFilterFragment.setSelectedMaskKeys(getSelectedMaskKeys(item.getType()));
            mGroupFilterFragment.refreshData(selectType, conditions);
            getChildFragmentManager().beginTransaction().show(mGroupFilterFragment).commit();
        }
    }

    private void removeLayerFragment() {
        // Hides instead of removing, so the same instance can be shown again for the next row; the
        // mode returns to 0 even when nothing was added.
        if (mLayerFilterFragment != null && mLayerFilterFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(mLayerFilterFragment).commit();
        }
        mConditionType = 0;
    }

    private void removeGroupFragment() {
        if (mGroupFilterFragment != null && mGroupFilterFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().hide(mGroupFilterFragment).commit();
        }
        mConditionType = 0;
    }

    /**
     * The child reads its select type, condition type, preselected keys and node JSON under these
     * keys.
     */
    private Bundle getBundle(int type, int selectType, String conditions) {
        Bundle bundle = new Bundle();
        bundle.putInt("selectType", selectType);
        bundle.putInt("type", type);

        ArrayList<String> maskKeysList = getSelectedMaskKeys(type);
        bundle.putStringArrayList("maskKeys", maskKeysList);

        bundle.putString("conditions", conditions);

        return bundle;
    }

    /**
     * A negative type collects keys of every type and also moves mMaskKey to the front. Example:
     * keys [a,b] with mMaskKey "b" give [b,a], and with mMaskKey "c" give [c,a,b]. A non-negative
     * type returns only that type's keys.
     */
    private ArrayList<String> getSelectedMaskKeys(int type) {
        ArrayList<String> maskKeysList = new ArrayList<>();
        if (mMaskKeys != null) {
            for (MaskKeyPOJO item : mMaskKeys) {
                if (type < 0) {
                    maskKeysList.add(item.getMaskKey());
                } else if (item.getType() == type) {
                    maskKeysList.add(item.getMaskKey());
                }
            }
        }

        if (type < 0 && !TextUtils.isEmpty(mMaskKey)) {
            if (!maskKeysList.contains(mMaskKey)) {
                maskKeysList.add(0, mMaskKey);
            } else {
                // A single-element list already holds mMaskKey first, so it is reordered only when
                // longer.
                if (maskKeysList.size() > 1) {
                    maskKeysList.remove(mMaskKey);
                    maskKeysList.add(0, mMaskKey);
                }
            }
        }

        return maskKeysList;
    }

    /**
     * Only keys whose changeSearchCondition is 1 are sent, whatever type is passed. mMaskKey is
     * always put first, so keys [a(1), b(0)] with mMaskKey "m" send [m,a].
     */
    private ArrayList<String> getSelectedMaskKeysForParams(int type) {
        ArrayList<String> maskKeysList = new ArrayList<>();
        if (mMaskKeys != null) {
            for (MaskKeyPOJO item : mMaskKeys) {
                if (item.getChangeSearchCondition() == 1) {
                    maskKeysList.add(item.getMaskKey());
                }
            }
        }

        if (!TextUtils.isEmpty(mMaskKey)) {
            if (!maskKeysList.contains(mMaskKey)) {
                maskKeysList.add(0, mMaskKey);
            } else {
                if (maskKeysList.size() > 1) {
                    maskKeysList.remove(mMaskKey);
                    maskKeysList.add(0, mMaskKey);
                }
            }
        }

        return maskKeysList;
    }

    /**
     * Stores the search state. It requests only while no conditions are loaded, so later calls
     * just change what the next refetch sends.
     */
    public void fetchConditions(String keyword, String maskKey, List<MaskKeyPOJO> maskKeys, String actId) {
        mKeyword = keyword;
        mMaskKey = maskKey;
        mMaskKeys = maskKeys;
        this.actId = actId;
        if (ListUtil.isEmpty(mConditionPOJOS)) {
            fetchConditions();
        }
    }

    public void fetchConditionsForAlbumId(String keyword, String maskKey, List<MaskKeyPOJO> maskKeys, String albumId) {
        mKeyword = keyword;
        mMaskKey = maskKey;
        mMaskKeys = maskKeys;
        this.albumId = albumId;
        if (ListUtil.isEmpty(mConditionPOJOS)) {
            fetchConditions();
        }
    }

    private void fetchConditions() {
        Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(mKeyword)) {
            params.put("keyword", mKeyword);
        }
        // Keys and range conditions are always sent, possibly as empty lists. Keyword, actId and
        // albumId are added only when non-empty.
        params.put("maskKeys", getSelectedMaskKeysForParams(-1));
        params.put("rangeConditions", getRanges());

        if (!TextUtils.isEmpty(actId)) {
            params.put("actId", actId);
        }
        if (!TextUtils.isEmpty(albumId)) {
            params.put("albumId", albumId);
        }

        // Merged after the panel's own parameters, so these extras travel with every request.
        SchemeUriUtils.mergeMap(params, h5Extras);


        // Runs on the io scheduler and delivers on the main thread, so onSuccess can touch views
        // and the adapter.
        Observable<GsonResult<FilterConditionWrapper>> observable = RetrofitHelper.getApi().fetchFilterConditions(RetrofitHelper.getParams("item.search.condition", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        addSubscription(observable.subscribe(new MySubscriber<GsonResult<FilterConditionWrapper>>(mActivity, true) {
            @Override
            public void onSuccess(GsonResult<FilterConditionWrapper> data) {
                super.onSuccess(data);
                List<FilterConditionPOJO> conditionPOJOS = data.getData().getConditions();

                // Server rows carry no typed values, so saved ranges are copied onto rows of the
                // same type. An empty response discards all saved ranges.
                if (!ListUtil.isEmpty(mRanges)) {
                    if (!ListUtil.isEmpty(conditionPOJOS)) {
                        for (int i = 0; i < conditionPOJOS.size(); i++) {
                            FilterConditionPOJO pojo = conditionPOJOS.get(i);

                            RangePOJO rangePOJO = mRanges.get(pojo.getType());
                            if (rangePOJO != null) {
                                pojo.setLeftRange(rangePOJO.getLeft());
                                pojo.setRightRange(rangePOJO.getRight());
                            }
                        }
                    } else {
                        mRanges.clear();
                    }
                }

                // Refills the list in place so the adapter keeps its reference; setData then marks
                // selections on the new rows.
                mConditionPOJOS.clear();
                mConditionPOJOS.addAll(conditionPOJOS);
                setData();
            }
        }));
    }

    /**
     * Reads the values currently on the rows, not mRanges. A row counts only when both ends are
     * non-empty, so "10" with an empty right end sends nothing. Each counted row becomes one
     * condition holding a single range.
     */
    public List<RangeConditionPOJO> getRanges() {
        List<RangeConditionPOJO> rangeConditionPOJOS = new ArrayList<>();

        for (FilterConditionPOJO pojo : mConditionPOJOS) {
            if (pojo.getLayoutType() == CONDITION_TYPE_RANGE_PRICE) {
                String leftRange = pojo.getLeftRange();
                String rightRange = pojo.getRightRange();
                if (!TextUtils.isEmpty(leftRange) && !TextUtils.isEmpty(rightRange)) {
                    List<RangePOJO> rangePOJOS = new ArrayList<>();
                    RangePOJO rangePOJO = new RangePOJO(leftRange, rightRange);
                    rangePOJOS.add(rangePOJO);

                    RangeConditionPOJO rangeConditionPOJO = new RangeConditionPOJO(pojo.getType(), rangePOJOS);
                    rangeConditionPOJOS.add(rangeConditionPOJO);
                }
            } else if (pojo.getLayoutType() == CONDITION_TYPE_RANGE_RATE) {
                String leftRange = pojo.getLeftRange();
                String rightRange = pojo.getRightRange();
                if (!TextUtils.isEmpty(leftRange) && !TextUtils.isEmpty(rightRange)) {
                    List<RangePOJO> rangePOJOS = new ArrayList<>();
                    RangePOJO rangePOJO = new RangePOJO(leftRange, rightRange);
                    rangePOJOS.add(rangePOJO);

                    RangeConditionPOJO rangeConditionPOJO = new RangeConditionPOJO(pojo.getType(), rangePOJOS);
                    rangeConditionPOJOS.add(rangeConditionPOJO);
                }
            }
        }

        return rangeConditionPOJOS;
    }

    public void clearRangesByType(int type) {
        Iterator<FilterConditionPOJO> iterator = mConditionPOJOS.iterator();
        while (iterator.hasNext()) {
            FilterConditionPOJO pojo = iterator.next();
            int layoutType = pojo.getLayoutType();
            // Removes whole rows, not just their values; the adapter is told of each removal.
            if ((layoutType == CONDITION_TYPE_RANGE_PRICE || layoutType == CONDITION_TYPE_RANGE_RATE) && pojo.getType() == type) {
                iterator.remove();
                mFilterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces every key of this type with the child's chosen keys. Example: mMaskKeys [x(t1),
     * y(t2)], child keys for t1 [p, m] with mMaskKey "m" give [m, y, p].
     */
    private void resetSelectedMaskKeys(int type, List<MaskKeyPOJO> maskKeys) {
        List<MaskKeyPOJO> removeItems = new ArrayList<>();
        for (MaskKeyPOJO item : mMaskKeys) {
            if (item.getType() == type) {
                removeItems.add(item);
            }
        }
        mMaskKeys.removeAll(removeItems);

        for (MaskKeyPOJO item : maskKeys) {
            if (TextUtils.equals(item.getMaskKey(), mMaskKey)) {
                mMaskKeys.add(0, item);
            } else {
                mMaskKeys.add(item);
            }
        }
    }

    /**
     * For each row, display nodes equal to a selected key of that type are marked selected.
     */
    private void setData() {
        for (FilterConditionPOJO item : mConditionPOJOS) {
            int type = item.getType();

            List<MaskKeyPOJO> displayNodes = item.getDisplayNodes();
            List<MaskKeyPOJO> formatNodes = getFormatData(item);
            List<MaskKeyPOJO> topItems = new ArrayList<>();
            List<MaskKeyPOJO> removeItems = new ArrayList<>();
            // A row with no display nodes never enters this loop, so none of its keys are checked
            // or dropped.
            for (MaskKeyPOJO item0 : displayNodes) {
                for (MaskKeyPOJO item1 : mMaskKeys) {
                    if (item1.getType() == type) {
                        if (item1.equals(item0)) {
                            item0.setSelected(true);
                        } else {
                            // A selected key missing from the visible nodes but found in the row's
                            // full node tree is marked and moved to the front so it stays visible;
                            // one found in neither is dropped from mMaskKeys.
                            if (!displayNodes.contains(item1) && !topItems.contains(item1)) {
                                if (formatNodes.contains(item1)) {
                                    item1.setSelected(true);
                                    // Inserting at index 0 puts later keys ahead: display [x,y]
                                    // with selected [z,w], both only in the tree, become
                                    // [w,z,x,y].
                                    topItems.add(0, item1);
                                } else {
                                    if (!removeItems.contains(item1)) {
                                        removeItems.add(item1);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            displayNodes.addAll(0, topItems);
            mMaskKeys.removeAll(removeItems);
        }

        mFilterAdapter.notifyDataSetChanged();
    }

    private List<MaskKeyPOJO> getFormatData(FilterConditionPOJO item) {
        List<MaskKeyPOJO> nodes = new ArrayList<>();
        Gson gson = new Gson();
        // Parses the nodes' string form as a list of layer or group entries and flattens their
        // child nodes into one list. Any other layout returns an empty list, and a null parse
        // result is skipped.
        String json = item.getNodes().toString();
        int type = item.getLayoutType();
        if (type == CONDITION_TYPE_LAYER) {
            Type type0 = new TypeToken<ArrayList<LayerFilterPOJO>>() {
            }.getType();

            List<LayerFilterPOJO> filterPOJOS = gson.fromJson(json, type0);
            if (filterPOJOS != null) {
                for (LayerFilterPOJO pojo : filterPOJOS) {
                    nodes.addAll(pojo.getNodes());
                }
            }
        } else if (type == CONDITION_TYPE_GROUP) {
            Type type0 = new TypeToken<ArrayList<GroupFilterPOJO>>() {
            }.getType();

            List<GroupFilterPOJO> filterPOJOS = gson.fromJson(json, type0);
            if (filterPOJOS != null) {
                for (GroupFilterPOJO pojo : filterPOJOS) {
                    nodes.addAll(pojo.getNodes());
                }
            }
        }
        return nodes;
    }

    /**
     * 重置
     */
    public void reset() {
        // Clears the caller's key list too. mMaskKey itself is kept, so it is still sent.
        mMaskKeys.clear();
        mRanges.clear();
        // Blanking the row values before the refetch makes getRanges send no range conditions.
        resetRanges();
        fetchConditions();
    }

    /**
     * 重置输入框的值
     */
    private void resetRanges() {
        for (FilterConditionPOJO pojo : mConditionPOJOS) {
            if (pojo.getLayoutType() == CONDITION_TYPE_RANGE_PRICE || pojo.getLayoutType() == CONDITION_TYPE_RANGE_RATE) {
                // Empty strings are what make getRanges skip these rows.
                pojo.setLeftRange("");
                pojo.setRightRange("");
            }
        }
    }

    /**
     * May stay null; each call site checks before notifying.
     */
    public void setOnFilterListener(OnFilterListener onFilterListener) {
        mOnFilterListener = onFilterListener;
    }

    /**
     * onSelectComplete follows a top-level confirm, and onBack follows back while no child list is
     * open.
     */
    public interface OnFilterListener {

        void onSelectComplete();

        void onBack();
    }
}
