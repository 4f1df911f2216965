/*
 * Binds UserCenterHomeFragment's header, toolbar, balance, order-tab, message and list views to
 * the layout by id, and routes the clickable ones to the fragment's single doClick method. For
 * each clickable view the constructor looks it up and casts it to the field's type where a field
 * exists. It then keeps the view in a private field of this binder and sets a debouncing listener
 * that forwards the clicked view. unbind runs once after the constructor: it nulls every fragment
 * field, then removes each stored view's listener and drops the view.
 */
package com.brinodor.user.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUTabItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.user.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class UserCenterHomeFragment_ViewBinding implements Unbinder {
  private UserCenterHomeFragment target;

  /**
   * These clickable views are kept only so unbind can remove their listeners. The fragment's own
   * fields may point to the same views, but those are cleared separately.
   */
  private View officialCardView;
  private View avatarView;
  private View nameView;
  private View topNameView;
  private View seeAllView;
  private View orderPayView;
  private View orderSendView;
  private View orderReceiveView;
  private View orderFinishView;
  private View messageNumView;
  private View messageView;
  private View settingView;
  private View balanceCardView;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here with an exception
   * that carries the description string naming the field.
   */
  public UserCenterHomeFragment_ViewBinding(final UserCenterHomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is cast and stored.
    View view;
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.user_center_collapsing, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.user_center_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.user_center_toolBar, "field 'mToolbar'", Toolbar.class);
    target.mHeaderBgLayout = Utils.findRequiredViewAsType(source, R.id.user_center_header_layout, "field 'mHeaderBgLayout'", FrameLayout.class);
    target.mHeaderContentLayout = Utils.findRequiredViewAsType(source, R.id.user_center_header_content_layout, "field 'mHeaderContentLayout'", LinearLayout.class);
    // The official card is bound both as a LinearLayout field and as a click target. castView
    // checks the type after the plain lookup.
    view = Utils.findRequiredView(source, R.id.item_user_center_card_official, "field 'item_user_center_card_official' and method 'doClick'");
    target.item_user_center_card_official = Utils.castView(view, R.id.item_user_center_card_official, "field 'item_user_center_card_official'", LinearLayout.class);
    officialCardView = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in quick succession. It
    // passes the clicked view on, so doClick has to tell the sources apart by the view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // titleParent has only a typed lookup and gets no listener.
    target.titleParent = Utils.findRequiredViewAsType(source, R.id.titleParent, "field 'titleParent'", LinearLayout.class);
    // The avatar, the large name and the small top name are three separate targets, all handled by
    // the same doClick.
    view = Utils.findRequiredView(source, R.id.user_center_avatar, "field 'mAvatarImageView' and method 'doClick'");
    target.mAvatarImageView = Utils.castView(view, R.id.user_center_avatar, "field 'mAvatarImageView'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_name, "field 'mNameTextView' and method 'doClick'");
    target.mNameTextView = Utils.castView(view, R.id.user_center_name, "field 'mNameTextView'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_top_name, "field 'mSmallNameTextView' and method 'doClick'");
    target.mSmallNameTextView = Utils.castView(view, R.id.user_center_top_name, "field 'mSmallNameTextView'", TextView.class);
    topNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The balance and purchase figures and their description labels are display only and get no
    // listener.
    target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.item_user_center_balance, "field 'mBalanceTextView'", TextView.class);
    target.item_user_center_today_purchase = Utils.findRequiredViewAsType(source, R.id.item_user_center_today_purchase, "field 'item_user_center_today_purchase'", TextView.class);
    target.item_user_center_month_purchase = Utils.findRequiredViewAsType(source, R.id.item_user_center_month_purchase, "field 'item_user_center_month_purchase'", TextView.class);
    target.mBalanceTextViewDes = Utils.findRequiredViewAsType(source, R.id.item_user_center_balance_des, "field 'mBalanceTextViewDes'", TextView.class);
    target.item_user_center_today_purchase_des = Utils.findRequiredViewAsType(source, R.id.item_user_center_today_purchase_des, "field 'item_user_center_today_purchase_des'", TextView.class);
    target.item_user_center_month_purchase_des = Utils.findRequiredViewAsType(source, R.id.item_user_center_month_purchase_des, "field 'item_user_center_month_purchase_des'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The see-all text is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.see_all, "field 'see_all' and method 'doClick'");
    target.see_all = Utils.castView(view, R.id.see_all, "field 'see_all'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The four order tabs are AUTabItem views, and each is kept in its own stored field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.user_center_order_pay, "field 'mOrderPayView' and method 'doClick'");
    target.mOrderPayView = Utils.castView(view, R.id.user_center_order_pay, "field 'mOrderPayView'", AUTabItem.class);
    orderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_order_send, "field 'mOrderSendView' and method 'doClick'");
    target.mOrderSendView = Utils.castView(view, R.id.user_center_order_send, "field 'mOrderSendView'", AUTabItem.class);
    orderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The receive tab's id is bound to the fragment field mHistoryView, while this binder stores
    // it as orderReceiveView. A rename of that fragment field has to be made here too.
    view = Utils.findRequiredView(source, R.id.user_center_order_receive, "field 'mHistoryView' and method 'doClick'");
    target.mHistoryView = Utils.castView(view, R.id.user_center_order_receive, "field 'mHistoryView'", AUTabItem.class);
    orderReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_order_finish, "field 'mOrderFinishView' and method 'doClick'");
    target.mOrderFinishView = Utils.castView(view, R.id.user_center_order_finish, "field 'mOrderFinishView'", AUTabItem.class);
    orderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The message count badge is clickable by itself, separately from the message icon below.
    view = Utils.findRequiredView(source, R.id.user_center_message_num, "field 'mMessageNumTextView' and method 'doClick'");
    target.mMessageNumTextView = Utils.castView(view, R.id.user_center_message_num, "field 'mMessageNumTextView'", TextView.class);
    messageNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The message and setting icons are ImageViews and route to doClick like the rest.
    view = Utils.findRequiredView(source, R.id.user_center_message, "field 'user_center_message' and method 'doClick'");
    target.user_center_message = Utils.castView(view, R.id.user_center_message, "field 'user_center_message'", ImageView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_setting, "field 'user_center_setting' and method 'doClick'");
    target.user_center_setting = Utils.castView(view, R.id.user_center_setting, "field 'user_center_setting'", ImageView.class);
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.iv_user_center_top = Utils.findRequiredViewAsType(source, R.id.iv_user_center_top, "field 'iv_user_center_top'", ImageView.class);
    // Found as a plain View with no cast, so the fragment field is typed as View.
    target.avatarBg = Utils.findRequiredView(source, R.id.avatarBg, "field 'avatarBg'");
    // Four count text views, display only, with no listener.
    target.prepay_count = Utils.findRequiredViewAsType(source, R.id.prepay_count, "field 'prepay_count'", TextView.class);
    target.send_count = Utils.findRequiredViewAsType(source, R.id.send_count, "field 'send_count'", TextView.class);
    target.receive_count = Utils.findRequiredViewAsType(source, R.id.receive_count, "field 'receive_count'", TextView.class);
    target.finish_count = Utils.findRequiredViewAsType(source, R.id.finish_count, "field 'finish_count'", TextView.class);
    // The page's refresh layout and list are only looked up here; no listener or adapter is set on
    // them in this binder.
    target.user_center_refresh = Utils.findRequiredViewAsType(source, R.id.user_center_refresh, "field 'user_center_refresh'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_center_list, "field 'mRecyclerView'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parentLayout'", FrameLayout.class);
    // The balance card has no field in the fragment. The binder keeps it only in balanceCardView,
    // to attach the click listener and later remove it.
    view = Utils.findRequiredView(source, R.id.item_user_center_card_balance, "method 'doClick'");
    balanceCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first means a second call throws IllegalStateException before
    // any field is touched.
    UserCenterHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound fragment field, display-only ones included, so the fragment keeps no view
    // references after unbinding.
    target.mCollapsingToolbarLayout = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mHeaderBgLayout = null;
    target.mHeaderContentLayout = null;
    target.item_user_center_card_official = null;
    target.titleParent = null;
    target.mAvatarImageView = null;
    target.mNameTextView = null;
    target.mSmallNameTextView = null;
    target.mBalanceTextView = null;
    target.item_user_center_today_purchase = null;
    target.item_user_center_month_purchase = null;
    target.mBalanceTextViewDes = null;
    target.item_user_center_today_purchase_des = null;
    target.item_user_center_month_purchase_des = null;
    target.phone = null;
    target.see_all = null;
    target.mOrderPayView = null;
    target.mOrderSendView = null;
    target.mHistoryView = null;
    target.mOrderFinishView = null;
    target.mMessageNumTextView = null;
    target.user_center_message = null;
    target.user_center_setting = null;
    target.iv_user_center_top = null;
    target.avatarBg = null;
    target.prepay_count = null;
    target.send_count = null;
    target.receive_count = null;
    target.finish_count = null;
    target.user_center_refresh = null;
    target.mRecyclerView = null;
    target.parentLayout = null;

    // Each listener is removed before its stored reference is dropped, so these views no longer
    // call back into the fragment through doClick.
    officialCardView.setOnClickListener(null);
    officialCardView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    topNameView.setOnClickListener(null);
    topNameView = null;
    seeAllView.setOnClickListener(null);
    seeAllView = null;
    orderPayView.setOnClickListener(null);
    orderPayView = null;
    orderSendView.setOnClickListener(null);
    orderSendView = null;
    orderReceiveView.setOnClickListener(null);
    orderReceiveView = null;
    orderFinishView.setOnClickListener(null);
    orderFinishView = null;
    messageNumView.setOnClickListener(null);
    messageNumView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    // The balance card is cleared last, the same way as the others, although the fragment never
    // had a field for it.
    balanceCardView.setOnClickListener(null);
    balanceCardView = null;
  }
}
