/*
 * Connects the user-center fragment to its inflated layout. The constructor looks up each required
 * view in source by resource id, casts it to the type of the fragment's field and stores it there.
 * It also gives thirteen views a debounced click listener, and every one of those listeners
 * forwards to the fragment's doClick(View). unbind() undoes this: it nulls every fragment field,
 * detaches each listener and drops the views held here. The constructor must run on the UI thread
 * before the fragment reads these fields, and unbind may run only once after it.
 */
package com.mivonor.brinodor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUTabItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class UserCenterHomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null and later checks it to detect a second call.
     */
    private UserCenterHomeFragment target;
    // Views with a click listener, kept so unbind() can detach them
    private View officialCardView;
    private View avatarView;
    private View nameView;
    private View smallNameView;
    private View seeAllView;
    private View orderPayView;
    private View orderSendView;
    private View historyView;
    private View orderFinishView;
    private View messageNumView;
    private View messageView;
    private View settingView;
    /**
     * Only clickable view not also stored on a fragment field, so the fragment sees it only as the
     * argument passed to doClick.
     */
    private View balanceCardView;

    @UiThread
    public UserCenterHomeFragment_ViewBinding(final UserCenterHomeFragment target, View source) {
        this.target = target;
        target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.user_center_collapsing, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.user_center_appBar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.user_center_toolBar, "field 'mToolbar'", Toolbar.class);
        target.mHeaderBgLayout = Utils.findRequiredViewAsType(source, R.id.user_center_header_layout, "field 'mHeaderBgLayout'", FrameLayout.class);
        target.mHeaderContentLayout = Utils.findRequiredViewAsType(source, R.id.user_center_header_content_layout, "field 'mHeaderContentLayout'", LinearLayout.class);
        // Views that need both a field and a listener are fetched uncast first, so the plain View
        // can be kept for unbind and given the listener, then cast for the fragment field.
        View officialCard = Utils.findRequiredView(source, R.id.item_user_center_card_official, "field 'item_user_center_card_official' and method 'doClick'");
        target.item_user_center_card_official = Utils.castView(officialCard, R.id.item_user_center_card_official, "field 'item_user_center_card_official'", LinearLayout.class);
        this.officialCardView = officialCard;
        // All thirteen listeners call the same doClick, so the passed view is the only thing
        // telling which one was tapped. For example, tapping user_center_avatar passes the avatar
        // ImageView.
        officialCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the final constructor parameter, not this.target, so nulling this.target in
                // unbind does not stop this call. Only removing the listener in unbind does.
                target.doClick(v);
            }
        });
        // titleParent is looked up without a listener, so it is bound only as a field.
        target.titleParent = Utils.findRequiredViewAsType(source, R.id.titleParent, "field 'titleParent'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.user_center_avatar, "field 'mAvatarImageView' and method 'doClick'");
        target.mAvatarImageView = Utils.castView(view, R.id.user_center_avatar, "field 'mAvatarImageView'", ImageView.class);
        this.avatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.user_center_name, "field 'mNameTextView' and method 'doClick'");
        target.mNameTextView = Utils.castView(view2, R.id.user_center_name, "field 'mNameTextView'", TextView.class);
        this.nameView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.user_center_top_name, "field 'mSmallNameTextView' and method 'doClick'");
        target.mSmallNameTextView = Utils.castView(view3, R.id.user_center_top_name, "field 'mSmallNameTextView'", TextView.class);
        this.smallNameView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // Balance and phone texts are display-only fields. Taps on the balance area arrive through
        // the separate balance card listener bound at the end.
        target.mBalanceTextView = Utils.findRequiredViewAsType(source, R.id.item_user_center_balance, "field 'mBalanceTextView'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.see_all, "field 'see_all' and method 'doClick'");
        target.see_all = Utils.castView(view4, R.id.see_all, "field 'see_all'", TextView.class);
        this.seeAllView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.user_center_order_pay, "field 'mOrderPayView' and method 'doClick'");
        target.mOrderPayView = Utils.castView(view5, R.id.user_center_order_pay, "field 'mOrderPayView'", AUTabItem.class);
        this.orderPayView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.user_center_order_send, "field 'mOrderSendView' and method 'doClick'");
        target.mOrderSendView = Utils.castView(view6, R.id.user_center_order_send, "field 'mOrderSendView'", AUTabItem.class);
        this.orderSendView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // The view with id user_center_order_receive is stored in mHistoryView and historyView,
        // and unbind clears it under those names.
        View view7 = Utils.findRequiredView(source, R.id.user_center_order_receive, "field 'mHistoryView' and method 'doClick'");
        target.mHistoryView = Utils.castView(view7, R.id.user_center_order_receive, "field 'mHistoryView'", AUTabItem.class);
        this.historyView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.user_center_order_finish, "field 'mOrderFinishView' and method 'doClick'");
        target.mOrderFinishView = Utils.castView(view8, R.id.user_center_order_finish, "field 'mOrderFinishView'", AUTabItem.class);
        this.orderFinishView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // The message count text is itself clickable, so tapping the badge also reaches doClick,
        // as the icon at user_center_message does.
        View view9 = Utils.findRequiredView(source, R.id.user_center_message_num, "field 'mMessageNumTextView' and method 'doClick'");
        target.mMessageNumTextView = Utils.castView(view9, R.id.user_center_message_num, "field 'mMessageNumTextView'", TextView.class);
        this.messageNumView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.user_center_message, "field 'user_center_message' and method 'doClick'");
        target.user_center_message = Utils.castView(view10, R.id.user_center_message, "field 'user_center_message'", ImageView.class);
        this.messageView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.user_center_setting, "field 'user_center_setting' and method 'doClick'");
        target.user_center_setting = Utils.castView(view11, R.id.user_center_setting, "field 'user_center_setting'", ImageView.class);
        this.settingView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // avatarBg is bound as a plain View with no cast check, so a view of any type with that id
        // is accepted.
        target.avatarBg = Utils.findRequiredView(source, R.id.avatarBg, "field 'avatarBg'");
        // The four order count texts are display-only. Their matching AUTabItem views above carry
        // the clicks.
        target.prepay_count = Utils.findRequiredViewAsType(source, R.id.prepay_count, "field 'prepay_count'", TextView.class);
        target.send_count = Utils.findRequiredViewAsType(source, R.id.send_count, "field 'send_count'", TextView.class);
        target.receive_count = Utils.findRequiredViewAsType(source, R.id.receive_count, "field 'receive_count'", TextView.class);
        target.finish_count = Utils.findRequiredViewAsType(source, R.id.finish_count, "field 'finish_count'", TextView.class);
        target.user_center_refresh = Utils.findRequiredViewAsType(source, R.id.user_center_refresh, "field 'user_center_refresh'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_center_list, "field 'mRecyclerView'", RecyclerView.class);
        // Click-only binding: the view must exist, but no fragment field receives it, so the
        // description names only the method.
        View view12 = Utils.findRequiredView(source, R.id.item_user_center_card_balance, "method 'doClick'");
        this.balanceCardView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets this.target be cleared first, marking the binding as cleared,
        // while the method still reaches the fragment to null its fields.
        UserCenterHomeFragment target = this.target;
        // A second call fails here with a clear message, instead of failing later when it calls
        // methods on view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling each view field means the fragment no longer holds the old view tree after this
        // call.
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
        target.phone = null;
        target.see_all = null;
        target.mOrderPayView = null;
        target.mOrderSendView = null;
        target.mHistoryView = null;
        target.mOrderFinishView = null;
        target.mMessageNumTextView = null;
        target.user_center_message = null;
        target.user_center_setting = null;
        target.avatarBg = null;
        target.prepay_count = null;
        target.send_count = null;
        target.receive_count = null;
        target.finish_count = null;
        target.user_center_refresh = null;
        target.mRecyclerView = null;
        // Each listener captures the fragment, so detaching it cuts that link from the view. Each
        // view field is nulled only after its listener is removed, because the reference is needed
        // for that call.
        this.officialCardView.setOnClickListener(null);
        this.officialCardView = null;
        this.avatarView.setOnClickListener(null);
        this.avatarView = null;
        this.nameView.setOnClickListener(null);
        this.nameView = null;
        this.smallNameView.setOnClickListener(null);
        this.smallNameView = null;
        this.seeAllView.setOnClickListener(null);
        this.seeAllView = null;
        this.orderPayView.setOnClickListener(null);
        this.orderPayView = null;
        this.orderSendView.setOnClickListener(null);
        this.orderSendView = null;
        this.historyView.setOnClickListener(null);
        this.historyView = null;
        this.orderFinishView.setOnClickListener(null);
        this.orderFinishView = null;
        this.messageNumView.setOnClickListener(null);
        this.messageNumView = null;
        this.messageView.setOnClickListener(null);
        this.messageView = null;
        this.settingView.setOnClickListener(null);
        this.settingView = null;
        this.balanceCardView.setOnClickListener(null);
        this.balanceCardView = null;
    }
}
