/*
 * Shows the user's shopping cart as one list of shop, goods and activity rows. The user can select
 * rows, change quantities, switch promotions, delete items and go to checkout. Each action edits
 * the row objects held by ShopCartAdapter, then calls the server through RetrofitHelper:
 * fetchCartList reloads the rows, fetchCartPrice prices the current selection, and the update,
 * delete and activity-change calls end by re-pricing or reloading. Selection lives only in the row
 * objects, so fetchCartList records the selected cart ids before a reload and setDefaultChoose
 * reapplies them afterwards. Edit state decides whether off-shelf goods may be selected and
 * whether the delete footer or the settlement footer shows.
 */
package com.brinodor.order.fragment;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.base.BaseHomeFragment;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.bean.ShopCartGoodsPOJO;
import com.brinodor.common.bean.ShopCartListPOJO;
import com.brinodor.common.bean.ShopCartPOJO;
import com.brinodor.common.bean.ShopCartPricePOJO;
import com.brinodor.common.bean.ShopCartSelectedPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.ShopcarCountEvent;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnCarItemClickListener;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.MainService;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSwipeMenuLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brinodor.order.R;
import com.brinodor.order.activity.ShopCartActivity;
import com.brinodor.order.adapter.ShopCartAdapter;
import com.brinodor.order.decoration.ShopCartItemDecoration;
import com.brinodor.order.dialog.ActivityChooseDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <pre>
 *     desc   : 购物车
 * </pre>
 */

public class CartHomeFragment extends BaseHomeFragment {
  private static final String TAG = "CartHomeFragment";

  public static final String PAGE_NAME = "购物车";

  @BindView(R.id.cart_settle_forward)
  TextView cart_settle_forward;
  @BindView(R.id.cart_delete)
  TextView cart_delete;
  @BindView(R.id.blank_list_area)
  FrameLayout blank_list_area;
  @BindView(R.id.cart_clear_invaild)
  TextView cart_clear_invaild;

  @BindView(R.id.car_list_area)
  RelativeLayout car_list_area;

  @BindView(R.id.discount_area)
  View discount_area;


  @BindView(R.id.navigation_bar)
  AUNavigationBar mNavigationBar;
  @BindView(R.id.cart_refreshlayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.cart_recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.al_reload)
  AUReloadView mReloadView;
  @BindView(R.id.cart_select_all)
  TextView mSelectAllTextView;
  @BindView(R.id.cart_total)
  TextView mTotalTextView;
  @BindView(R.id.settlement_tip)
  TextView mSettleTipTextView;
  @BindView(R.id.settlement_footer)
  View mSettlementFooter;
  @BindView(R.id.delete_base)
  View mDeleteFooter;
  //购物车列表适配器
  private ShopCartAdapter mAdapter;
  //编辑状态
  private boolean mIsEditState;
  //选中商品当前位置
  private int mCurItemPosition;
  //首次加载标记
  private boolean mIsFirstLoading = true;
  /**
   * Record kept for a single fetchCartList call. When isKeepState is false it stays empty, so
   * setDefaultChoose returns early and nothing is reselected.
   */
  private List<String> mSelectedGoods = new ArrayList<>();

  /**
   * Created on first use and kept for the fragment's life. changeActivity dismisses it in onFinish
   * once a change request ends.
   */
  private ActivityChooseDialog mActivityChooseDialog;
  /**
   * Looked up through the ARouter path "/service/Main" the first time onResume needs it. It is
   * used only to ask whether this fragment is the current tab.
   */
  private MainService mMainService;
  /**
   * Kept so backTop can jump to position 0. backTop does nothing while this is null, that is,
   * before initList has run.
   */
  private LinearLayoutManager mLayoutManager;
  private AUAlertDialog mAlertDialog;
  private AUAlertDialog mClearDialog;


  /**
   * Child fragment placed in blank_list_area. It is made visible only when a load leaves the cart
   * empty.
   */
  private BlankRecommendFragment blankRecommendFragment;

  /**
   * Set to true by onResume when the cart tab is shown, and to false by pull-to-refresh.
   */
  private boolean visibleToFilterOnShelfForShopSelect = false;

  @Override
  public int getContentView() {
    return R.layout.fragment_cart;
  }

  @Override
  protected void initView(View view) {
    // Inside ShopCartActivity the navigation bar gets a gray back image. In any other host it
    // keeps its default.
    if (mActivity instanceof ShopCartActivity) {
      mNavigationBar.setBackImg(R.drawable.ic_back_gray);
    }
    mReloadView.setEmptyDes("暂无任何宝贝哦~", R.drawable.ic_shop_car_empty);
    // Starts in the loading state. fetchCartList later switches it to success or error.
    mReloadView.setStatus(AUReloadView.STATUS_LOADING);
    mNavigationBar.setTitle("购物车");
    initStatusBar();
    initRecommendFragment();


    // initList creates mAdapter, which setListener and setPrice both use, so it must run before
    // them.
    initList();
    setListener();
    // Draws a ¥0 total and the plain settle text before any cart data arrives.
    setPrice(null, null);
  }

  @Override
  public boolean needLogin() {
    return true;
  }

  /**
   * Grows the bar by the status bar height and pads its top by the same amount, so its content
   * sits below the status bar. For example, a 120 px bar under a 60 px status bar becomes 180 px
   * tall with 60 px top padding.
   */
  private void initStatusBar() {
    int statusBarHeight = PhoneUtil.getStatusBarHeight(mActivity);
    ViewGroup.LayoutParams layoutParams = mNavigationBar.getLayoutParams();

    layoutParams.height += statusBarHeight;
    mNavigationBar.setLayoutParams(layoutParams);
    mNavigationBar.setPadding(0, statusBarHeight, 0, 0);
  }

