/*
 * Shows one order's invoice record read-only. The order number comes in through the intent, and
 * initView marks the reload view as loading and starts fetchInvoiceDetail. The response is either
 * written into the eight text fields or switches the reload view to its error state. The reload
 * listener reruns the same request, so a failed load can be retried without leaving the screen.
 */
package com.brinodor.order.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.InvoicePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextEditTextView;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.enums.InvoiceTitleEnum;
import com.brinodor.order.enums.InvoiceTypeEnum;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发票详情
 */
public class InvoiceDetailActivity extends BaseActivity {

    /**
     * Package-visible so the router's injector in this package can assign it; it is null if the
     * intent carries no such extra.
     */
    @Autowired(name = "orderNum")
    String mOrderNum;

    @BindView(R2.id.invoice_type)
    AUTextEditTextView mInvoiceTypeView;
    @BindView(R2.id.invoice_title)
    AUTextEditTextView mInvoiceTitleView;
    @BindView(R2.id.company_name)
    AUTextEditTextView mCompanyNameView;
    @BindView(R2.id.tax_number)
    AUTextEditTextView mTaxNumberView;
    @BindView(R2.id.register_address)
    AUTextEditTextView mRegisterAddressView;
    @BindView(R2.id.register_phone)
    AUTextEditTextView mRegisterPhoneView;
    @BindView(R2.id.register_bank)
    AUTextEditTextView mRegisterBankView;
    @BindView(R2.id.bank_account)
    AUTextEditTextView mBankAccountView;
    @BindView(R2.id.reload)
    AUReloadView mReloadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding looks up every @BindView id in the window's decor view and throws if
        // one is missing, so this layout must be in place before binding runs.
        setContentView(R.layout.activity_invoice_detail);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);

        // Starts in the loading state; only the request callbacks below move it to success or
        // error.
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                fetchInvoiceDetail();
            }
        });

        fetchInvoiceDetail();
    }

    @OnClick(R2.id.navigation_back)
    public void doClick(View view) {
        // Only the back view is bound to this method, and it closes the screen.
        if (view.getId() == R.id.navigation_back) {
            finish();
        }
    }

    /**
     * 获取发票详情
     */
    private void fetchInvoiceDetail() {

        Map<String, Object> bizContentMap = new HashMap<>();
        // 订单号
        bizContentMap.put("orderNum", mOrderNum);

        // The request runs on an IO thread and its callbacks on the main thread, which they need
        // because both touch views. Each call, retries included, adds a new subscription.
        addSubscription(RetrofitHelper.getApi().fetchInvoiceDetail(RetrofitHelper.getParams("invoice.getInvoiceRecord", bizContentMap, null))
            .subscribeOn(Schedulers.io()) // 在IO线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MySubscriber<GsonResult<InvoicePOJO>>(mActivity) {
                @Override
                public void onSuccess(GsonResult<InvoicePOJO> result) {
                    super.onSuccess(result);
                    // Success is set before the data is applied, so a response with null data
                    // leaves the success state showing and the fields unchanged.
                    mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                    initInvoiceDetail(result.getData());
                }
                @Override
                public void onFailed(GsonResult<InvoicePOJO> result) {
                    super.onFailed(result);
                    mReloadView.setStatus(AUReloadView.STATUS_ERR);
                }
            }));
    }

    /**
     * 初始化发票信息
     */
    private void initInvoiceDetail(InvoicePOJO invoicePOJO) {

        if (invoicePOJO == null) return;
        // 发票类型
        String typeString = InvoiceTypeEnum.valueOf(invoicePOJO.getInvoiceType()).getTypeString();
        // 发票抬头
        String titleString = InvoiceTitleEnum.valueOf(invoicePOJO.getInvoiceHead()).getTitleString();
        String companyName = invoicePOJO.getCompanyName();
        String taxNumber = invoicePOJO.getTaxNumber();
        String registerAddress = invoicePOJO.getRegisteredAddress();
        String registerPhone = invoicePOJO.getRegisteredPhone();
        String registerBank = invoicePOJO.getBank();
        String accountNumber = invoicePOJO.getBankAccount();

        mInvoiceTypeView.setDataText(typeString);
        mInvoiceTitleView.setDataText(titleString);
        mCompanyNameView.setDataText(companyName);
        mTaxNumberView.setDataText(taxNumber);
        mRegisterAddressView.setDataText(registerAddress);
        mRegisterPhoneView.setDataText(registerPhone);
        mRegisterBankView.setDataText(registerBank);
        mBankAccountView.setDataText(accountNumber);
    }
}
