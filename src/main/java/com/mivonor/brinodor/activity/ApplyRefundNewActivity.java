/*
 * Shows a refund form where the user picks a reason from a list fetched from the server and sets a
 * quantity between 1 and 1000. onCreate binds the views and starts the reason request. When the
 * request finishes, the reload view shows status 3 if no reasons were stored and 0 otherwise. Taps
 * on back, the reason row and the plus and minus icons arrive through onViewClicked. The reason
 * dialog is built from refundReasons on the first tap and reused after that, and its callback
 * records the chosen code and shows its label.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.RefundReasonPOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.dialog.RefundResonDialog;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/ApplyRefundNEW")
public class ApplyRefundNewActivity extends BaseActivity {

    @BindView(R.id.refund_reload)
    AUReloadView mReloadView;

    @BindView(R.id.reduce)
    ImageView reduce;

    @BindView(R.id.num)
    TextView num;

    @BindView(R.id.bz)
    EditText bz;

    @BindView(R.id.add)
    ImageView add;

    /**
     * Current quantity; after each change refreshQuantity clamps it into the range 1 to 1000
     * before showing it.
     */
    private int quantity = 1;

    /**
     * Stays null until the reason request's onSuccess stores the response data.
     */
    private List<RefundReasonPOJO> refundReasons;

    RefundResonDialog reasonDialog;

    /**
     * -1 means no reason has been chosen yet; the dialog's code replaces it once the user picks a
     * reason with a non-empty label.
     */
    private int selectedReasonCode = -1;

    @BindView(R.id.refund_header)
    AUNavigationBar refundHeader;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.reason)
    TextView reason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund_new);
        // Binding has to follow setContentView, because the views are looked up in the window's
        // view tree.
        ButterKnife.bind(this);
        // The request runs on an io thread, and its callbacks return on the main thread so they
        // can touch views.
        loadRefundReasons();
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(activity);
        StatusBarUtil.setTransparentForImageView(activity, null);

        // Copies the header's current layout params into LinearLayout params and adds a top margin
        // equal to the status bar height, so the header sits below the transparent status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(refundHeader.getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(activity), 0, 0);
        refundHeader.setLayoutParams(params);

        ViewGroup.LayoutParams layoutParams=bz.getLayoutParams();
        // Sets the note field to three screen widths; on a screen 1080 pixels wide, for example,
        // its width becomes 3240 pixels.
        layoutParams.width= PhoneUtil.getScreenSize().x*3;
        bz.setLayoutParams(layoutParams);
    }

    /**
     * 获取退款原因
     */
    private void loadRefundReasons() {
        addSubscription(RetrofitHelper.getApi().getRefundReasonList(RetrofitHelper.getParams("order.refundReasonList", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<RefundReasonPOJO>>>(activity) {

                    @Override
                    public void onSuccess(GsonResult<ArrayList<RefundReasonPOJO>> main_listGsonResult) {
                        super.onSuccess(main_listGsonResult);
                        // Stores whatever list the response carries; onFinish then chooses the
                        // reload view status from it.
                        refundReasons = main_listGsonResult.getData();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Status 3 marks that no reasons are available and 0 that some are;
                        // AUReloadView defines what each code displays.
                        if (ListUtil.isEmpty(refundReasons)) {
                            mReloadView.setStatus(3);
                        } else {
                            mReloadView.setStatus(0);
                        }
                    }
                }));
    }


    @OnClick({R.id.reduce, R.id.type_lin, R.id.add, R.id.navigation_back,R.id.reason_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.reason_lin:
                showReasonPicker();
                break;
            case R.id.reduce:
                // This can take quantity down to 0, but refreshQuantity pulls it back to 1 before
                // anything is displayed.
                quantity--;
                refreshQuantity();
                break;
            case R.id.add:
                quantity++;
                refreshQuantity();
                break;
        }
    }

    private void refreshQuantity() {
        // Clamps and picks icons in one pass. Pressing minus at 2 gives 1, so the minus icon shows
        // as unable, the plus icon as enabled, and the text reads "1". At 1000 the plus icon shows
        // as unable instead.
        if (quantity <= 1) {
            quantity = 1;
            reduce.setImageResource(R.drawable.ic_num_reduce_unable);
        } else {
            reduce.setImageResource(R.drawable.ic_num_reduce_enable);
        }
        if (quantity >= 1000) {
            quantity = 1000;
            add.setImageResource(R.drawable.ic_num_add_unable);
        } else {
            add.setImageResource(R.drawable.ic_num_add_enable);
        }
        num.setText(quantity + "");
    }

    private void showReasonPicker() {
        // Does nothing until the reasons have loaded, so an early tap opens no dialog.
        if (ListUtil.isEmpty(refundReasons)) return;
        // The dialog and its listener are built once, and later taps reuse the list that was
        // captured when the dialog was first created.
        if (reasonDialog == null) {
            reasonDialog = new RefundResonDialog(activity, refundReasons);
            reasonDialog.setListener(new RefundResonDialog.ReasonListener() {
                @Override
                public void onReasonSelected(int code, String message) {
                    // An empty label is ignored, which leaves the previous code and text in place.
                    if (TextUtil.isEmpty(message)) return;
                    selectedReasonCode = code;
                    reason.setText(message);
                    // Switches the reason text to color333333 to show that a reason is now chosen.
                    reason.setTextColor(ContextCompat.getColor(activity,R.color.color333333));
                    LogUtil.i("refundReasonCode", selectedReasonCode + "");
                }
            });
        }
        reasonDialog.show();
    }

}
