/*
 * Collects the details of a new enterprise account and submits them with the router token to
 * "user.information.improve". The details are contact phone, WeChat, invitation code, identity
 * type, monthly sales band and demand categories. initView fills the form: identity types arrive
 * asynchronously from the server, while sales bands and demand categories come from the static
 * info cached by LoginHelper. Picks are held in identityType, salesInfo/monthlySalesAmountId and
 * the checkbox group, and submitRegister validates them in a fixed order before sending. On
 * success the user info is stored, login is announced over RxBus and the activity finishes with
 * RESULT_OK. Back navigation goes through a confirm dialog, and a long press in the
 * customer-service QR dialog can save the QR image to the gallery once storage permission is
 * granted.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.IdentityTypePOJO;
import com.brinodor.common.bean.RegisterInfoPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.bean.WheelDate;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.dialog.KeFuQRCodeDialog;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.brinodor.common.util.KeyboardHelper;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.util.SizeUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.AccountHelper;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.FormValidator;
import com.mivonor.brinodor.view.AUCheckBoxGroupView;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 标题：注册(完善信息)
 */
@Route(path = "/main/Register")
public class RegisterActivity extends BaseActivity {
    /**
     * Page name attached to the StatisticalData sent with the submit request.
     */
    public static final String PAGE_NAME = "注册页";
    @BindView(R.id.navigation_bar)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.et_contract)
    EditText et_contract;
    @BindView(R.id.register_name)
    TextView register_name;
    @BindView(R.id.invitation_code)
    TextView invitationCode;
    @BindView(R.id.invitationCodeEdi)
    EditText invitationCodeEdi;
    @BindView(R.id.sales)
    TextView sales;
    @BindView(R.id.et_wx)
    EditText et_wx;
    @BindView(R.id.register_submit)
    TextView register_submit;
    @BindView(R.id.other_des)
    EditText otherDes;
    @BindView(R.id.llcontract)
    LinearLayout llcontract;
    @BindView(R.id.invitationCodell)
    LinearLayout invitationCodell;
    @BindView(R.id.rightIv)
    ImageView rightIv;
    @BindView(R.id.desLin)
    LinearLayout desLin;
    @BindView(R.id.checkGroup)
    AUCheckBoxGroupView checkBoxGroupView;
    @BindView(R.id.idsBoxGroup)
    AUCheckBoxGroupView idsBoxGroup;
    @BindView(R.id.salesLin)
    LinearLayout salesLin;
    @BindView(R.id.needLin)
    LinearLayout needLin;//需求分类
    @BindView(R.id.llWX)
    LinearLayout llWX;//微信
    @BindView(R.id.tv_sales)
    TextView tv_sales;//需求分类
    @BindView(R.id.tv_ids)
    TextView tv_ids;//身份类型
    private AUAlertDialog exitDialog;
    /**
     * Set to 1 in initRegisterViews and passed to the identity, sales and demand-category checks
     * in submitRegister.
     */
    private int accountType;
    /**
     * -1 means no identity type is chosen; the identity group listener resets it to -1 when the
     * selection is cleared.
     */
    private int identityType = -1;
    /**
     * Label of the chosen sales band; it stays null until the wheel's OK button is pressed, and
     * isSalesInvalid receives it as is.
     */
    private String salesInfo;//月销售额
    /**
     * -1 means no band was picked, in which case monthlySalesAmount is left out of the request.
     */
    private int monthlySalesAmountId = -1;
    /**
     * Created on the first sales tap and reused for later taps.
     */
    ColumnWheelDialog salesDialog = null;
    /**
     * Replaced as a whole by each successful identity-type response.
     */
    private final ArrayList<IdentityTypePOJO> identityTypes = new ArrayList<>();
    /**
     * Filled from cached static info in loadMonthlySalesAmounts; a sales tap does nothing while it
     * is empty.
     */
    private final ArrayList<StaticResourceInfoPOJO.StringListPOJO> monthlySalesAmounts = new ArrayList<>();//月销售额集合
    /**
     * Filled from the "token" intent extra and sent as the "key" request parameter.
     */
    @Autowired(name = "token")
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the layout is set here; views and data are prepared in initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }

    @OnClick({R.id.invitation_code, R.id.sales, R.id.navigation_back, R.id.register_submit})
    public void doClick(final View view) {
        // The keyboard is hidden and edit focus cleared before the double-click check, so even a
        // rejected rapid tap still dismisses the keyboard.
        KeyboardHelper.hideKeyboard(activity);
        clearAllEditFocus();
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                showExitDialog();
                break;
            case R.id.sales:
                if (monthlySalesAmounts.size() > 0) {
                    // createSalesDialog already shows the dialog, so the first tap styles it after
                    // it is visible; later taps only call show on the same instance.
                    if (salesDialog == null) {
                        salesDialog = createSalesDialog();
                        salesDialog.setFirstWheelShowCount(6);
                        salesDialog.setTextSize(SizeUtil.sp2px(24));
                        salesDialog.setWheelMaskLineColor(0xFFE0E0E0);
                    } else
                        salesDialog.show();
                }
                break;
            case R.id.invitation_code: {
                // The same static info goes into the long-click listener, which later reads the QR
                // code URL from it when saving.
                StaticResourceInfoPOJO resourceInfo = LoginHelper.getStaticInfo();
                new KeFuQRCodeDialog(activity, new SaveQrCodeLongClickListener(this, resourceInfo), resourceInfo.getResources().getServiceQRCode()).show();
            }
            break;
            case R.id.register_submit:
                submitRegister();
                break;
        }
    }

    private void clearAllEditFocus() {
        clearEditFocus(et_contract);
        clearEditFocus(et_wx);
        clearEditFocus(invitationCodeEdi);
    }

    private void clearEditFocus(EditText view) {
        view.clearFocus();
    }

    //构建月销售额弹框
    private ColumnWheelDialog createSalesDialog() {
        ColumnWheelDialog dialog = new ColumnWheelDialog(this);
        dialog.setItemVerticalSpace(SizeUtil.dp2px(20));
        // Shown before the title, buttons and items are applied; doClick relies on this and calls
        // show itself only on later taps.
        dialog.show();
        dialog.setTitle("您的月销售额");
        dialog.setCancelButton("取消", null);
        // Only the first column receives items, so the last four callback items are null and
        // onSalesWheelChanged reads just item0.
        dialog.setOKButton("确定", (ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>) (v, item0, item1, item2, item3, item4) -> onSalesWheelChanged(v, item0, item1, item2, item3, item4));
        // One wheel entry per cached sales band, in list order.
        dialog.setItems(buildSalesWheelData(""), null, null, null, null);
        return dialog;
    }


    private void submitRegister() {
        // Phone and invitation code are trimmed; the WeChat value further down is sent as typed.
        String telNumber = et_contract.getText().toString().trim();
        // This local shadows the invitationCode TextView field and is captured by the success
        // callback to decide the showDialog extra.
        String invitationCode = invitationCodeEdi.getText().toString().trim();
        // Checks run in this order, and the first that fails stops the submit without a request:
        // identity type, sales band, demand categories, contact.
        if ((FormValidator.isIdentityTypeInvalid(accountType, identityType))) return;
        if (FormValidator.isSalesInvalid(accountType, salesInfo)) return;

        List<StaticResourceInfoPOJO.StringListPOJO> demandCategoryList = LoginHelper.getStaticInfo().getResources().getDemandCategoryList();
        // A demand-category failure blocks only when the static info offers categories; with an
        // empty list the check is bypassed, matching needLin being hidden.
        if ((FormValidator.isDemandCategoryInvalid(accountType, checkBoxGroupView.getCheckContent()) && !ListUtil.isEmpty(demandCategoryList)))
            return;

        if (FormValidator.isContactInvalid(telNumber)) return;

        LogUtil.i("checkContent__", new Gson().toJson(checkBoxGroupView.getCheckContent()));
        Map<String, Object> params = new HashMap<>();
        params.put("key", token);
        params.put("contact", telNumber);
        params.put("invitationCode", invitationCode);
        // Sent even when still -1; isIdentityTypeInvalid has already had the chance to reject that
        // value above.
        params.put("identityType", identityType);//身份标识
        if (monthlySalesAmountId != -1)
            params.put("monthlySalesAmount", monthlySalesAmountId);//月销售
        params.put("contactWx", et_wx.getText().toString());
        params.put("demandCategoryList", checkBoxGroupView.getCheckContent());
        // The request runs on the io scheduler and its response is handled on the main thread;
        // addSubscription registers it with BaseActivity.
        addSubscription(RetrofitHelper.getApi().improveUserInformation(RetrofitHelper.getParams("user.information.improve", params, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<RegisterInfoPOJO>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<RegisterInfoPOJO> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast(result.getMessage());
                        // The user info may be absent; then nothing is saved or broadcast and only
                        // the showDialog extra is returned.
                        UserInfoPOJO userInfo = result.getData().getUserInfo();
                        Intent intent = new Intent();
                        if (userInfo != null) {
                            intent.putExtra("phone", userInfo.getPhone());
                            LoginHelper.saveUserInfo(userInfo);
                            // Stores the user, runs the shared login-success steps and broadcasts
                            // the login on RxBus before any result is set.
                            AccountHelper.onLoginSuccess(RegisterActivity.this.activity);
                            RxBus.instance().post(2, new LoginNotifyEvent(1));
                            setResult(RESULT_OK);
                        }
                        // showDialog is true only when a non-empty invitation code was entered;
                        // for example, an empty field gives false.
                        intent.putExtra("showDialog", !TextUtil.isEmpty(invitationCode));
                        // This later call replaces the result set inside the if block, so the
                        // caller gets RESULT_OK with this intent, which carries "phone" only when
                        // user info came back.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }));
    }

    /**
     * 保存二维码
     *
     * @param path qrCode
     */
    final void saveQrCodeToAlbum(final String path) {
        // An empty or null path does nothing.
        if (!TextUtils.isEmpty(path)) {
            Observable.create(new Observable.OnSubscribe<File>() {

                @Override
                public void call(Subscriber<? super File> subscriber) {
                    try {
                        // Glide's blocking get downloads the image to a local file, which is why
                        // this runs on the io scheduler rather than the main thread.
                        File file = Glide.with(activity)
                                .asFile()
                                .load(path)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        if (file != null && file.exists()) {
                            subscriber.onNext(file);
                        } else {
                            subscriber.onError(null);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                    } finally {
                        // The finally block signals completion after the file or the error has
                        // been emitted.
                        subscriber.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
                // Set only by a successful insertImage and read by onCompleted.
                private boolean saved;

                @Override
                public void onCompleted() {
                    // The success toast hangs on this completion callback and only shows when
                    // insertImage succeeded.
                    if (saved) {
                        ToastUtil.showToast("图片已保存在相册中");
                    }
                }

                // Errors are dropped without any message, so a failed download just shows nothing.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(File o) {
                    try {
                        // Copies the file into the system gallery via MediaStore; a
                        // FileNotFoundException leaves saved false, which suppresses the toast.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(), o.getAbsolutePath(), o.getName(), null);
                        saved = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    //获取公司身份类型
    private void loadIdentityTypes() {
        // Sends no parameters; the response list fills identityTypes and then builds the identity
        // group.
        addSubscription(RetrofitHelper.getApi().getIdentityTypeList(RetrofitHelper.getParams("user.identityTypeList", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<IdentityTypePOJO>>>(activity, false) {
                    // Failure and finish are overridden with empty bodies, so a failed load leaves
                    // the identity group without entries.
                    @Override
                    public void onFailed(GsonResult<ArrayList<IdentityTypePOJO>> result) {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<IdentityTypePOJO>> result) {
                        super.onSuccess(result);
                        LogUtil.d("fetchMenus", result.toString());
                        // Clearing before addAll keeps repeated loads from duplicating entries.
                        identityTypes.clear();
                        identityTypes.addAll(result.getData());
                        setupIdentityTypeGroup();
                    }
                }));
    }

    @Override
    protected void initView() {
        // Runs asynchronously, so the identity group is filled only when the response arrives,
        // after the rest of initView has run.
        loadIdentityTypes();
        StatusBarUtil.setTransparentForImageView(activity, null);
        initRegisterViews();
        // Must run before any sales tap, which reads monthlySalesAmounts.
        loadMonthlySalesAmounts();
        setupDemandCategoryGroup();
    }


    //初始化布局
    private void initRegisterViews() {
        // The navigation bar's menu text is made grey and underlined, and shown only when
        // isDoubleCheck is non-zero.
        TextView mMenuTextView = mNavigationBar.getmMenuTextView();
        mMenuTextView.setTextColor(getResources().getColor(R.color.color666666));
        mMenuTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mMenuTextView.getPaint().setAntiAlias(true);
        StaticResourceInfoPOJO resources = LoginHelper.getStaticInfo();
        boolean isEmptySales = ListUtil.isEmpty(resources.getResources().getDemandCategoryList());
        // The form is always set up for account type 1; the label, submit text and visible rows
        // below follow from that.
        accountType = 1;
        register_name.setText("注册企业账号");
        register_submit.setText("提交审核");
        llcontract.setVisibility(View.VISIBLE);
        invitationCodell.setVisibility(View.VISIBLE);
        invitationCode.setVisibility(View.VISIBLE);
        salesLin.setVisibility(View.VISIBLE);
        llWX.setVisibility(View.VISIBLE);
        // Hidden when the static info offers no demand categories; setupDemandCategoryGroup
        // applies the same rule.
        if (isEmptySales)
            needLin.setVisibility(View.GONE);
        else
            needLin.setVisibility(View.VISIBLE);
        boolean isCheck = resources.getResources().getIsDoubleCheck() != 0;
        if (!isCheck)
            mMenuTextView.setVisibility(View.GONE);
        else
            mMenuTextView.setVisibility(View.VISIBLE);

    }

    //设置 身份类型标识
    private void setupIdentityTypeGroup() {
        final int tabMinWidth = SizeUtil.dp2px(76);// 每一个tab的宽度,px
        // Gap between tabs, sized for four 76dp tabs with three gaps in the screen width minus
        // 40dp. With 1dp = 2px on a 1080px screen, remain = 1080 - 80 - 4*152 = 392 and d = 130px.
        double remain = PhoneUtil.getScreenSize().x - SizeUtil.dp2px(40) * 1.0 - 4 * tabMinWidth;
        final int d = (int) (remain / 3);
        List<StaticResourceInfoPOJO.StringListPOJO> datas = new ArrayList<>();
        for (IdentityTypePOJO identityType : identityTypes) {
            datas.add(new StaticResourceInfoPOJO.StringListPOJO(identityType.getRemark(), identityType.getType()));
        }
        // The listener reads a single selection from this group, so only one identity type is
        // kept.
        idsBoxGroup.setData(datas, tabMinWidth, d, true, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each tap re-reads the selection: none resets the label to the prompt and
                // identityType to -1, otherwise the label shows the name and identityType the code
                // cast to int.
                StaticResourceInfoPOJO.StringListPOJO checkContent = idsBoxGroup.getSingleCheckContent();
                if (checkContent == null) {
                    tv_ids.setText("请选择");
                    identityType = -1;
                } else {
                    tv_ids.setText(checkContent.getName());
                    identityType = (int) checkContent.getCode();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setupDemandCategoryGroup() {
        StaticResourceInfoPOJO resources = LoginHelper.getStaticInfo();
        List<StaticResourceInfoPOJO.StringListPOJO> datas = resources.getResources().getDemandCategoryList();
        // With no categories the whole row is hidden and no listener is attached, so tv_sales
        // keeps its layout text.
        if (ListUtil.isEmpty(datas)) {
            needLin.setVisibility(View.GONE);
            return;
        } else {
            checkBoxGroupView.setVisibility(View.VISIBLE);
        }
        // Same gap calculation as the identity group.
        final int tabMinWidth = SizeUtil.dp2px(76);// 每一个tab的宽度,px
        double remain = PhoneUtil.getScreenSize().x - SizeUtil.dp2px(40) * 1.0 - 4 * tabMinWidth;
        final int d = (int) (remain / 3);
        // Several categories can be checked; the summary label shows their count, so three ticks
        // give "已选 3 个类目".
        checkBoxGroupView.setData(datas, tabMinWidth, d, false, new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                List<StaticResourceInfoPOJO.StringListPOJO> checkContent = checkBoxGroupView.getCheckContent();
                if (ListUtil.isEmpty(checkContent)) {
                    tv_sales.setText("请选择");
                } else {
                    tv_sales.setText("已选 " + checkContent.size() + " 个类目");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //加载月销售集合
    private void loadMonthlySalesAmounts() {
        // Cleared first so a second call does not append duplicates; a null or empty list leaves
        // it empty.
        monthlySalesAmounts.clear();
        StaticResourceInfoPOJO resources = LoginHelper.getStaticInfo();
        List<StaticResourceInfoPOJO.StringListPOJO> _sales = resources.getResources().getMonthlySalesAmountList();
        if (!ListUtil.isEmpty(_sales))
            monthlySalesAmounts.addAll(_sales);
    }

    private WheelItem[] buildSalesWheelData(String n) {
        final int lSize = monthlySalesAmounts.size();
        WheelItem[] dates = new WheelItem[lSize];
        for (int i = 0; i < lSize; i++) {
            StaticResourceInfoPOJO.StringListPOJO bean = monthlySalesAmounts.get(i);
            // Each band's code, cast to int, becomes the WheelDate id, and its name becomes the
            // shown text and later salesInfo.
            dates[i] = new WheelItem<>(new WheelDate((int) bean.getCode(), bean.getName()));
        }
        return dates;
    }

    private boolean onSalesWheelChanged(View v, WheelItem item0, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4) {
        // item0 is the chosen band; its id and label are stored for submitRegister, and the label
        // is shown on the sales field.
        if (item0 != null) {
            WheelDate data0 = (WheelDate) item0.getT();
            salesInfo = data0.getInfo();
            sales.setText(salesInfo);
            monthlySalesAmountId = data0.getId();
            LogUtil.d("item0", data0.toString());
        }
        return false;
    }

    //退出弹框
    private void showExitDialog() {
        // Built once and reused; confirm dismisses and finishes, cancel only dismisses.
        if (exitDialog == null) {
            exitDialog = new AUAlertDialog.Builder(activity)
                    .setMessage("点击返回将中断“注册”，是否继续？")
                    .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            exitDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            exitDialog.dismiss();
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .create();
        }
        exitDialog.show();
    }


    @Override
    public void onBackPressed() {
        // Back never finishes directly; it always asks through the exit dialog first.
        showExitDialog();
    }


    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden on destroy as well as on every handled tap.
        KeyboardHelper.hideKeyboard(activity);
    }
}
