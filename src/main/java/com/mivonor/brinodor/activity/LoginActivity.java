/*
 * Login screen that also serves as the first step of registration, switched by the isRegister
 * flag. onCreate tries one-key login when ResourceHelper.c() and OneKeyLoginHelper allow it, and
 * otherwise inflates activity_login, after which initView sets up the form for register or login
 * mode. In login mode loginType toggles between password and SMS-code entry, and updateLoginMode
 * and updateSubmitButton keep the field visibility and the submit button's enabled state in step
 * with the inputs. submitForm validates the input and requires the agreement checkbox, then calls
 * userLogin in login mode or prepareRegister in register mode. Requesting an SMS code may bring in
 * an image captcha: loadImgVerify stores imgVerifyInfo, and sendVerifyCode sends its uid back with
 * the typed code; each Retrofit request is registered through addSubscription.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cc.lkme.linkaccount.LinkAccount;
import cc.lkme.linkaccount.callback.TokenResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ImgVerifyPOJO;
import com.brinodor.common.bean.RegisterInfoPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.bean.VerifyCodePOJO;
import com.brinodor.common.dialog.KeFuQRCodeDialog;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.helper.OneKeyLoginHelper;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.Base64Utils;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.brinodor.common.view.CommonInputView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.helper.AccountHelper;
import com.brinodor.user.utils.RegisterVerificationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录页，注册模式下作为注册的第一步
 */
