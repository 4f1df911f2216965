package com.mivonor.brinodor.fragment;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.CategoryBasePOJO;
import com.brinodor.common.bean.CategoryPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;
import com.brinodor.goods.adapter.FirstCategoryAdapter;
import com.brinodor.goods.adapter.SecondCategoryAdapter;
import com.mivonor.brinodor.divider.CategoryItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Two-pane category screen with first-level categories on the left and the selected one's contents
 * in a grid on the right. The header holds search and an unread-message badge.
 */
public class CategoryHomeFragment extends BaseHomeFragment {
    public static final String CATEGORY_NAME = "分类";

    @BindView(R.id.header)
    LinearLayout header;

    @BindView(R.id.category_first_list)
    RecyclerView mFirstRecyclerView;

    @BindView(R.id.category_second_list)
    RecyclerView mSecondRecyclerView;

    @BindView(R.id.category_reload)
    AUReloadView mReloadView;

    @BindView(R.id.home_header_search)
    AUSearchView mSearchView;

    @BindView(R.id.home_header_message_img)
    ImageView mMessageImageView;

    @BindView(R.id.home_header_message_count)
    TextView mMessageCountTextView;

    @BindView(R.id.category_first_list_bottom)
    View category_first_list_bottom;

    private LinearLayoutManager firstLayoutManager;
    private GridLayoutManager secondLayoutManager;
    private FirstCategoryAdapter firstAdapter;
    private SecondCategoryAdapter secondAdapter;

    private CategoryBasePOJO categoryData;

    @Override
    public int getContentView() {
        return R.layout.fragment_category;
    }

