/*
 * Fills the footer of one order row and turns taps on its action views into OnItemClickListener
 * callbacks that carry the row position. setValue writes the total, the goods and package counts,
 * the default payment name and an optional replenishment fee. It then re-registers click listeners
 * when the order status changes. Most views are optional in the layout, so bindClickListener tests
 * each for null. onTick is driven from outside with a target time and an order number and rewrites
 * the countdown text; when the target has just passed, it posts a ConfirmReceiptEvent on RxBus.
 */
package com.brinodor.order.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.enums.PaymentTypeEnum;
import com.brinodor.common.event.ConfirmReceiptEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.PaymentHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PriceUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.order.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class OrderFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R2.id.ll_money)
    public LinearLayout ll_money;
    @BindView(R2.id.item_order_list_total)
    public TextView mMoneyTextView;
    @BindView(R2.id.item_order_list_pay)
    public TextView mPayTextView;

    /**
     * Row position from the last setValue, which onClick passes to the listener.
     */
    private int mPosition;
    /**
     * Starts at 0, so a first setValue with status 0 does not re-register listeners; the
     * constructor has already registered them.
     */
    private int mOrderStatus;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private SimpleDateFormat mDateFormat;
    boolean isOverZero;
    boolean isNotify;

    @BindView(R2.id.item_order_list_service)
    TextView mServiceTextView;//联系商家


    @BindView(R2.id.item_order_list_express)
    TextView mExpressTextView;//查看物流


    @BindView(R2.id.item_order_list_receipt)
    TextView mReceiptTextView;//确认收货


    @BindView(R2.id.item_order_list_delete)
    TextView mDeleteTextView;//删除订单


    @BindView(R2.id.item_order_list_cancel)
    TextView mCancelTextView;//取消订单


    @BindView(R2.id.item_order_list_add_cart)
    TextView mAddCartTextView;


    @BindView(R2.id.item_order_count_down)
    public TextView item_order_count_down;


    @BindView(R2.id.item_order_list_other_pay)
    public TextView item_order_list_other_pay;

    @BindView(R2.id.item_order_list_other_remind_delivery)
    public TextView item_order_list_other_remind_delivery;

    @BindView(R2.id.item_order_list_goodsNum)
    public TextView item_order_list_goodsNum;

    @BindView(R2.id.item_order_list_pkgNum)
    public TextView item_order_list_pkgNum;

    @BindView(R2.id.item_order_urge_logistics)
    public TextView item_order_urge_logistics;

    @BindView(R2.id.item_order_list_evaluate_politely)
    public TextView item_order_list_evaluate_politely;

    @BindView(R2.id.cl_replenishment)
    public View item_cl_replenishment;

    @BindView(R2.id.tv_replenishment_desc)
    public TextView tv_replenishment_desc;

    public OrderFooterViewHolder(View itemView, OnItemClickListener onItemClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mContext = itemView.getContext();
        this.mOnItemClickListener = onItemClickListener;
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Listeners are registered once here so that taps work even before the first setValue.
        bindClickListener();

    }

    public void setValue(int position,
                         int status,
                         String totalMoney,
                         int goodsNum,
                         int pkgNum, int payment, String replenishmentFee) {
        this.mPosition = position;
        //支付金额
        mMoneyTextView.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", totalMoney),
                SizeUtil.dp2px(11.0F), SizeUtil.dp2px(16.0F)));

        // The goods count view is optional, and when it is absent the count is dropped; for
        // example, 3 is shown as "3".
        if (item_order_list_goodsNum != null) {
            item_order_list_goodsNum.setText(goodsNum + "");
        }

        item_order_list_pkgNum.setText(pkgNum + "");

        if (mPayTextView != null) {
            // The label shows the name of whichever payment type PaymentHelper reports as the
            // default, mapped through PaymentTypeEnum.valueOf.
            String type = PaymentTypeEnum.valueOf(PaymentHelper.getDefaultPayment()).getTypeName();
            mPayTextView.setText(type);
        }


        // A fee that TextUtil.isEmpty treats as empty hides the block; any other fee shows it at
        // 12dp for both sizes. Visibility is set on every bind, so a recycled row does not keep an
        // earlier order's block visible.
        boolean replenishmentFlag = TextUtil.isEmpty(replenishmentFee);
        item_cl_replenishment.setVisibility(replenishmentFlag ? View.GONE : View.VISIBLE);
        if (!replenishmentFlag) {
            tv_replenishment_desc.setText(PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", replenishmentFee),
                    SizeUtil.dp2px(12.0F), SizeUtil.dp2px(12.0F)));
        }

        // Listeners are attached in the constructor and again when the status differs from the last bound one.
        // mOrderStatus is updated after this comparison.
        if (mOrderStatus != status) {
            bindClickListener();
        }
        mOrderStatus = status;
    }

    /**
     * Registers this holder on each action view the layout provides and skips absent ones;
     * repeated calls just replace the same listener.
     */
    private void bindClickListener() {
        if (mPayTextView != null) {
            mPayTextView.setOnClickListener(this);
        }
        if (mServiceTextView != null) {
            mServiceTextView.setOnClickListener(this);
        }

        if (mExpressTextView != null) {
            mExpressTextView.setOnClickListener(this);
        }
        if (mReceiptTextView != null) {
            mReceiptTextView.setOnClickListener(this);
        }
        if (mDeleteTextView != null) {
            mDeleteTextView.setOnClickListener(this);
        }
        if (mCancelTextView != null) {
            mCancelTextView.setOnClickListener(this);
        }
        if (mAddCartTextView != null) {
            mAddCartTextView.setOnClickListener(this);
        }

        if (item_order_count_down != null) {
            item_order_count_down.setOnClickListener(this);
        }
        if (item_order_list_other_pay != null) {
            item_order_list_other_pay.setOnClickListener(this);
        }

        if (item_order_list_other_remind_delivery != null) {
            item_order_list_other_remind_delivery.setOnClickListener(this);
        }

        if (item_order_urge_logistics != null) {
            item_order_urge_logistics.setOnClickListener(this);
        }
        if (item_order_list_evaluate_politely != null) {
            item_order_list_evaluate_politely.setOnClickListener(this);
        }

        if (item_cl_replenishment != null) {
            item_cl_replenishment.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View view) {
        // Taps are forwarded only when a listener exists and NoDoubleClickUtil accepts the click;
        // the listener tells the buttons apart by the view it receives.
        if (mOnItemClickListener != null) {
            if (NoDoubleClickUtil.isValidClick()) {
                mOnItemClickListener.onItemClicked(view, mPosition);

            }
        }
        // Analytics tracking runs on every tap, including taps dropped by the checks above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }




    private void setFlashTime(long mBaseTime, String orderNo) {
        // mBaseTime is treated as an absolute time in epoch milliseconds, and interval is what
        // remains until it by the device clock.
        long interval = mBaseTime - Calendar.getInstance().getTimeInMillis();
        LogUtil.e("倒计时结束通知--",interval+"  "+orderNo);
        // More than one second past the target shows zero and posts nothing. Less than one second
        // past shows zero and posts a ConfirmReceiptEvent carrying the negative interval and the
        // order number.
        if (interval < -1000) {
            this.item_order_count_down.setText("剩余：00分00秒");
        } else if (interval < 0 && interval > -1000) {
            this.item_order_count_down.setText("剩余：00分00秒");
            RxBus.instance().post(RxBusCode.CONFIRMRECEIPT,
                    new ConfirmReceiptEvent(interval,orderNo));

        } else {
            // Example: 3,725,000 ms gives s 3725, hour 1, minute 2 and second 5, shown as
            // 剩余：01时02分05秒. 59,000 ms drops the hour part and shows 剩余：00分59秒. Leftover
            // milliseconds are truncated.
            int s = (int) (interval / 1000);
            int hour = s / 3600;
            int minute = (s - 3600 * hour) / 60;
            int second = s - 3600 * hour - 60 * minute;
            // 显示时间
            String hours;
            String minutes;
            String seconds;
            // Single digits get a leading zero so each field is two characters wide.
            if (hour < 10) {
                hours = String.valueOf("0" + hour);
            } else {
                hours = String.valueOf(hour);
            }

            if (minute < 10) {
                minutes = String.valueOf("0" + minute);
            } else {
                minutes = String.valueOf(minute);
            }

            if (second < 10) {
                seconds = String.valueOf("0" + second);
            } else {
                seconds = String.valueOf(second);
            }
            if (item_order_count_down != null) {
                item_order_count_down.setText("剩余：" + (hour > 0 ? hours + "时" : "") + minutes + "分" + seconds + "秒");
            }
        }
    }

    /**
     * Entry point for an outside countdown driver; l is passed on as the target time, not as the
     * time remaining.
     */
    public void onTick(long l, String orderNo) {

        setFlashTime(l, orderNo);
    }
}