@Route(path = "/main/Login")
public class LoginActivity extends BaseActivity {
    /**
     * Passed into each StatisticalData this class builds, for both navigation calls and request
     * parameters.
     */
    public static final String PAGE_NAME = "登录页";
    /**
     * Filled from the "regisiter" intent extra by the generated injector. When true, the page
     * shows only the phone, captcha and SMS fields, and submit goes to prepareRegister instead of
     * userLogin.
     */
    @Autowired(name = "regisiter")
    boolean isRegister;
    /**
     * TYPE_PASSWORD and TYPE_CODE are the two values the login_way toggle switches loginType
     * between; initView can also copy a value straight from the server's login type list.
     */
    private final int TYPE_PASSWORD = 1;
    private final int TYPE_CODE = 2;
    /**
     * Set once in onCreate: true only outside register mode when the server's visitor strategy is
     * 2. After a successful login it makes the page call Navigator.I instead of finish().
     */
    boolean isVisitorStrategy; //是否为游客策略
    /**
     * True only when the server lists exactly two login types; initView uses it to show or hide
     * the login_way toggle.
     */
    private boolean hasMultipleLoginWays = false; // 是否有多种登录方式
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.phone)
    CommonInputView phone;
    @BindView(R.id.ivImgVerify)
    CommonInputView ivImgVerify;
    @BindView(R.id.pass)
    CommonInputView pass;
    @BindView(R.id.verify)
    CommonInputView verification;
    @BindView(R.id.to_login)
    TextView to_login;
    @BindView(R.id.login_way)
    TextView login_way;
    @BindView(R.id.slogen)
    TextView slogen;
    @BindView(R.id.login_submit)
    TextView login_submit;
    @BindView(R.id.login_forget_password)
    TextView login_forget_password;
    @BindView(R.id.login_register)
    TextView mRegisterTextView;
    @BindView(R.id.register_protocol)
    TextView mProtocolTextView;
    @BindView(R.id.register_private)
    TextView mPrivateTextView;

    @BindView(R.id.check)
    CheckBox check;

    /**
     * Null until loadImgVerify succeeds. It supplies the uid that sendVerifyCode pairs with the
     * typed captcha, and in code mode updateLoginMode shows the captcha row only when it is
     * non-null.
     */
    private ImgVerifyPOJO imgVerifyInfo;
    /**
     * Starts as TYPE_PASSWORD. initView changes it to TYPE_CODE when two server types exist, or to
     * the single listed value when only one exists.
     */
    private int loginType = 1;
    private boolean enabled = true;

    /**
     * A tap is dropped entirely when NoDoubleClickUtil.isValidClick() returns false.
     */
    @OnClick({R.id.iv_back, R.id.to_login, R.id.login_submit, R.id.login_forget_password, R.id.login_register, R
            .id.login_way})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.to_login:
                finish();
                break;
            case R.id.login_submit:
                KeyBoardUtil.closeKeybord(activity);
                submitForm();
                break;
            case R.id.login_forget_password: // 忘记密码
                ToActivityUtil.toPasswordResetStepOneActivity(activity, new StatisticalData(PAGE_NAME));
                break;
            case R.id.login_register: // 跳转到注册页面
                KeyBoardUtil.closeKeybord(activity);
                Navigator.G(activity, new StatisticalData(PAGE_NAME));
                break;
            case R.id.login_way:
                // In register mode this tap goes to Navigator.F. In login mode it flips loginType
                // between the two types and re-lays out the form; a loginType that is neither 1
                // nor 2 is left as it is, and the form is only refreshed.
                if (isRegister) {
                    Navigator.F(activity, null);
                } else {
                    if (loginType == TYPE_PASSWORD) {
                        loginType = TYPE_CODE;
                    } else if (loginType == TYPE_CODE) {
                        loginType = TYPE_PASSWORD;
                    }
                    updateLoginMode();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(activity, null);
        // 返回按钮下移，避开状态栏
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ivBack.getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(activity), 0, 0);
        ivBack.setLayoutParams(params);
        // Must run before the mode branch, because updateLoginMode below reads and changes the
        // fields it configures.
        initInputViews();

        // Register mode hides the mode toggle and the register link, and shows to_login, whose tap
        // finishes this page.
        if (isRegister) {
            login_submit.setText("下一步");
            slogen.setText("欢迎注册易采商城");
            ViewHelper.F(login_submit, 20);
            ViewHelper.setVisibility(to_login, View.VISIBLE);
            ViewHelper.setVisibility(login_way, View.GONE);
            ViewHelper.setVisibility(mRegisterTextView, View.GONE);
        } else {
            login_submit.setText("立即登录");
            slogen.setText("欢迎登录易采商城");
            ViewHelper.setVisibility(login_way, View.VISIBLE);
            ViewHelper.setVisibility(mRegisterTextView, View.VISIBLE);

            // Server static info decides the login modes. Example: [1, 2] has size 2, so the
            // toggle is shown and the page starts in TYPE_CODE; [1] hides the toggle and uses
            // password; a null list or any other size keeps TYPE_PASSWORD with the toggle hidden.
            StaticResourceInfoPOJO resourceInfoPOJO = LoginHelper.getStaticInfo();
            List<Integer> loginTypes = resourceInfoPOJO.getResources().getLoginTypes();
            if (loginTypes != null) {
                int typeSize = loginTypes.size();
                if (typeSize == 2) { // 两种登录方式
                    hasMultipleLoginWays = true;
                    loginType = TYPE_CODE;
                } else if (typeSize == 1) { // 一种登录方式
                    hasMultipleLoginWays = false;
                    loginType = loginTypes.get(0);
                }
            }

            if (hasMultipleLoginWays) {
                login_way.setVisibility(View.VISIBLE);
            } else {
                login_way.setVisibility(View.GONE);
            }

            // Only login mode calls this here; register mode keeps the SMS-only layout set by
            // initInputViews.
            updateLoginMode();
        }

        //协议
        initAgreementLinks();
    }

    /**
     * Only request 1001 with RESULT_OK is handled. Under strategy 2 the page stays open: it either
     * navigates when LoginHelper.getUserInfo() is non-null or refills the form from the returned extras.
     * Otherwise the page closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                // Static info is read afresh instead of using isVisitorStrategy, so this branch
                // applies in register mode as well.
                StaticResourceInfoPOJO.ResourcesBean bean = LoginHelper.getStaticInfo().getResources();
                // 如果是请求到游客限制策略
                if (bean != null && bean.getVistorStrategy() == 2) {
                    if (LoginHelper.getUserInfo() != null) {
                        Navigator.J(activity, null, 0);
                    } else {
                        // Not logged in: show the customer-service dialog unless the result sets
                        // showDialog to false, and prefill the phone number from the returned
                        // extras.
                        applyIntentExtras(data);
                    }
                    // 非游客限制策略, 关闭当前页
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set after super.onCreate in one of three branches. When a one-key token
        // arrives, nothing is inflated here and loginWithToken takes over.
        super.onCreate(savedInstanceState);
        StaticResourceInfoPOJO.ResourcesBean bean = LoginHelper.getStaticInfo().getResources();
        // Register mode never counts as visitor strategy, even when the server's strategy is 2.
        if (!isRegister && bean != null && bean.getVistorStrategy() == 2) {
            isVisitorStrategy = true;
        } else {
            isVisitorStrategy = false;
        }
        // One-key login is tried only when ResourceHelper.c() is true and the helper reports it
        // available; otherwise activity_login is inflated at once.
        boolean isOneKeyLoginValid = ResourceHelper.c();
        if (isOneKeyLoginValid) {
            //一键登录是否有效
            OneKeyLoginHelper instance = OneKeyLoginHelper.getInstance();
            if (instance.isOneKeyLoginAvailable()) {
                //调用一键登录
                instance.getLoginToken(activity, new OneKeyLoginHelper.TokenCallback() {
                    @Override
                    public void onSuccess(TokenResult tokenResult) {
                        loginWithToken(tokenResult);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        // The auth-page flag is reset before falling back to the normal layout, so
                        // onDestroy's quitAuthPage and later checks see the page as closed.
                        OneKeyLoginHelper.getInstance().setAuthPageShowing(false);
                        setContentView(R.layout.activity_login);
                    }
                });
            } else {
                setContentView(R.layout.activity_login);
            }
        } else {
            setContentView(R.layout.activity_login);
        }
    }

    /**
     * 游客限制策略下关闭滑动退出
     */
    @Override
    protected boolean isSlideBackEnabled() {
        StaticResourceInfoPOJO.ResourcesBean bean = LoginHelper.getStaticInfo().getResources();
        if (bean != null && bean.getVistorStrategy() == 2) {
            return false;
        } else {
            return super.isSlideBackEnabled();
        }
    }

    @Override
    protected void onDestroy() {
        KeyBoardUtil.closeKeybord(activity);
        // quitAuthPage runs only in login mode, although onCreate may start the one-key flow in
        // either mode.
        if (!isRegister) {
            OneKeyLoginHelper.getInstance().quitAuthPage();
        }
        super.onDestroy();
    }

    /**
     * 切换登录模式
     */
    private void updateLoginMode() {
        // Each switch clears the field being shown, so a code or password typed earlier is
        // discarded. In code mode the captcha row returns only if a captcha was already loaded;
        // password mode always hides it.
        if (loginType == TYPE_CODE) {
            verification.setVisibility(View.VISIBLE);
            pass.setVisibility(View.GONE);
            verification.setEditextText("");
            login_way.setText("使用密码登录");
            login_forget_password.setVisibility(View.GONE);
            if (imgVerifyInfo != null) {
                ViewHelper.setVisibility(ivImgVerify, View.VISIBLE);
            } else {
                ViewHelper.setVisibility(ivImgVerify, View.GONE);
            }
        } else if (loginType == TYPE_PASSWORD) {
            verification.setVisibility(View.GONE);
            pass.setVisibility(View.VISIBLE);
            pass.getEditext().setText("");
            login_way.setText("使用验证码登录");
            login_forget_password.setVisibility(View.VISIBLE);
            ViewHelper.setVisibility(ivImgVerify, View.GONE);
        }
        // Runs after the visibility changes because updateSubmitButton reads ivImgVerify's
        // visibility to decide whether the captcha is required.
        updateSubmitButton();
    }

    /**
     * Called at the start of submitForm, so no field keeps focus while the values are read and the
     * toasts or dialog appear.
     */
    private void clearAllFocus() {
        phone.getEditext().clearFocus();
        pass.getEditext().clearFocus();
        verification.getEditext().clearFocus();
        ivImgVerify.getEditext().clearFocus();
    }

    private void submitForm() {
        clearAllFocus();
        String phoneVal = phone.getEditextContent();
        String codeVal = verification.getEditextContent();
        String imgCodeVal = ivImgVerify.getEditextContent();
        String pwdVal = pass.getEditextContent();
        // Checks run in order: empty phone, phone shorter than 11 characters, the mode's own
        // fields, then the agreement box, and the first failure toasts and stops. Example:
        // "1380013" has 7 characters and gets the format toast.
        if (phoneVal.length() == 0) {
            ToastUtil.showToast("请输入手机号");
            return;
        } else if (phoneVal.length() < 11) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        } else if (isRegister) {
            // The captcha is required only while its row is visible, which loadImgVerify sets
            // before its request returns; the SMS code is always required.
            if (isImgVerifyVisible() && TextUtils.isEmpty(imgCodeVal)) {
                ToastUtil.showToast("图形验证码不能为空");
                return;
            } else if (TextUtils.isEmpty(codeVal)) {
                ToastUtil.showToast("验证码不能为空");
                return;
            }
        } else {
            // Each login mode checks only its own field, so a blank password is accepted in code
            // mode and a blank code in password mode.
            if (TextUtils.isEmpty(pwdVal) && loginType == TYPE_PASSWORD) {
                ToastUtil.showToast("请输入密码");
                return;
            } else if (TextUtils.isEmpty(codeVal) && loginType == TYPE_CODE) {
                ToastUtil.showToast("验证码不能为空");
                return;
            }
        }

        // With the box unchecked, the dialog's agree action (onAgreeClick) ticks it and calls
        // submitForm again, which repeats every check above.
        if (!check.isChecked()) {
            KeyBoardUtil.closeKeybord(activity);
            DialogUtil.showProtocolTipDialog(activity, "温馨提示", "", "同意", view -> SensorsDataAutoTrackHelper
                    .trackViewOnClick(view), view -> onAgreeClick(view));
            return;
        }

        if (!isRegister) {
            Map<String, Object> loginMap = new HashMap<>();
            loginMap.put("userPhone", phoneVal);
            if (loginType == TYPE_PASSWORD) {
                loginMap.put("op", "normal");
                loginMap.put("password", pwdVal);
            } else if (loginType == TYPE_CODE) {
                // The code is read again from the verification field; it holds the same content as
                // codeVal.
                loginMap.put("op", "phone");
                loginMap.put("code", verification.getEditextContent());
            }
            userLogin(loginMap);
        } else {
            // Register mode skips userLogin and sends the phone number and SMS code to
            // prepareRegister.
            submitRegistration(phoneVal, imgCodeVal, codeVal);
        }
    }

    /**
     * 同意并登录
     *
     * @param view 视图view
     */
    @SensorsDataInstrumented
    private void onAgreeClick(View view) {
        // Ticking the box first lets the repeated submitForm pass the agreement check instead of
        // opening the dialog again.
        check.setChecked(true);
        submitForm();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitRegistration(String phone, String imgVerifyCode, String verifyCode) {
        // The map holds phoneNum, the SMS code read again from the verification field, and
        // confirmAgreement fixed at 1; prepareRegister adds the method name and page data.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("messageCode", verification.getEditextContent());
        map.put("confirmAgreement", 1);
        prepareRegister(map);
    }

    /**
     * 保存图片到相册
     *
     * @param url 图片链接地址
     */
    private void saveImageToAlbum(String url) {
        // A null or empty URL does nothing. Otherwise Glide fetches the original-size file on the
        // io scheduler, blocking there in get(), and the subscriber runs on the main thread.
        if (!TextUtils.isEmpty(url)) {
            Observable.create(new Observable.OnSubscribe<File>() {
                @Override
                public void call(Subscriber<? super File> subscriber) {
                    try {
                        File file = (File) Glide.with(activity)
                                .asFile()
                                .load(url)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        // Only a downloaded file that exists on disk is emitted; anything else
                        // goes to onError.
                        if (file != null && file.exists()) {
                            subscriber.onNext(file);
                        } else {
                            subscriber.onError(null);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                    } finally {
                        subscriber.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
                @Override
                public void onNext(File imageFile) {
                    try {
                        // insertImage copies the file into the device's image media store under
                        // the file's own name, with no description.
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageFile.getAbsolutePath(),
                                imageFile.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCompleted() {
                    // The success toast is tied to onCompleted, not to onNext.
                    ToastUtil.showToast("图片已保存在相册中");
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * 设置协议链接
     */
    private void initAgreementLinks() {
        // 注册协议
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string
                .login_protocol_new));
        // The clickable span covers offsets 5 to 13 (end exclusive) of login_protocol_new. A tap
        // opens the registration agreement URL from static info, or an empty URL when the static
        // info or the URL is missing.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                StaticResourceInfoPOJO res = LoginHelper.getStaticInfo();
                if (res != null && !TextUtil.isEmpty(res.getResources().getRegistrationAgreementUrl())) {
                    ToActivityUtil.toWebActivity(activity, null, res.getResources().getRegistrationAgreementUrl());
                } else {
                    ToActivityUtil.toWebActivity(activity, null, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super.updateDrawState is not called, so the span gets this color without the
                // default underline.
                ds.setColor(activity.getResources().getColor(R.color.color_e61128));
            }
        }, 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the span would not reach onClick.
        mProtocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mProtocolTextView.setText(spannableString);
        // A transparent highlight stops the tapped span from being tinted.
        mProtocolTextView.setHighlightColor(activity.getResources().getColor(R.color.transparent));
        // 隐私协议
        SpannableStringBuilder privateSpannableString = new SpannableStringBuilder(getString(R.string
                .register_private_new));
        // The privacy text follows the same pattern, with a span over offsets 0 to 6 that opens
        // the privacy agreement URL or an empty one.
        privateSpannableString.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                StaticResourceInfoPOJO res = LoginHelper.getStaticInfo();
                if (res != null && !TextUtil.isEmpty(res.getResources().getUserPrivacyAgreement())) {
                    ToActivityUtil.toWebActivity(activity, null, res.getResources().getUserPrivacyAgreement());
                } else {
                    ToActivityUtil.toWebActivity(activity, null, "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(activity.getResources().getColor(R.color.color_e61128));
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mPrivateTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivateTextView.setText(privateSpannableString);
        mPrivateTextView.setHighlightColor(activity.getResources().getColor(R.color.transparent));
    }

    private void updateSubmitButton() {
        // The label is reset on every call. Code mode, in both login and register, enables submit
        // only when the phone and SMS code are non-empty and, if the captcha row is visible, the
        // captcha too. Password mode needs the phone and the password. Example: phone and code
        // filled but captcha visible and empty gives a disabled button.
        String phoneVal = phone.getEditextContent();
        String pwdVal = pass.getEditextContent();
        String codeVal = verification.getEditextContent();
        String imgCodeVal = ivImgVerify.getEditextContent();
        if (!isRegister) {
            login_submit.setText("立即登录");
            if (loginType == TYPE_CODE) {
                boolean imgVisible = true;
                if (ivImgVerify.getVisibility() == View.VISIBLE) {
                    imgVisible = !TextUtil.isEmpty(imgCodeVal);
                }
                if (TextUtil.isEmpty(phoneVal) || TextUtil.isEmpty(codeVal) || !imgVisible) {
                    login_submit.setEnabled(false);
                } else {
                    login_submit.setEnabled(true);
                }
            } else if (loginType == TYPE_PASSWORD) {
                if (TextUtil.isEmpty(phoneVal) || TextUtil.isEmpty(pwdVal)) {
                    login_submit.setEnabled(false);
                } else {
                    login_submit.setEnabled(true);
                }
            }
        } else {
            login_submit.setText("下一步");
            boolean imgVisible = true;
            if (ivImgVerify.getVisibility() == View.VISIBLE) {
                imgVisible = !TextUtil.isEmpty(imgCodeVal);
            }
            if (TextUtil.isEmpty(phoneVal) || TextUtil.isEmpty(codeVal) || !imgVisible) {
                login_submit.setEnabled(false);
            } else {
                login_submit.setEnabled(true);
            }
        }
    }

    private boolean requestStoragePermission(StaticResourceInfoPOJO info, View view) {
        // The storage permission names and a callback that saves the service QR code go to
        // PermissionHelper; the method returns false whatever the permission outcome.
        new PermissionHelper()
                .d(activity, PermissionHelper.b("android.permission.READ_EXTERNAL_STORAGE"),
                        "android.permission.WRITE_EXTERNAL_STORAGE", false,
                        0, () -> saveServiceQRCode(info));
        return false;
    }

    private void saveServiceQRCode(StaticResourceInfoPOJO info) {
        // Saves the QR code URL from the current static info, so a null or empty URL ends in
        // saveImageToAlbum without any download.
        saveImageToAlbum(info.getResources().getServiceQRCode());
    }

    private void applyIntentExtras(@Nullable Intent data) {
        // A null result intent leaves the form untouched and shows no dialog.
        if (data != null) {
            showServiceDialogIfNeeded(data);

            String phone = data.getStringExtra("phone");
            if (!TextUtils.isEmpty(phone)) {
                this.phone.setEditextText(phone);
            }
        }
    }

    private void showServiceDialogIfNeeded(@NonNull Intent data) {
        // The extra defaults to true, so a result without it still shows the dialog.
        boolean showDialog = data.getBooleanExtra("showDialog", true);
        if (showDialog) {
            StaticResourceInfoPOJO info = LoginHelper.getStaticInfo();
            // The dialog shows the service QR code URL, and its action leads through
            // requestStoragePermission to saving that same URL.
            KeFuQRCodeDialog keFuDialog = new KeFuQRCodeDialog(this.activity, view -> requestStoragePermission(info,
                    view), info.getResources()
                    .getServiceQRCode());
            keFuDialog.show();
        }
    }

    private boolean isImgVerifyVisible() {
        // Visibility, not imgVerifyInfo, decides whether the captcha is required, so a shown row
        // counts even before its image has loaded.
        boolean imgVisible = ivImgVerify.getVisibility() == View.VISIBLE;
        return imgVisible;
    }

    /**
     * 初始化输入框
     */
    private void initInputViews() {
        // Every mode starts with the captcha hidden and the SMS field shown, which is the final
        // register-mode layout. Login mode then rearranges it through updateLoginMode.
        showImgVerify(false, null);
        ViewHelper.setVisibility(verification, View.VISIBLE);
        ViewHelper.setVisibility(pass, View.GONE);
        phone.setMode(2);
        phone.setEditextHint("请输入您的手机号");
        phone.setContentLimitNum(13);
        // The phone, captcha and password fields recompute the submit state on every text change.
        phone.setTextChangeListener(text -> {
            updateSubmitButton();
        });

        ivImgVerify.setMode(4);
        ivImgVerify.setContentLimitNum(5);
        ivImgVerify.setEditextHint("请输入验证码");
        // Every field's text change recomputes the submit state, except the SMS code field, whose
        // recompute comes through its listener's onText callback below.
        ivImgVerify.setTextChangeListener(text -> {
            updateSubmitButton();
        });
        ivImgVerify.setAbsVerity(new CommonInputView.AbsVerity() {
            @Override
            public void onText(String code) {
            }

            // clickVerityBtn reloads the image captcha.
            @Override
            public void clickVerityBtn() {
                loadImgVerify();
            }
        });

        pass.setMode(1);
        pass.setEditextHint("请输入您的密码");
        // 密码最多16个字符
        pass.setContentLimitNum(16);
        pass.setTextChangeListener((String text) -> {
            updateSubmitButton();
        });

        verification.setStartEnable(false);
        verification.setMode(3);
        verification.setEditextHint("请输入验证码");
        // 验证码为6位
        verification.setContentLimitNum(6);
        // Left empty on purpose; the submit state for this field is recomputed in onText(code) below.
        verification.setTextChangeListener((String text) -> {
        });
        verification.setAbsVerity(new CommonInputView.AbsVerity() {
            @Override
            public void onText(String code) {
                updateSubmitButton();
            }

            // clickVerityBtn requests an SMS code.
            @Override
            public void clickVerityBtn() {
                sendVerifyCode();
            }
        });
    }

    /**
     * 加载图形验证码
     */
    private void loadImgVerify() {
        // The row is made visible before the request returns, so submitForm and updateSubmitButton
        // already require a captcha. The type is 1 in register mode and 2 otherwise, the same
        // mapping sendVerifyCode uses for verifyCodeBizType.
        ivImgVerify.setVisibility(View.VISIBLE);
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", isRegister ? 1 : 2);
        TreeMap<String, Object> map = RetrofitHelper.getParams("user.imgVerifyCode.get", paramsMap, new StatisticalData
                (PAGE_NAME));
        addSubscription(RetrofitHelper.getApi().Q(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ImgVerifyPOJO>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<ImgVerifyPOJO> data) {
                        super.onSuccess(data);
                        ImgVerifyPOJO imgVerifyPOJO = data.getData();
                        // Replacing imgVerifyInfo pairs the next sendVerifyCode with this
                        // captcha's uid. The base64 image data is decoded to bytes for
                        // showImgVerify.
                        imgVerifyInfo = imgVerifyPOJO;
                        showImgVerify(true, Base64Utils.decodeFromString(imgVerifyPOJO.getImgData()));
                    }
                }));
    }

    /**
     * 发送手机验证码
     */
    private void sendVerifyCode() {
        String phoneVal = phone.getEditextContent();
        // An invalid phone ends the method here and shows no toast of its own.
        if (RegisterVerificationUtil.isInvalidPhone(phoneVal)) {
            return;
        } else {
            // Only register mode refuses to send without a typed captcha. In login mode the
            // request goes out, and the server's needImgVerifyCode reply can ask for one.
            if (isRegister && isImgVerifyVisible() && TextUtils.isEmpty(ivImgVerify.getEditextContent())) {
                ToastUtil.showToast("请输入图形验证码");
                return;
            }
        }

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("userPhone", phoneVal);
        paramsMap.put("verifyCodeBizType", isRegister ? 1 : 2);
        // The captcha pair goes out once its request has returned; before that the server asks
        // again.
        if (isImgVerifyVisible() && imgVerifyInfo != null) {
            paramsMap.put("imgVerifyCode", ivImgVerify.getEditextContent());
            paramsMap.put("uid", imgVerifyInfo.getUid());
        }
        TreeMap<String, Object> map = RetrofitHelper.getParams("user.verifyCode", "1.1", paramsMap, new StatisticalData
                (PAGE_NAME));
        addSubscription(RetrofitHelper.getApi().getVerificationCode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<GsonResult<VerifyCodePOJO>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<VerifyCodePOJO> data) {
                        super.onSuccess(data);
                        VerifyCodePOJO pojo = data.getData();
                        // When needImgVerifyCode is 1, the server message is shown and a fresh
                        // captcha is loaded instead of starting the countdown, so the user must
                        // tap send again. Any other reply, or no data, starts the countdown.
                        if (pojo != null && pojo.getNeedImgVerifyCode() == 1) {
                            ToastUtil.showToast(data.getMessage());
                            loadImgVerify();
                        } else {
                            ToastUtil.showToast("验证码发送成功");
                            verification.startCountDown(0);
                        }
                    }
                }));
    }

    /**
     * @param paramsMap 登录请求参数
     */
    public void userLogin(Map<String, Object> paramsMap) {
        // On success, the user info is saved, LoginNotifyEvent(1) is posted on RxBus with code 2,
        // and RESULT_OK is set before leaving, so a caller waiting for a result sees success.
        TreeMap<String, Object> map = RetrofitHelper.getParams("user.login", paramsMap, new StatisticalData(PAGE_NAME));
        addSubscription(RetrofitHelper.getApi().login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<UserInfoPOJO>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<UserInfoPOJO> data) {
                        super.onSuccess(data);
                        ToastUtil.showToast("登录成功");
                        UserInfoPOJO userInfoPOJO = data.getData();
                        LoginHelper.saveUserInfo(userInfoPOJO);
                        AccountHelper.d(activity);
                        // 更新登录信息
                        RxBus.instance().post(2, new LoginNotifyEvent(1));
                        setResult(RESULT_OK);
                        if (isVisitorStrategy) {
                            Navigator.I(activity, null);
                        } else {
                            finish();
                        }
                    }
                }));
    }

    /**
     * @param paramsMap 跳转注册页面请求参数
     */
    public void prepareRegister(Map<String, Object> paramsMap) {
        // The key string returned by the server is passed to Navigator.b0, and this page is not
        // finished.
        TreeMap<String, Object> map = RetrofitHelper.getParams("user.prepare.register", paramsMap, new
                StatisticalData(PAGE_NAME));
        addSubscription(RetrofitHelper.getApi().m0(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<String> data) {
                        super.onSuccess(data);
                        String key = data.getData();
                        Navigator.b0(activity, key, null);
                    }
                }));
    }

    // 一键登录
    private void loginWithToken(TokenResult tokenResult) {
        // The access token and gateway auth code from the one-key result go to user.flash.login,
        // along with a channel that OneKeyLoginHelper derives from the operator type.
        String preAccessToken = tokenResult.getAccessToken();
        String gwAccredit = tokenResult.getGwAuth();
        String channel = OneKeyLoginHelper.getInstance().getChannel(tokenResult.getOperatorType());
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("token", preAccessToken);
        paramsMap.put("channel", channel);
        paramsMap.put("authCode", gwAccredit);
        TreeMap<String, Object> map = RetrofitHelper.getParams("user.flash.login", paramsMap, new
                StatisticalData(PAGE_NAME));
        addSubscription(RetrofitHelper.getApi().c(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<RegisterInfoPOJO>>(activity) {
                    @Override
                    public void onFailed(GsonResult<RegisterInfoPOJO> data) {
                        super.onFailed(data);
                    }

                    @Override
                    public void onSuccess(GsonResult<RegisterInfoPOJO> data) {
                        super.onSuccess(data);
                        RegisterInfoPOJO registerInfoPOJO = data.getData();
                        String key = registerInfoPOJO.getKey();
                        UserInfoPOJO userInfoPOJO = registerInfoPOJO.getUserInfo();
                        // 表示可以直接登录
                        if (registerInfoPOJO.getLoginStatus() == 1) {
                            ToastUtil.showToast("登录成功");
                            LoginHelper.saveUserInfo(userInfoPOJO);
                            AccountHelper.d(activity);
                            // 更新登录信息
                            RxBus.instance().post(2, new LoginNotifyEvent(1));
                            setResult(RESULT_OK);
                            // 关闭一键登录授权页
                            LinkAccount.getInstance().quitAuthActivity();
                            // 游客限制策略下跳转
                            if (isVisitorStrategy) {
                                Navigator.I(activity, null);
                            } else {
                                finish();
                            }
                        } else {
                            // 否则进入注册流程
                            Navigator.b0(activity, key, null);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The one-key loading view is closed in onFinish, not in either result
                        // branch.
                        LinkAccount.getInstance().closeLoadingView();
                    }
                }));
        ResourceHelper.d(new ResourceHelper.SessionCallback() {
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }
        });
    }

    //显示图形验证码
    private void showImgVerify(boolean shouldShow, byte[] codeInfo) {
        // codeInfo must be non-null when shouldShow is true, because its length is read directly.
        // The hide branch ignores it, which is why initInputViews can pass null.
        if (shouldShow) {
            ViewHelper.setVisibility(ivImgVerify, View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeByteArray(codeInfo, 0, codeInfo.length);
            ivImgVerify.getVerifyImg().setImageBitmap(bitmap);
        } else {
            ViewHelper.setVisibility(ivImgVerify, View.GONE);
        }
    }
}