    /**
     * Called on visibility only while categoryData is null. A success with null data leaves it
     * null, so the next visibility retries.
     */
    private void loadCategories() {
        addSubscription(RetrofitHelper.getApi()
                .fetchCategory(RetrofitHelper.getParams("categorypage.getCategoryPage", new StatisticalData(CATEGORY_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<CategoryBasePOJO>>(mActivity) {
                    @Override
                    public void onFailed(GsonResult<CategoryBasePOJO> result) {
                        super.onFailed(result);

                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }

                    @Override
                    public void onSuccess(GsonResult<CategoryBasePOJO> result) {
                        super.onSuccess(result);

                        mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        categoryData = result.getData();

                        // With null data the reload view is still set to success, but both lists
                        // keep their previous contents.
                        if (categoryData != null) {
                            firstAdapter.setData(categoryData);
                            updateSecondList();
                        }
                    }
                }));
    }

    private void initFirstList() {
        firstLayoutManager = new LinearLayoutManager(getActivity());

        mFirstRecyclerView.setLayoutManager(firstLayoutManager);
        firstAdapter = new FirstCategoryAdapter(getActivity());
        firstAdapter.setHasStableIds(true);
        mFirstRecyclerView.setAdapter(firstAdapter);
    }

    /**
     * Requires categoryData to be set, and indexes its cates by the first list's current
     * selection. A null entry clears the second list for that selection.
     */
    private void updateSecondList() {
        final int selectedPosition = firstAdapter.getSelectedPosition();
        final CategoryPOJO category = categoryData.getCates().get(selectedPosition);

        if (category == null) {
            secondAdapter.setData(selectedPosition, null, null);
        } else {
            secondAdapter.setData(selectedPosition, category.getTopJump(), category);
        }
    }

    private void initSecondList() {
        secondLayoutManager = new GridLayoutManager(getActivity(), 3);
        secondLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Data items share a row three at a time, the rest take the full row
                return secondAdapter.getItemViewType(position) != SecondCategoryAdapter.TYPE_DATA ? 3 : 1;
            }
        });
        mSecondRecyclerView.setLayoutManager(secondLayoutManager);
        secondAdapter = new SecondCategoryAdapter(getActivity());
        mSecondRecyclerView.setAdapter(secondAdapter);
        // 14dp spacing, so the three-per-row data cells get 7dp on each side.
        mSecondRecyclerView.addItemDecoration(new CategoryItemDecoration(SizeUtil.dp2px(14)));
    }

    private void adjustHeaderPadding() {
        // Top padding equal to the status bar height keeps the header content below a status bar
        // drawn over the layout.
        header.setPadding(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
    }

    /**
     * The unread count is fetched quietly. Failure and finish are overridden as no-ops, so an
     * error leaves the badge as it was. It runs from initView, onResume and onVisible, so several
     * requests can overlap.
     */
    private void refreshMessageCount() {
        addSubscription(RetrofitHelper.getApi()
                .messageCountUnread(RetrofitHelper.getParams("message.countUnread", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Integer>>(mActivity, false) {
                    @Override
                    public void onFailed(GsonResult<Integer> result) {}

                    @Override
                    public void onSuccess(GsonResult<Integer> result) {
                        super.onSuccess(result);

                        setMessageCount(result.getData());
                    }

                    @Override
                    public void onFinish() {}
                }));
    }

    private void bindListeners() {
        // First list item selected
        firstAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Cancels any touch gesture on the right-hand list before its content changes
                // under it.
                mSecondRecyclerView.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL, 0, 0, 0));
                onFirstCategorySelected(position);
                updateBottomBackground(position);

            }
        });

        // Reload
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                loadCategories();
            }
        });

        // Search
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void TextChanged(String keyword) {}

            @Override
            public void onInputSearchClicked(String keyword, String button) {}

            @Override
            public void onSearchClicked(View button) {
                ToActivityUtil.toSearchActivity(mActivity, new StatisticalData(CATEGORY_NAME));
            }

            @Override
            public void onMenuClicked(View button) {}
        });
    }

    private void onFirstCategorySelected(int position) {
        // Switch category
        if (position != firstAdapter.getSelectedPosition()) {
            firstAdapter.setSelectedPosition(position);
            updateSecondList();
        } else {
            // Scroll to top
            backTop();
        }
    }

    private void updateBottomBackground(int position) {
        // The spacer below the first list takes a different drawable only when the last category
        // is selected.
        if (position == firstAdapter.getItemCount() - 1) {
            category_first_list_bottom.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.
                    shape_categray_select_next));
        } else {
            category_first_list_bottom.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.
                    shape_categray_unselect));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        refreshMessageCount();
    }


    @Override
    protected void initView(View view) {
        adjustHeaderPadding();
        initFirstList();
        initSecondList();
        bindListeners();
        refreshMessageCount();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // Refreshes the badge and switches to a light status bar every time the tab becomes
        // visible.
        refreshMessageCount();
        StatusBarUtil.setLightMode(mActivity);

        if (categoryData == null) {
            loadCategories();
        }
    }

    private void setMessageCount(int count) {
        // The badge is hidden for zero or negative counts, though the text is still set. Counts
        // above 99 show "99+", e.g. 120 gives "99+" and 5 gives "5".
        if (count <= 0) {
            mMessageCountTextView.setVisibility(View.GONE);
        } else {
            mMessageCountTextView.setVisibility(View.VISIBLE);
        }

        mMessageCountTextView.setText(count > 99 ? "99+" : (count + ""));
    }

    @OnClick({
            R.id.message
    })
    public void doClick(View view) {
        // The click is handled only when NoDoubleClickUtil.isValidClick() returns true.
        if (NoDoubleClickUtil.isValidClick()) {
            switch (view.getId()) {
                case R.id.message:
                    ToActivityUtil.toMessageActivity(mActivity, new StatisticalData(CATEGORY_NAME));
                    break;
            }
        }
    }

    @Override
    public void backTop() {
        // Same cancel-then-jump sequence as in onItemClick, applied to the right-hand grid.
        mSecondRecyclerView.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0));
        secondLayoutManager.scrollToPositionWithOffset(0, 0);
    }
}
