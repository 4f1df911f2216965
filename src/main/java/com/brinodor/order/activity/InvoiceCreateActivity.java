/*
 * Lets a user fill in an invoice request for one order and either submit it or save the company
 * details for reuse. Three spinners drive the form. The invoice type decides which fields are
 * required and can force the company title. The title shows or hides the company block. The
 * company spinner fills that block from a saved entry or clears it for a new one. The saved list
 * loads at start and again on reload. Selection changes funnel through notifyCompanyDataChanged
 * and notifyCompanyChanged, which depend on the index fields matching the spinner positions. The
 * delivery address defaults to the order's own and can be replaced from the address list screen.
 */
package com.brinodor.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.InvoicePOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextEditTextView;
import com.brinodor.order.R;
import com.brinodor.order.adapter.InvoiceSpinnerAdapter;
import com.brinodor.order.enums.InvoiceTitleEnum;
import com.brinodor.order.enums.InvoiceTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceCreateActivity extends BaseActivity {
  /**
   * Request code for the address-list screen. onActivityResult accepts a picked address only when
   * this code comes back.
   */
  private static final int REQ_CODE_ADDRESS = 0x01;

  /**
   * Package-visible so the ARouter injector can assign it from the orderNum extra. Sent as
   * orderNum when applying.
   */
  String mOrderNumber;

  /**
   * The order's own delivery address, filled by the injector from the address extra. It is the
   * default for mSelectedAddressPOJO.
   */
  AddressPOJO mOrderAddressPOJO;

  @BindView(3557)
  Spinner mInvoiceTypeSpinner;
  /** 发票抬头*/
  @BindView(3556)
  Spinner mInvoiceTitleSpinner;
  @BindView(4166)
  Spinner mCompanySpinner;
  @BindView(3298)
  AUTextEditTextView mCreateCompanyView;
  @BindView(4223)
  AUTextEditTextView mTaxNumberView;
  @BindView(4050)
  AUTextEditTextView mRegisterAddressView;
  @BindView(4052)
  AUTextEditTextView mRegisterPhoneView;
  @BindView(4051)
  AUTextEditTextView mRegisterBankView;
  @BindView(3206)
  AUTextEditTextView mBankAccountView;
  @BindView(3305)
  AUTextEditTextView mContactPhoneView;
  /** 收件人名称*/
  @BindView(4020)
  TextView mReceiverNameTextView;
  /** 收件人联系电话*/
  @BindView(4022)
  TextView mReceiverPhoneTextView;
  /** 收货地址*/
  @BindView(4017)
  TextView mReceiverAddressTextView;
  @BindView(3937)
  AUTextEditTextView mOrderNumberView;
  @BindView(3297)
  LinearLayout mCompanyLayout;
  @BindView(3178)
  LinearLayout mAddressLayout;
  @BindView(4082)
  TextView mSaveInvoiceTextView;
  @BindView(4054)
  AUReloadView mReloadView;
  @BindView(3901)
  TextView mOrderAddressTextView;
  @BindView(3941)
  TextView mOtherAddressTextView;

  /** 发票类型*/
  private InvoiceTypeEnum[] mInvoiceType = new InvoiceTypeEnum[] {
    InvoiceTypeEnum.INVOICE_TYPE_1,
    InvoiceTypeEnum.INVOICE_TYPE_2
  };
  /** 发票抬头*/
  private InvoiceTitleEnum[] mInvoiceTitle = new InvoiceTitleEnum[] {
    InvoiceTitleEnum.INVOICE_TITLE_1,
    InvoiceTitleEnum.INVOICE_TITLE_2
  };

  /** 发票列表*/
  private List<InvoicePOJO> mInvoicePOJOS;
  /** 单位下拉框中展示的发票列表*/
  private List<InvoicePOJO> mCompanyPOJOS;
  /**
   * Positions last handled by the type and title spinners, starting at 0. The listeners act only
   * on a different position, so the initial selection of 0 triggers no refresh.
   */
  private int mInvoiceTypeIndex;
  private int mInvoiceTitleIndex;
  /**
   * Position in the company spinner. It equals mCompanyPOJOS.size() when the trailing create-new
   * entry is selected.
   */
  private int mCompanyIndex;

  /** 选中的订单地址 */
  private AddressPOJO mSelectedAddressPOJO;


  /**
   * Dispatches by view id. Tapping the order address acts only when it is not already selected.
   * Tapping the other address opens the address list, and the pick arrives in onActivityResult.
   */
  @OnClick({3868, 4191, 4082, 3901, 3941})
  public void doClick(final View v) {
    final int resId = v.getId();
    if (resId == R.id.navigation_back) {
      finish();
    } else if (resId == R.id.save_invoice) {
      saveInvoice();
    } else if (resId == R.id.order_address) {
      if (!v.isSelected()) {
        mSelectedAddressPOJO = mOrderAddressPOJO;
        setSelected(mOrderAddressTextView);
      }
    } else if (resId == R.id.other_address) {
      // 切换地址
      ToActivityUtil.toAddressListActivity(mActivity, null, REQ_CODE_ADDRESS);
    } else if (resId == R.id.submit) {
      applyInvoice();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_invoice_create);
  }

  @Override
  protected void initView() {
    StatusBarUtil.setLightMode(mActivity);
    StatusBarUtil.setColor(mActivity, Color.WHITE);

    // The default address must be set before setSelected so the receiver fields show it. If
    // mOrderAddressPOJO is null, those fields keep their layout text.
    mSelectedAddressPOJO = mOrderAddressPOJO;
    mReloadView.setStatus(AUReloadView.STATUS_LOADING);
    setSelected(mOrderAddressTextView);

    // Spinner entries are built from mInvoiceType and mInvoiceTitle in array order, so a spinner
    // position is also an index into those arrays.
    mInvoiceTypeSpinner.setAdapter(new InvoiceSpinnerAdapter(mActivity, InvoiceTypeEnum.getInvoiceTypeString(mInvoiceType)));
    mInvoiceTitleSpinner.setAdapter(new InvoiceSpinnerAdapter(mActivity, InvoiceTitleEnum.getInvoiceTitleString(mInvoiceTitle)));
    setListener();

    // Only loads the list; the company spinner is filled once the list has loaded and a company
    // title is chosen.
    fetchInvoiceList();
  }

  /**
   * Wires the three spinners and the reload view. Each spinner listener refreshes the dependent
   * fields only when the position changed, but reports every selection to the analytics helper.
   */
  private void setListener() {
    mInvoiceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i != mInvoiceTypeIndex) {
          mInvoiceTypeIndex = i;
          notifyInvoiceTypeChanged();
        }
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    mInvoiceTitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i != mInvoiceTitleIndex) {
          mInvoiceTitleIndex = i;
          notifyInvoiceTitleChanged();
        }
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    mCompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (mCompanyIndex != i) {
          mCompanyIndex = i;
          notifyCompanyChanged();
        }
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
      @Override
      public void onReload() {
        fetchInvoiceList();
      }
    });
  }

  /** 获取发票列表*/
  private void fetchInvoiceList() {
    // Requests the saved invoice entries on an io thread and handles the reply on the main thread,
    // since the callbacks touch views. Success stores the whole list and rebuilds the company
    // spinner. Failure switches the reload view to its error state, whose reload listener calls
    // this method again.
    addSubscription(RetrofitHelper.getApi().fetchInvoiceList(RetrofitHelper.getParams("invoice.queryInvoiceInfoList"))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new MySubscriber<GsonResult<ArrayList<InvoicePOJO>>>(mActivity) {
        @Override
        public void onSuccess(GsonResult<ArrayList<InvoicePOJO>> result) {
          super.onSuccess(result);
          mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
          mInvoicePOJOS = result.getData();
          notifyCompanyDataChanged();
        }

        @Override
        public void onFailed(GsonResult<ArrayList<InvoicePOJO>> result) {
          super.onFailed(result);
          mReloadView.setStatus(AUReloadView.STATUS_ERR);
        }
      }));
  }

  /**
   * Builds the company spinner labels: one name per entry followed by the create-new label, so a
   * null or empty list still yields that single entry. Example: entries A and B give three labels,
   * A, B, then create-new, and position 2 equals the list size.
   */
  private String[] getCompanyNameArray(List<InvoicePOJO> invoicePOJOS) {
    int length = (invoicePOJOS == null ? 0 : invoicePOJOS.size());
    String[] result = new String[length + 1];
    for (int i = 0; i < length; i++) {
      result[i] = invoicePOJOS.get(i).getCompanyName();
    }
    result[length] = "创建新单位";
    return result;
  }

  /** 发票类型发生变化*/
  private void notifyInvoiceTypeChanged() {
    // INVOICE_TYPE_1 leaves the title free and marks the registration and bank fields optional.
    // INVOICE_TYPE_2 marks them required, matching checkValid, and pins the title spinner to
    // position 1, which is the company title in mInvoiceTitle.
    InvoiceTypeEnum type = mInvoiceType[mInvoiceTypeIndex];
    if (type == InvoiceTypeEnum.INVOICE_TYPE_1) {
      mInvoiceTitleSpinner.setEnabled(true);
      mRegisterAddressView.setHintText(R.string.fill_unnecessarily);
      mRegisterPhoneView.setHintText(R.string.fill_unnecessarily);
      mRegisterBankView.setHintText(R.string.fill_unnecessarily);
      mBankAccountView.setHintText(R.string.fill_unnecessarily);
    } else if (type == InvoiceTypeEnum.INVOICE_TYPE_2) {
      // 抬头固定为企业
      mInvoiceTitleSpinner.setSelection(1);
      // Disabled so the title cannot be switched back while this type is chosen. The title
      // listener picks up the forced position and shows the company block.
      mInvoiceTitleSpinner.setEnabled(false);

      mRegisterAddressView.setHintText(R.string.fill_necessarily);
      mRegisterPhoneView.setHintText(R.string.fill_necessarily);
      mRegisterBankView.setHintText(R.string.fill_necessarily);
      mBankAccountView.setHintText(R.string.fill_necessarily);
    }
    // Saved entries are filtered by type, so a type change must rebuild the company list even when
    // the title stays the same.
    notifyCompanyDataChanged();
  }

  /** 发票抬头发生变化*/
  private void notifyInvoiceTitleChanged() {
    // The personal title hides the company block and its fields. The company title shows them all,
    // after which notifyCompanyDataChanged hides the new-company name field again if an existing
    // entry is selected.
    InvoiceTitleEnum title = mInvoiceTitle[mInvoiceTitleIndex];
    if (title == InvoiceTitleEnum.INVOICE_TITLE_1) {
      // 个人
      ViewHelper.setVisibility(mCompanyLayout, View.GONE);
      ViewHelper.setVisibility(mAddressLayout, View.GONE);
      ViewHelper.setVisibility(mSaveInvoiceTextView, View.GONE);
      ViewHelper.setVisibility(mCreateCompanyView, View.GONE);
      ViewHelper.setVisibility(mTaxNumberView, View.GONE);
      ViewHelper.setVisibility(mRegisterAddressView, View.GONE);
      ViewHelper.setVisibility(mRegisterPhoneView, View.GONE);
      ViewHelper.setVisibility(mRegisterBankView, View.GONE);
      ViewHelper.setVisibility(mBankAccountView, View.GONE);
    } else if (title == InvoiceTitleEnum.INVOICE_TITLE_2) {
      // 单位
      ViewHelper.setVisibility(mCompanyLayout, View.VISIBLE);
      ViewHelper.setVisibility(mAddressLayout, View.VISIBLE);
      ViewHelper.setVisibility(mSaveInvoiceTextView, View.VISIBLE);
      ViewHelper.setVisibility(mCreateCompanyView, View.VISIBLE);
      ViewHelper.setVisibility(mTaxNumberView, View.VISIBLE);
      ViewHelper.setVisibility(mRegisterAddressView, View.VISIBLE);
      ViewHelper.setVisibility(mRegisterPhoneView, View.VISIBLE);
      ViewHelper.setVisibility(mRegisterBankView, View.VISIBLE);
      ViewHelper.setVisibility(mBankAccountView, View.VISIBLE);

      notifyCompanyDataChanged();
    }
  }

  /** 单位信息列表发生变化*/
  private void notifyCompanyDataChanged() {
    // There is nothing to fill before the list has loaded, or when it is empty, or under the
    // personal title. The fetch and the title change call back here once those conditions hold.
    if (ListUtil.isEmpty(mInvoicePOJOS)) {
      return;
    }
    if (mInvoiceTitle[mInvoiceTitleIndex] != InvoiceTitleEnum.INVOICE_TITLE_2) {
      return;
    }
    // Keeps only the entries whose invoice type matches the selected type.
    int type = mInvoiceType[mInvoiceTypeIndex].getType();
    List<InvoicePOJO> data = new ArrayList<>();
    for (InvoicePOJO invoicePOJO: mInvoicePOJOS) {
      if (invoicePOJO.getInvoiceType() == type) {
        // 同一发票类型
        data.add(invoicePOJO);
      }
    }
    mCompanyPOJOS = data;
    mCompanySpinner.setAdapter(new InvoiceSpinnerAdapter(mActivity, getCompanyNameArray(data)));
    // The index is reset before notifyCompanyChanged so it points at the first entry of the new
    // list. If no entry matches, the list is empty and 0 selects create-new. The spinner listener
    // then finds position 0 already recorded and does not run the refresh again.
    mCompanyIndex = 0;
    notifyCompanyChanged();
  }

  /** 单位信息发生变化*/
  private void notifyCompanyChanged() {
    // The last position is the create-new entry: every company field is cleared and the name input
    // is shown. Otherwise the fields are filled from the chosen entry and the name input is
    // hidden, though its text still carries the entry's name for getInvoiceParams.
    if (mCompanyIndex == mCompanyPOJOS.size()) {
      // 创建新单位
      ViewHelper.setVisibility(mCreateCompanyView, View.VISIBLE);
      mCreateCompanyView.setDataText("");
      mTaxNumberView.setDataText("");
      mRegisterAddressView.setDataText("");
      mRegisterPhoneView.setDataText("");
      mRegisterBankView.setDataText("");
      mBankAccountView.setDataText("");
    } else {
      ViewHelper.setVisibility(mCreateCompanyView, View.GONE);
      mCreateCompanyView.setDataText(mCompanyPOJOS.get(mCompanyIndex).getCompanyName());
      InvoicePOJO invoicePOJO = mCompanyPOJOS.get(mCompanyIndex);
      mTaxNumberView.setDataText(invoicePOJO.getTaxNumber());
      mRegisterAddressView.setDataText(invoicePOJO.getRegisteredAddress());
      mRegisterPhoneView.setDataText(invoicePOJO.getRegisteredPhone());
      mRegisterBankView.setDataText(invoicePOJO.getBank());
      mBankAccountView.setDataText(invoicePOJO.getBankAccount());
    }
  }

  /** 申请发票*/
  public void applyInvoice() {
    // Validates the form, requires a contact phone, then sends the invoice fields with the order
    // number and the selected delivery address. On success it shows the server message or a
    // default, returns RESULT_OK to the caller and closes.
    Map<String, Object> params = getInvoiceParams();
    // Null means checkValid rejected the form and has already shown a toast.
    if (params == null) {
      return;
    }
    String phone = mContactPhoneView.getDataText();
    if (TextUtils.isEmpty(phone)) {
      ToastUtil.showToast("请填写联系电话");
      return;
    }

    params.put("phone", phone);
    params.put("orderNum", mOrderNumber);
    // The address sent is the one setSelected last displayed: either the order's own or the one
    // picked from the list.
    params.put("deliveryInfo", mSelectedAddressPOJO);
    addSubscription(RetrofitHelper.getApi().applyInvoice(
      RetrofitHelper.getParams("invoice.applicationInvoice", params, null))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
        @Override
        public void onSuccess(GsonResult<String> result) {
          super.onSuccess(result);
          String message = result.getMessage();
          if (TextUtils.isEmpty(message)) {
            message = "发票申请已提交";
          }
          ToastUtil.showToast(message);
          setResult(RESULT_OK);
          finish();
        }
      }));
  }

  /** 保存发票信息*/
  private void saveInvoice() {
    // Uses the same validation as applying but adds no phone or order data. The screen stays open
    // and the list is not fetched again, so the new entry is not added to the company spinner.
    Map<String, Object> params = getInvoiceParams();
    if (params == null) {
      return;
    }

    addSubscription(RetrofitHelper.getApi().saveInvoice(
      RetrofitHelper.getParams("invoice.addInvoiceInfo", params, null))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
        @Override
        public void onSuccess(GsonResult<String> result) {
          super.onSuccess(result);
          String message = result.getMessage();
          if (TextUtils.isEmpty(message)) {
            message = "发票信息已保存";
          }
          ToastUtil.showToast(message);
        }
      }));
  }

  private Map<String, Object> getInvoiceParams() {
    // Reads every field, validates, and maps the type and title to their numeric codes. Company
    // fields are sent only under the company title. Under the personal title checkValid passes and
    // the map holds just invoiceType and invoiceHead.
    int invoiceType = mInvoiceType[mInvoiceTypeIndex].getType();
    int invoiceTitle = mInvoiceTitle[mInvoiceTitleIndex].getTitleType();
    String companyName = mCreateCompanyView.getDataText();
    String taxNumber = mTaxNumberView.getDataText();
    String address = mRegisterAddressView.getDataText();
    String phone = mRegisterPhoneView.getDataText();
    String bank = mRegisterBankView.getDataText();
    String bankAccount = mBankAccountView.getDataText();
    if (!checkValid(companyName, taxNumber, address, phone, bank, bankAccount)) {
      return null;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("invoiceType", invoiceType);
    params.put("invoiceHead", invoiceTitle);
    if (mInvoiceTitle[mInvoiceTitleIndex] == InvoiceTitleEnum.INVOICE_TITLE_2) {
      params.put("companyName", companyName);
      params.put("taxNumber", taxNumber);
      params.put("registeredAddress", address);
      params.put("registeredPhone", phone);
      params.put("bank", bank);
      params.put("bankAccount", bankAccount);
    }
    return params;
  }

  private boolean checkValid(String companyName, String taxNumber,
                             String address, String phone,
                             String bank, String bankAccount) {
    // The company title needs a name and a tax number. INVOICE_TYPE_2 also needs address, phone,
    // bank and account. Checks stop at the first empty field and toast its message. Example: the
    // company title with INVOICE_TYPE_1 and only name and tax number filled passes.
    if (mInvoiceTitle[mInvoiceTitleIndex] == InvoiceTitleEnum.INVOICE_TITLE_2) {
      if (TextUtils.isEmpty(companyName)) {
        ToastUtil.showToast("请填写单位名称");
        return false;
      }
      if (TextUtils.isEmpty(taxNumber)) {
        ToastUtil.showToast("请填写税号");
        return false;
      }
      if (mInvoiceType[mInvoiceTypeIndex] == InvoiceTypeEnum.INVOICE_TYPE_2) {
        if (TextUtils.isEmpty(address)) {
          ToastUtil.showToast("请填写注册地址");
          return false;
        }
        if (TextUtils.isEmpty(phone)) {
          ToastUtil.showToast("请填写注册电话");
          return false;
        }
        if (TextUtils.isEmpty(bank)) {
          ToastUtil.showToast("请填写开户银行");
          return false;
        }
        if (TextUtils.isEmpty(bankAccount)) {
          ToastUtil.showToast("请填写银行账号");
          return false;
        }
      }
    }
    return true;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result that carries data from the address request replaces the selection.
    // The picked address arrives in the address extra.
    if (resultCode == RESULT_OK && data != null) {
      if (requestCode == REQ_CODE_ADDRESS) {
        mSelectedAddressPOJO = (AddressPOJO) data.getSerializableExtra("address");
        setSelected(mOtherAddressTextView);
      }
    }
  }

  private void setSelected(TextView textView) {
    // Marks exactly one of the two address options as selected (the order one only when it was
    // passed in) and shows the selected address in the receiver fields. When that address is null,
    // the fields keep their previous text.
    mOrderAddressTextView.setSelected(textView == mOrderAddressTextView);
    mOtherAddressTextView.setSelected(!mOrderAddressTextView.isSelected());
    if (mSelectedAddressPOJO != null) {
      mReceiverNameTextView.setText(mSelectedAddressPOJO.getName());
      mReceiverPhoneTextView.setText(mSelectedAddressPOJO.getPhone());
      // Province, city, district and street line are joined with no separator.
      String addressStr = mSelectedAddressPOJO.getProvince()
        + mSelectedAddressPOJO.getCity()
        + mSelectedAddressPOJO.getDistrict()
        + mSelectedAddressPOJO.getAddress1();
      mReceiverAddressTextView.setText(addressStr);
    }
  }
}