  /**
   * Compares the host activity's class name with one fixed name. Any exception, such as
   * getActivity returning null, counts as false. setTitle uses the result to choose a plain title
   * over one that carries a count.
   */
  private boolean isFromHomeCat() {
    try {
      String cn = getActivity().getClass().getName();
      if (cn.equals("com.mivonor.brinodor.activity.MainActivity")) {
        return true;
      }
    } catch (Exception e) {
      return false;
    }
    return false;
  }

  @OnClick({R.id.cart_settle_forward, R.id.navigation_back, R.id.navigation_menu, R.id.cart_delete, R.id.cart_select_all, R.id.cart_clear_invaild})
  public void doClick(View view) {

    // Rapid repeated taps that NoDoubleClickUtil rejects are dropped before any branch runs.
    if (!NoDoubleClickUtil.isValidClick()) {
      return;
    }

    int id = view.getId();
    if (id == R.id.navigation_back) {
      mActivity.finish();

    } else if (id == R.id.cart_settle_forward) {
      settlementFromCart();

    } else if (id == R.id.navigation_menu) {
      // Edit mode cannot be entered while the list has no rows.
      if (mAdapter.getItemCount() == 0) {
        ToastUtil.showToast("暂无数据");
        return;
      }
      changeEditState();

    } else if (id == R.id.cart_delete) {
      // The confirm callback scans every row at the moment of confirmation. It deletes whatever
      // goods are selected then, including off-shelf ones, in a single request.
      if (hasSelectedGoods()) {
        showDeleteDialog(new Handler.Callback() {
          @Override
          public boolean handleMessage(Message msg) {
            List<String> cartIds = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
              ShopCartAdapter.CartDataItem dataItem = mAdapter.getItem(i);
              // Only goods rows carry a cart id to delete. Shop and activity rows are skipped.
              if (dataItem.mType != ShopCartAdapter.TYPE_GOODS || !dataItem.mGoodsPOJO.isSelected()) {
                continue;
              }
              cartIds.add(dataItem.mCartId);
            }
            deleteFromCart(cartIds);
            return false;
          }
        });
      } else {
        ToastUtil.showToast("请选择商品");
      }
    } else if (id == R.id.cart_clear_invaild) {//清空无效商品
      showDeleteinvalidGoodsDialog();

    } else if (id == R.id.cart_select_all) {
      if (mAdapter.getItemCount() == 0) {
        ToastUtil.showToast("暂无数据");
        return;
      }
      // Toggles from the button's current state and applies the new state to every row. It then
      // prices the new selection, or zeroes the totals when deselecting.
      boolean isSelected = !mSelectAllTextView.isSelected();
      mSelectAllTextView.setSelected(isSelected);
      selectAll(isSelected);
      if (isSelected) {
        fetchCartPrice();
      } else {
        setPrice(null, null);
      }

      // The reload keeps state, so the selection just applied is recorded and restored onto the
      // fresh rows.
      fetchCartList(true, true);
    }
  }

  /**
   * Leaving edit state shows the edit label with the settlement footer; entering it shows the
   * finish label with the delete footer. selectAll and setDefaultChoose branch on the adapter's
   * isEditextMode flag, not on mIsEditState. An active select-all is therefore reapplied after the
   * adapter is notified, and the reload keeps that selection.
   */
  private void changeEditState() {
    if (mIsEditState) {
      mIsEditState = false;
      showEditeMode();
    } else {
      mIsEditState = true;
      showCompleteMode();
    }
    mAdapter.editextModeNotify(mIsEditState);
    if (mSelectAllTextView.isSelected()) {//切换编辑模式后按新模式重新应用全选
      selectAll(mSelectAllTextView.isSelected());
    }
    fetchCartList(true, true);
  }

  private void showEditeMode() {
    mNavigationBar.setMenuImg(R.string.edit, 0);
    ViewHelper.setVisibility(mDeleteFooter, View.GONE);
    ViewHelper.setVisibility(mSettlementFooter, View.VISIBLE);

  }

  private void showCompleteMode() {
    mNavigationBar.setMenuImg(R.string.finish, 0);
    ViewHelper.setVisibility(mDeleteFooter, View.VISIBLE);
    ViewHelper.setVisibility(mSettlementFooter, View.GONE);
  }


  @Override
  public void onVisible() {
    super.onVisible();
    LogUtil.d("yyy", "onVisible");
    mIsFirstLoading = true;
    fetchCartList(true, true);
  }


  @Override
  public void onResume() {
    super.onResume();
    // Runs only when hosted outside ShopCartActivity. It then reloads only if this fragment is the
    // current tab and the user is logged in.
    if (!(mActivity instanceof ShopCartActivity)) {//不是点击购物车跳转过来的

      if (mMainService == null) {
        mMainService = (MainService) ARouter.getInstance().build("/service/Main").navigation();
      }

      if (mMainService.isMyTab(mActivity, this) && LoginHelper.isLogin()) {
        LogUtil.d("yyy", "onResume");
        mIsFirstLoading = true;
        visibleToFilterOnShelfForShopSelect = true;
        fetchCartList(true, true);
      }
    }
  }

  private void initList() {
    // Only pull-to-refresh is used; the cart list has no paging.
    mRefreshLayout.setEnableLoadMore(false);
    mLayoutManager = new LinearLayoutManager(mActivity);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.addItemDecoration(new ShopCartItemDecoration(mActivity));
    mRecyclerView.setHasFixedSize(true);
    SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
    if (itemAnimator != null) {
      // Turning off change animations stops the cross-fade that notifyItemChanged would otherwise
      // play each time a selection or quantity redraws a row.
      itemAnimator.setSupportsChangeAnimations(false);
    }
    mAdapter = new ShopCartAdapter(mActivity);
    mAdapter.setHasStableIds(true);
    mRecyclerView.setAdapter(mAdapter);

  }

  private void setListener() {
    // Pull-to-refresh keeps the current selection, while the reload view's retry starts from none.
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        visibleToFilterOnShelfForShopSelect = false;
        fetchCartList(true, true);
      }
    });

    mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
      @Override
      public void onReload() {
        fetchCartList(false, true);
      }
    });

    mAdapter.setOnItemClickListener(new OnCarItemClickListener() {
      @Override
      public void onItemClicked(View anchorView, final int position) {
        final ShopCartAdapter.CartDataItem dataItem = mAdapter.getItem(position);
        int id = anchorView.getId();
        if (id == R.id.item_cart_shop_check) {
        } else if (id == R.id.item_cart_goods_content) {

          // A tap on goods content first closes any open swipe menu. Goods details open only when
          // no menu was open, and the call passes the shelf state, sku id and channel type.
          if (!closeItem()) {
            ToActivityUtil.toGoodsDetailActivity(mActivity, null, dataItem.mGoodsPOJO.getItemId(),dataItem.mGoodsPOJO.getIsOnShelf(), "shopcar", dataItem.mGoodsPOJO.getSkuId() + "", dataItem.mGoodsPOJO.getChannelType() + "");
          }

        } else if (id == R.id.item_cart_goods_delete) {

          // Row deletion sends only this row's cart id, and only after the user confirms.
          showDeleteDialog(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
              closeItem();
              deleteFromCart(dataItem.mCartId);
              return false;
            }
          });

        } else if (id == R.id.clickView) {

          closeItem();
          // Outside edit mode only goods with isOnShelf of at least 1 can be toggled. In edit mode
          // any goods can be toggled, which lets off-shelf rows be selected for deletion.
          if (!mIsEditState) {//非编辑状态 不允许勾选下架的
            if (dataItem.mGoodsPOJO.getIsOnShelf() >= 1) {
              selectGoods(position, dataItem);
            }
          } else {
            selectGoods(position, dataItem);
          }
        } else if (id == R.id.item_cart_goods_num_add) {

          closeItem();
          if (dataItem.mGoodsPOJO.getIsOnShelf() >= 1) {
            ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
            int curNumber = pojo.getNumber();
            int stock = pojo.getStock();
            int itemLimitNum = pojo.getItemLimitNum();
            // A tap with zero stock is ignored without a message.
            if (stock == 0) {
              return;
            }
            // An itemLimitNum of 0 means no per-item limit. For example, number 5 with limit 5 and
            // stock 9 shows the toast, while number 5 with limit 0 and stock 9 asks for 6.
            if ((curNumber >= itemLimitNum && itemLimitNum != 0) || curNumber >= stock) {
              ToastUtil.showToast("无法购买更多数量");
              return;
            }
            prepareChangeCount(position, dataItem.mGoodsPOJO, 1);
          }

        } else if (id == R.id.item_cart_goods_num_reduce) {

          closeItem();

          if (dataItem.mGoodsPOJO.getIsOnShelf() >= 1) {
            if (dataItem.mGoodsPOJO.getStock() == 0) {
              return;
            }
            // Going below one is refused inside prepareChangeCount, not here.
            prepareChangeCount(position, dataItem.mGoodsPOJO, -1);
          }
        } else if (id == R.id.item_cart_goods_activities_change) {//更换活动
          LogUtil.d("ttt", "item_cart_goods_activities_change");

          // Activity switching is blocked in edit mode. The shelf check uses getGoodsFromPosition,
          // which starts at the clicked row and walks upward, so a non-goods row is judged by the
          // nearest goods row above it.
          if (mIsEditState) {
            return;
          }
          mCurItemPosition = position;
          ShopCartAdapter.CartDataItem goodsItem = getGoodsFromPosition(mCurItemPosition);
          if (goodsItem != null && goodsItem.mGoodsPOJO.getIsOnShelf() >= 1) {
            showChangeActivityDialog();
          } else {
            ToastUtil.showToast(R.string.off_shelf_toast);
          }
        } else if (id == R.id.item_goods_change_activity) {

          // Same guard as the branch above. This picker, however, lists the available activities
          // of the clicked row's own mGoodsPOJO.
          if (mIsEditState) {
            return;
          }
          mCurItemPosition = position;
          ShopCartAdapter.CartDataItem goodsItem = getGoodsFromPosition(mCurItemPosition);
          if (goodsItem != null && goodsItem.mGoodsPOJO.getIsOnShelf() >= 1) {
            showChangeActivityDialog1();
          } else {
            ToastUtil.showToast(R.string.off_shelf_toast);
          }

        } else if (id == R.id.item_cart_multi_activity) {//点击商品后面的活动商品
          //判断商品是否下架
          ShopCartAdapter.CartDataItem goodsItem = getGoodsFromPosition(position);
          // Only off-shelf goods get feedback here; on-shelf goods need no action.
          if (goodsItem == null || goodsItem.mGoodsPOJO.getIsOnShelf() < 1) {
            ToastUtil.showToast(R.string.off_shelf_toast);
          }
        }

      }

      @Override
      public void onItemNumClicked(View anchorView, int position, int number) {
        ShopCartAdapter.CartDataItem dataItem = mAdapter.getItem(position);
        // The entered number goes straight to updateCartNumber as the new total quantity, not as a
        // change.
        updateCartNumber(position, dataItem.mGoodsPOJO, number);

      }

    });
  }

  /**
   * 从指定为位置开始向上寻找是否为商品item，直到找到为止
   */
  private ShopCartAdapter.CartDataItem getGoodsFromPosition(int position) {
    ShopCartAdapter.CartDataItem dataItem;
    // Checks the starting row first, then each row above it. The loop stops at index 1, so index 0
    // is never returned, and null comes back when no goods row is found. For example, starting at
    // 3 with a goods row at 2 returns row 2.
    for (; position > 0; position--) {
      dataItem = mAdapter.getItem(position);
      if (dataItem.mType == ShopCartAdapter.TYPE_GOODS) {
        return dataItem;
      }
    }
    return null;
  }

  /**
   * 关闭已展开的侧滑item，有展开的返回true
   */
  private boolean closeItem() {
    boolean isOpen = false;
    // Only child views currently attached to the RecyclerView are checked, so rows scrolled off
    // screen are left as they are.
    for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
      View v = mRecyclerView.getChildAt(i);
      if (v instanceof AUSwipeMenuLayout) {
        AUSwipeMenuLayout swipeMenuLayout = (AUSwipeMenuLayout) v;
        if (swipeMenuLayout.isOpen()) {
          swipeMenuLayout.close();
          isOpen = true;
        }

      }
    }
    return isOpen;
  }


  @Override
  public void backTop() {

    closeItem();

    if (mLayoutManager != null) {
      long now = SystemClock.uptimeMillis();
      // A synthetic ACTION_CANCEL ends any touch or scroll in progress, so the jump to the top is
      // not undone by it. The recommendation list is then scrolled to its top as well.
      mRecyclerView.dispatchTouchEvent(
          MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0));
      mLayoutManager.scrollToPositionWithOffset(0, 0);
      smoothRecommand();
    }
  }


  /**
   * 全选
   */
  private void selectAll(boolean isSelected) {
    // Walks the rows in adapter order. isGoodsSelected carries the last goods decision down to the
    // activity rows that follow it.
    int itemCount = mAdapter.getItemCount();

    ShopCartAdapter.CartDataItem topShop = null;
    boolean isGoodsSelected = isSelected;
    ShopCartAdapter.CartDataItem dataItem = null;

    for (int i = 0; i < itemCount; i++) {
      dataItem = mAdapter.getItem(i);

      if (dataItem.mType == ShopCartAdapter.TYPE_SHOP) {//店铺
        // Each shop row is marked when the next shop row is reached, and the last one after the
        // loop, so every shop ends up with isSelected.
        if (topShop != null) {
          topShop.mIsSelected = isSelected;
        }
        topShop = dataItem;
      } else if (dataItem.mType == ShopCartAdapter.TYPE_GOODS) {//商品
        ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
        if (!mAdapter.isEditextMode) {
          // For example, selecting all outside edit mode leaves off-shelf goods unselected, and
          // the activity rows below them stay unselected too.
          boolean contains = pojo.getIsOnShelf() >= 1 && isSelected;//非编辑模式下只能选中上架商品
          dataItem.mGoodsPOJO.setSelected(contains);
          isGoodsSelected = contains;
        } else {
          dataItem.mGoodsPOJO.setSelected(isSelected);
        }
      } else if (dataItem.mType == ShopCartAdapter.TYPE_MULTI_ACTIVITIES) {//活动
        ShopCartActivityPOJO pojo = dataItem.mActivityPOJO;
        // An activity row needs both a selected goods row above it and getActive of at least 1. In
        // edit mode isGoodsSelected stays equal to isSelected.
        boolean contains = isGoodsSelected && pojo.getActive() >= 1;
        pojo.setSelected(contains);
      }
    }

    if (topShop != null) {
      topShop.mIsSelected = isSelected;
    }
  }

  /**
   * 显示总价和优惠价，并更新结算按钮和删除按钮
   */
  private void setPrice(String discountPrice, String price) {
    // An empty price is shown as ¥0. The total passes through PriceUtil with sizes of 11 dp and 16
    // dp.
    String priceTag = TextUtils.isEmpty(price) ? "¥0" : price;
    mTotalTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", priceTag),
        SizeUtil.dp2px(11.0F), SizeUtil.dp2px(16.0F)));

    // The discount area hides when the discount is empty or exactly "¥0".
    if (TextUtils.isEmpty(discountPrice) || "¥0".equals(discountPrice)) {
      ViewHelper.setVisibility(discount_area, View.GONE);
      mSettleTipTextView.setText("¥0");
    } else {
      ViewHelper.setVisibility(discount_area, View.VISIBLE);
      mSettleTipTextView.setText(discountPrice);
    }
    // isSelectAll is true when getSelectedGoodsNum returns 0. The button then shows plain text and
    // the delete button gets the cc333333 background. For example, selected goods with quantities
    // 2 and 3 show "去结算(5)".
    boolean isSelectAll = getSelectedGoodsNum() == 0;

    ViewHelper.setText(cart_settle_forward, isSelectAll ? "去结算" : "去结算(" + getSelectedGoodsNum() + ")");
    if (isSelectAll) {
      ViewHelper.setBackground(cart_delete, R.drawable.shape_cc333333_corner2dp);

    } else {
      ViewHelper.setBackground(cart_delete, R.drawable.shape_333333_corner2dp);
    }
  }

  /**
   * 检查全选条件 所有item勾选才能全选
   */
  private void checkSelectAll() {
    boolean isAllChecked = true;
    int itemCount = mAdapter.getItemCount();
    for (int i = 0; i < itemCount; i++) {
      int itemViewType = mAdapter.getItemViewType(i);
      if (itemViewType == ShopCartAdapter.TYPE_GOODS) {
        ShopCartGoodsPOJO pojo = mAdapter.getItem(i).mGoodsPOJO;
        // In edit mode every goods row must be selected. Outside edit mode, goods whose isOnShelf
        // is not 1 count as satisfied, so a selected on-shelf item plus an unselected off-shelf
        // item still gives true.
        boolean contains = mIsEditState ? pojo.isSelected() : pojo.isSelected() || pojo.getIsOnShelf() != 1;
        if (!contains) {
          isAllChecked = false;
          break;
        }
      }
    }
    // Outside edit mode select-all stays off when no goods has isOnShelf equal to 1. This also
    // covers a list without goods rows.
    if (!mIsEditState && isAllDownShelfGoods()) {
      isAllChecked = false;
    }
    mSelectAllTextView.setSelected(isAllChecked);

  }

  /**
   * 判断列表中是否没有上架（isOnShelf为1）的商品
   */
  private boolean isAllDownShelfGoods() {
    // Returns true when there are no goods rows at all.
    boolean isAllDownShelf = true;
    for (int i = 0; i < mAdapter.getItemCount(); i++) {
      int itemViewType = mAdapter.getItemViewType(i);

      if (itemViewType == ShopCartAdapter.TYPE_GOODS) {
        int onShelf = mAdapter.getItem(i).mGoodsPOJO.getIsOnShelf();
        if (onShelf == 1) {
          isAllDownShelf = false;
          break;
        }
      }
    }
    return isAllDownShelf;
  }

  private void selectGoods(int position, ShopCartAdapter.CartDataItem dataItem) {
    ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
    // Flips only this row, redraws just that position, recomputes select-all, then re-prices the
    // whole selection.
    dataItem.mGoodsPOJO.setSelected(!pojo.isSelected());

    mAdapter.notifyItemChanged(position);

    checkSelectAll();

    fetchCartPrice();
  }

  /**
   * 按增量修改购物车商品数量，数量不能小于1
   */
  private void prepareChangeCount(int position, ShopCartGoodsPOJO pojo, int value) {
    // For example, number 1 with value -1 gives 0, so the toast shows and no request is sent.
    // Number 2 with value -1 sends 1.
    int number = pojo.getNumber() + value;
    if (number <= 0) {
      ToastUtil.showToast("最少购买一件哦");
      return;
    }
    updateCartNumber(position, pojo, number);
  }

  private void showDeleteDialog(final Handler.Callback callback) {

    // Only the confirm button runs the callback. It is called with a null Message, and its return
    // value is ignored.
    DialogUtil.showTipAndContentDialog(mActivity, "温馨提示", "确认删除选中的商品吗？", null, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (callback != null) {
          callback.handleMessage(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  private void showDeleteinvalidGoodsDialog() {
    DialogUtil.showTipAndContentDialog(mActivity, getString(R.string.friendly_tips), "确认清空无效商品吗？", null, new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        List<String> cartIds = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
          ShopCartAdapter.CartDataItem dataItem = mAdapter.getItem(i);
          // Only goods whose isOnShelf is exactly 0 count as invalid here. All of them are removed
          // in one request.
          if (dataItem.mType != ShopCartAdapter.TYPE_GOODS || (dataItem.mGoodsPOJO.getIsOnShelf() != 0)) {
            continue;
          }

          cartIds.add(dataItem.mCartId);
        }
        deleteFromCart(cartIds);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });


  }

  /**
   * 活动选择器
   */
  private void showChangeActivityDialog() {
    // This is the same shared dialog as in showChangeActivityDialog1, so the listener is set again
    // each time this method opens it. The picked index reads
    // mSingleActivityPOJOS of the row at mCurItemPosition, so that row must still be there when
    // the user picks.
    if (mActivityChooseDialog == null) {
      mActivityChooseDialog = new ActivityChooseDialog(mActivity);
    }
      mActivityChooseDialog.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClicked(View anchorView, int position) {
          mActivityChooseDialog.dismiss();
          ShopCartAdapter.CartDataItem dataItem = mAdapter.getItem(mCurItemPosition);
          String id = dataItem.mSingleActivityPOJOS.get(position).getId();
          // Picking the activity already held in mGroupId only closes the dialog.
          if (!id.equals(dataItem.mGroupId)) {
            changeActivity(dataItem.mCartId, id);
          }
        }
      });
    mActivityChooseDialog.setActivityPOJOS(mAdapter.getItem(mCurItemPosition).mSingleActivityPOJOS);
    mActivityChooseDialog.show();
  }

  private void showChangeActivityDialog1() {
    // This dialog is shared with showChangeActivityDialog. Its click listener is attached each
    // time this method opens it, so picks match the list shown.
    if (mActivityChooseDialog == null) {
      mActivityChooseDialog = new ActivityChooseDialog(mActivity);
    }
      mActivityChooseDialog.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClicked(View anchorView, int position) {

          ShopCartAdapter.CartDataItem dataItem1 = mAdapter.getItem(mCurItemPosition);

          // A different activity sends the change and leaves the dialog open until
          // changeActivity's onFinish dismisses it. Picking the current one closes it at once.
          String id = dataItem1.mGoodsPOJO.getAvailableActivityList().get(position).getId();
          if (!id.equals(dataItem1.mGroupId)) {
            changeActivity(dataItem1.mCartId, id);
          } else {
            mActivityChooseDialog.dismiss();
          }
        }
      });

    ShopCartAdapter.CartDataItem curItem = mAdapter.getItem(mCurItemPosition);

    List<ShopCartActivityPOJO> availableActivityList = curItem.mGoodsPOJO.getAvailableActivityList();

    // Marks the row's current group as active before showing the list. This changes the goods' own
    // activity list in place.
    availableActivityList = resetActivityActive(curItem.mGroupId, availableActivityList);

    mActivityChooseDialog.setActivityPOJOS(availableActivityList);
    mActivityChooseDialog.show();
  }

  /**
   * 将选中的活动的active 设置为1
   */
  private List<ShopCartActivityPOJO> resetActivityActive(String activityId, List<ShopCartActivityPOJO> activityPOJOS) {
    // Only the first activity whose id equals activityId changes; the others keep their active
    // value. The same list object is returned.
    for (ShopCartActivityPOJO pojo : activityPOJOS) {
      if (pojo.getId().equals(activityId)) {
        pojo.setActive(1);
        break;
      }
    }
    return activityPOJOS;
  }

  /**
   * 是否有选中的商品
   */
  private boolean hasSelectedGoods() {
    // Unlike getSelectedGoods, this also counts off-shelf goods, so goods selected in edit mode
    // can be deleted.
    List<ShopCartAdapter.CartDataItem> dataItems = mAdapter.getDataItems();
    for (ShopCartAdapter.CartDataItem dataItem : dataItems) {
      if (dataItem.mType != ShopCartAdapter.TYPE_GOODS) {
        continue;
      }

      if (dataItem.mGoodsPOJO.isSelected()) {
        return true;
      }
    }
    return false;
  }

  /**
   * 获取选中的商品
   */
  private List<ShopCartSelectedPOJO> getSelectedGoods() {

    // Builds the form for the price request, skipping off-shelf and unselected goods. Each entry
    // holds the cart id, the quantity and up to two activity ids, where "0" means none. For
    // example, actId "12" with mGroupId "0" gives [12].
    List<ShopCartSelectedPOJO> result = new ArrayList<>();
    List<ShopCartAdapter.CartDataItem> dataItems = mAdapter.getDataItems();
    for (ShopCartAdapter.CartDataItem dataItem : dataItems) {
      if (dataItem.mType != ShopCartAdapter.TYPE_GOODS) {
        continue;
      }
      ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
      if (pojo.getIsOnShelf() < 1) {
        continue;
      }
      if (pojo.isSelected()) {
        ShopCartSelectedPOJO shopCartSelectedPOJO = new ShopCartSelectedPOJO();
        shopCartSelectedPOJO.setCartId(pojo.getId());
        shopCartSelectedPOJO.setNumber(pojo.getNumber());
        List<Long> actIds = new ArrayList<>();
        String actId1 = pojo.getActId();

        if (!"0".equals(actId1)) {
          actIds.add(Long.parseLong(actId1));
        }
        String actId2 = dataItem.mGroupId;
        if (!"0".equals(actId2)) {
          actIds.add(Long.parseLong(actId2));
        }

        shopCartSelectedPOJO.setSelectedActIds(actIds);

        result.add(shopCartSelectedPOJO);
      }
    }
    return result;
  }

  private JsonArray getSelectedGoods2() {

    // Builds the settlement payload for each selected on-shelf goods: cartId, actType and
    // selectedActIds. The ids go in this order: mGroupId if not empty, then the ids of available
    // activities with active of at least 1, then the goods' own activity id. For example, group
    // "7", active "9" and own "3" give ["7","9","3"].
    JsonArray jsonArray = new JsonArray();
    List<ShopCartAdapter.CartDataItem> dataItems = mAdapter.getDataItems();
    for (ShopCartAdapter.CartDataItem dataItem : dataItems) {
      if (dataItem.mType != ShopCartAdapter.TYPE_GOODS) {
        continue;
      }
      ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
      if (pojo.getIsOnShelf() < 1) {
        continue;
      }
      if (pojo.isSelected()) {

        JsonObject item = new JsonObject();

        item.addProperty("cartId", pojo.getId());

        JsonArray actIds = new JsonArray();
        if (!TextUtils.isEmpty(dataItem.mGroupId)) {
          actIds.add(dataItem.mGroupId);
        }

        List<ShopCartActivityPOJO> availableActivityList = pojo.getAvailableActivityList();
        if (!ListUtil.isEmpty(availableActivityList)) {
          for (int i = 0; i < availableActivityList.size(); i++) {
            ShopCartActivityPOJO activityPOJO = availableActivityList.get(i);
            if (activityPOJO.getActive() >= 1) {
              actIds.add(activityPOJO.getId());
            }
          }
        }


        item.addProperty("actType", pojo.getActType());
        actIds.add(pojo.getActivity().getId());

        item.add("selectedActIds", actIds);

        jsonArray.add(item);
      }
    }
    return jsonArray;
  }


  public int getSelectedGoodsNum() {


    // Sums quantities, not rows. Two selected on-shelf goods with quantities 2 and 3 give 5, and
    // selected off-shelf goods add nothing.
    int num = 0;
    List<ShopCartAdapter.CartDataItem> dataItems = mAdapter.getDataItems();


    for (ShopCartAdapter.CartDataItem dataItem : dataItems) {
      if (dataItem.mType != ShopCartAdapter.TYPE_GOODS) {
        continue;
      }
      ShopCartGoodsPOJO pojo = dataItem.mGoodsPOJO;
      if (pojo.getIsOnShelf() < 1) {
        continue;
      }
      if (pojo.isSelected()) {
        num += pojo.getNumber();
      }
    }
    return num;
  }


  /**
   * 获取购物车列表，isKeepState为true时先记录当前勾选的商品，刷新后恢复勾选
   */
  private void fetchCartList(final boolean isKeepState, final boolean showProgress) {
    // Clearing first drops any record left by an earlier call.
    mSelectedGoods.clear();
    if (isKeepState) {
      for (int i = 0; i < mAdapter.getItemCount(); i++) {
        ShopCartAdapter.CartDataItem item = mAdapter.getItem(i);
        // Selection is remembered by cart id in mSelectedGoods and restored in setDefaultChoose
        // after the reply. The list is cleared at the start of every load and again on success.
        if (item.mType == ShopCartAdapter.TYPE_GOODS && item.mGoodsPOJO.isSelected()) {
          mSelectedGoods.add(item.mCartId);
        }
      }
    }

    // MySubscriber receives mIsFirstLoading as it stands now, before onSuccess sets it to false.
    addSubscription(RetrofitHelper.getApi().fetchCartList(RetrofitHelper.getParams("cart.queryCartItemList", "1.1", null,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<ShopCartListPOJO>>(mActivity, mIsFirstLoading) {

          @Override
          public void onSuccess(GsonResult<ShopCartListPOJO> result) {
            super.onSuccess(result);
            mIsFirstLoading = false;

            // Posted on every successful load, so RxBus listeners for CATCOUNT learn that the cart
            // was reloaded.
            RxBus.instance().post(RxBusCode.CATCOUNT, new ShopcarCountEvent());
            ShopCartListPOJO data = result.getData();
            boolean isEmpty = true;
            if (data != null) {
              // Available rows come first and invalid rows follow them in one list. The
              // clear-invalid button shows only when invalid rows exist.
              List<ShopCartPOJO> list = new ArrayList<>();
              List<ShopCartPOJO> availableList = data.getAvailableList();
              List<ShopCartPOJO> invalidList = data.getInvalidList();
              if (!ListUtil.isEmpty(availableList)) {
                list.addAll(availableList);
              }
              if (!ListUtil.isEmpty(invalidList)) {
                list.addAll(invalidList);
                //清空无效商品按钮显示
                ViewHelper.setVisibility(cart_clear_invaild, View.VISIBLE);

              } else {
                ViewHelper.setVisibility(cart_clear_invaild, View.GONE);
              }

              isEmpty = ListUtil.isEmpty(list);
              mAdapter.setData(list);
              // Runs after setData and before notifyDataSetChanged, so rows are first drawn with
              // the restored selection.
              setDefaultChoose();
              mAdapter.notifyDataSetChanged();
              mSelectedGoods.clear();
              setTitle();
            }
            // A null data object also counts as empty. An empty cart leaves edit mode, hides the
            // menu, clears select-all and totals, and shows the recommendations.
            if (isEmpty) {
              mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
              mIsEditState = false;
              showEditeMode();

              mNavigationBar.getmMenuTextView().setVisibility(View.INVISIBLE);
              mSelectAllTextView.setSelected(false);
              setPrice(null, null);
              showRecommendFragment(true);
            } else {
              showRecommendFragment(false);
              mNavigationBar.getmMenuTextView().setVisibility(View.VISIBLE);
              mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
              // Select-all is recomputed before pricing, so the footer matches the restored
              // selection.
              checkSelectAll();
              fetchCartPrice();
            }
          }

          @Override
          public void onFailed(GsonResult<ShopCartListPOJO> result) {
            super.onFailed(result);
            // On failure the reload view shows STATUS_ERR; its reload retries without keeping
            // selection.
            mReloadView.setStatus(AUReloadView.STATUS_ERR);
          }

          @Override
          public void onFinish() {
            super.onFinish();
            // Every load ends here, including those not started by a pull, so the refresh
            // indicator always stops.
            mRefreshLayout.finishRefresh();

          }
        }));
  }


  /**
   * 商品推荐列表
   */
  private void initRecommendFragment() {
    // Reuses a fragment already in the container, such as one restored by the child
    // FragmentManager after recreation, so a second copy is not added.
    blankRecommendFragment = (BlankRecommendFragment) getChildFragmentManager().findFragmentById(R.id.blank_list_area);
    if (blankRecommendFragment != null) {
      return;
    }
    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    blankRecommendFragment = BlankRecommendFragment.newInstance(BlankRecommendFragment.CAR);
    transaction.add(R.id.blank_list_area, blankRecommendFragment);
    transaction.commit();
  }

  private void smoothRecommand() {
    // Does nothing before initRecommendFragment has assigned the fragment.
    if (null != blankRecommendFragment) {
      blankRecommendFragment.scrollListToTop();
    }
  }

  /**
   * 列表为空显示商品推荐，列表不为空，隐藏商品推荐页面
   */
  private void showRecommendFragment(boolean isShow) {

    if (isShow) {
      ViewHelper.setVisibility(blank_list_area, View.VISIBLE);
    } else {
      ViewHelper.setVisibility(blank_list_area, View.GONE);
      // Hiding also scrolls the recommendations back to the top, ready for the next time they
      // show.
      smoothRecommand();
    }
  }

  private void setTitle() {
    // Counts goods rows, invalid ones included. For example, three available and one invalid goods
    // give 4 in the shop_cart_count format. When isFromHomeCat is true, the plain title is used
    // instead.
    int size = 0;
    for (int i = 0; i < mAdapter.getItemCount(); i++) {
      if (mAdapter.getItemViewType(i) == ShopCartAdapter.TYPE_GOODS) {
        size++;
      }
    }

    if (isFromHomeCat()) {
      mNavigationBar.setTitle("购物车");
    } else {
      mNavigationBar.setTitle(String.format(getString(R.string.shop_cart_count), size));
    }

  }

  /**
   * 根据刷新前记录的勾选商品恢复勾选状态
   */
  private void setDefaultChoose() {

    // Returns early when there are no rows or no recorded ids, leaving selection as setData left
    // it. Outside edit mode a recorded goods is reselected only if it is still on shelf, so an
    // item taken off shelf since the last load comes back unselected.
    int itemCount = mAdapter.getItemCount();
    if (itemCount == 0 || ListUtil.isEmpty(mSelectedGoods)) {
      return;
    }

    boolean isSelected;
    for (int i = 0; i < itemCount; i++) {
      ShopCartAdapter.CartDataItem item = mAdapter.getItem(i);

      if (item.mType == ShopCartAdapter.TYPE_GOODS) {
        ShopCartGoodsPOJO pojo = item.mGoodsPOJO;
        if (!mAdapter.isEditextMode) {
          isSelected = pojo.getIsOnShelf() >= 1 && mSelectedGoods.contains(pojo.getId());//非编辑模式下只能选中上架商品
        } else {
          isSelected = mSelectedGoods.contains(pojo.getId());
        }
        pojo.setSelected(isSelected);
      }
    }
  }

  /**
   * 更新购物车数量
   */
  private void updateCartNumber(final int position, final ShopCartGoodsPOJO pojo, final int number) {
    // Sends the total quantity, not a change. The local number updates only after a successful
    // reply; that row then redraws and the price is fetched again. A failed request leaves the old
    // number on screen.
    Map<String, Object> map = new HashMap<>();
    map.put("id", pojo.getId());
    map.put("number", number);

    addSubscription(RetrofitHelper.getApi().updateCartNumber(RetrofitHelper.getParams("cart.updateCartItem", map,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {

          @Override
          public void onSuccess(GsonResult<String> result) {
            super.onSuccess(result);
            pojo.setNumber(number);
            mAdapter.notifyItemChanged(position);
            ToastUtil.showToast("修改商品数量成功！");
            fetchCartPrice();
          }
        }));
  }

  /**
   * 根据目前选中的商品 更新购物车的价格
   */
  private void fetchCartPrice() {
    // With nothing selected no request is sent and the totals reset locally. Otherwise the reply's
    // discount and price strings go straight to setPrice, and the tip is made visible.
    List<ShopCartSelectedPOJO> selectedPOJOS = getSelectedGoods();
    if (ListUtil.isEmpty(selectedPOJOS)) {
      setPrice(null, null);
      return;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("forms", selectedPOJOS);
    addSubscription(RetrofitHelper.getApi().fetchCartPrice(RetrofitHelper.getParams("cart.getCartItemPrice",map,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<ShopCartPricePOJO>>(mActivity) {

          @Override
          public void onSuccess(GsonResult<ShopCartPricePOJO> result) {
            super.onSuccess(result);
            ShopCartPricePOJO data = result.getData();
            String discountPrice = data.getDisCountPrice();

            ViewHelper.setVisibility(mSettleTipTextView, View.VISIBLE);
            setPrice(discountPrice, data.getPrice());

          }
        }));
  }

  /**
   * 删除购物车商品
   */
  private void deleteFromCart(String cartId) {
    // Wraps one id in a list so both delete paths share a single request.
    List<String> list = new ArrayList<>();
    list.add(cartId);
    deleteFromCart(list);
  }

  /**
   * 从购物车删除多个商品
   */
  private void deleteFromCart(List<String> cartIds) {

    // The ids go under "ids". On success it shows a toast, posts the count event, zeroes the
    // totals, and reloads with both flags false, so no selection carries over.
    Map<String, Object> map = new HashMap<>();
    map.put("ids", cartIds);
    addSubscription(RetrofitHelper.getApi().deleteFromCart(RetrofitHelper.getParams("cart.deleteCartItemList",map,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
          @Override
          public void onSuccess(GsonResult<String> result) {
            super.onSuccess(result);
            LogUtil.e(TAG, "删除商品成功");
            ToastUtil.showToast("删除商品成功！");
            RxBus.instance().post(RxBusCode.CATCOUNT, new ShopcarCountEvent());
            setPrice(null, null);
            fetchCartList(false, false);
          }
        }));
  }


  /**
   * 更换活动
   */
  private void changeActivity(String cardId, final String selectedActivityId) {
    // A single activity id is sent under "actIds". After success it walks up from mCurItemPosition
    // to the nearest goods row, stopping at index 1, and reads that row's selection. It then
    // reloads with selection kept.
    Map<String, Object> map = new HashMap<>();
    map.put("cartId", cardId);

    map.put("actIds", selectedActivityId);

    addSubscription(RetrofitHelper.getApi().changeActivity(RetrofitHelper.getParams("cart.updateCartItemActivity",map,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
          @Override
          public void onSuccess(GsonResult<String> result) {
            super.onSuccess(result);
            boolean needSelected = true;
            for (int i = mCurItemPosition; i > 0; i--) {
              ShopCartAdapter.CartDataItem item = mAdapter.getItem(i);
              if (item.mType == ShopCartAdapter.TYPE_GOODS) {
                needSelected = item.mGoodsPOJO.isSelected();
                break;
              }
            }
            fetchCartList(true, needSelected);
          }

          @Override
          public void onFinish() {
            super.onFinish();
            mActivityChooseDialog.dismiss();
          }
        }));

  }

  private void settlementFromCart() {
    // An empty payload shows a toast and stops before any request. On success, the server result
    // and the payload text are both handed to the settlement screen.
    final JsonArray facts = getSelectedGoods2();
    if (facts.size() == 0) {
      ToastUtil.showToast("请选择商品");
      return;
    }

    Map<String, Object> map = new HashMap<>();
    map.put("cartAndActList", facts);
    addSubscription(RetrofitHelper.getApi().settlementFromCart(RetrofitHelper.getParams("settlement.fromCart",map,null))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MySubscriber<GsonResult<SettlementPOJO>>(mActivity) {
          @Override
          public void onSuccess(GsonResult<SettlementPOJO> result) {
            super.onSuccess(result);
            ToActivityUtil.toSettlementActivityFromCart(mActivity, null, result.getData(), facts.toString());
          }
        }));

  }

}
