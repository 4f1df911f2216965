/*
 * Shows the account settings screen: nickname, round avatar, cache size and agreement links, plus
 * entries that open other screens, rename the user, log out, clear the cache or replace the
 * avatar. Clicks on the bound views all go through doClick, which drops clicks that
 * NoDoubleClickUtil rejects and then dispatches by view id. An avatar change runs as a chain:
 * picker dialog, permission requests, camera or gallery, ClipImageActivity, a multipart upload,
 * and finally changeNickNameOrHeadImg, which saves the returned URL together with the current
 * nickname. photoUri and tempFile carry state between these steps and are kept in the instance
 * state. userName and logoUrl hold the current profile values, so each update resends the field
 * that did not change.
 */
package com.brinodor.user.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.LoginProtocolPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ProtocolHelper;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.manager.DataCleanManager;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.router.MainService;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.FileUtils;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.dialog.EditTextDialog;
import com.brinodor.user.dialog.PhotoAddDelPickerDialog;
import com.brinodor.user.utils.ImageHandlerUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mActivity, addSubscription, initView and permissionTipdialog are not declared here, so they come
 * from BaseActivity or its superclasses.
 */
public class SettingActivity extends BaseActivity {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult: 1 for the
     * camera, 2 for the gallery and 3 for the crop screen, which both image paths end in.
     */
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_PICK_IMAGE = 2;
    public static final int REQUEST_CROP = 3;
    /**
     * Passed as StatisticalData to the navigations and to the profile update call made from this
     * screen.
     */
    public static final String PAGE_NAME = "设置页";

    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.header)
    ImageView header;
    @BindView(R2.id.cache_data)
    TextView cache_data;
    @BindView(R2.id.setting_version_name)
    TextView setting_version_name;


    @BindView(R2.id.setting_register_protocol)
    TextView    setting_register_protocol;
    @BindView(R2.id.setting_private_protocol)
    TextView    setting_private_protocol;
    @BindView(R2.id.protocol_line)
    View protocol_line;



    /**
     * Agreement lists from ProtocolHelper. The field stays null until its callback runs, and both
     * agreement clicks do nothing while it is null.
     */
    private LoginProtocolPOJO mProtocol;



    private AUAlertDialog mDeleteAlertDialog;

    private PhotoAddDelPickerDialog mPhotoPickerDialog;

    /**
     * MediaStore row created by takePhoto. The camera writes the photo into it, and
     * onActivityResult resolves it to tempFile.
     */
    private Uri photoUri;
    /**
     * Image that the crop screen works on and uploadFile sends. The camera path sets it from
     * photoUri, and the gallery path sets it through createTempFile.
     */
    private File tempFile;

    /**
     * Seeded from the cached user info in initView and replaced only after a successful profile
     * update. A change to one field therefore sends the other field's current value with it.
     */
    private String userName = "";
    private String    logoUrl  = "";

    private EditTextDialog mEditTextDialog;


    @OnClick({R2.id.navigation_back,
            R2.id.setting_logout,
            R2.id.setting_change_nick_name,
            R2.id.setting_change_account_password,
            R2.id.setting_change_pay_password,
            R2.id.setting_permissions,
            R2.id.setting_register_protocol,
            R2.id.setting_private_protocol,
            R2.id.setting_clear_cache,
            R2.id.setting_img,
            R2.id.setting_login_out,
            R2.id.setting_notify,
            R2.id.setting_personalise,
        R2.id.setting_product_info,
        R2.id.setting_sdk_list})
    public void doClick(View v) {

        // A click that isValidClick rejects is ignored entirely, whichever view it came from.
        if(NoDoubleClickUtil.isValidClick()){
            if (v.getId() == R.id.navigation_back) {
                finish();
            } else if (v.getId() == R.id.setting_logout) {
                showDeleteDialog();
            } else if (v.getId() == R.id.setting_change_nick_name) {
                showEditTextDialog();
            } else if (v.getId() == R.id.setting_change_account_password) {
                ToActivityUtil.toPasswordResetStepOneActivity(mActivity, new StatisticalData(PAGE_NAME));
            } else if (v.getId() == R.id.setting_change_pay_password) {
                //判断设置或修改密码
                if (LoginHelper.isPayPasswordSet()) {
                    ToActivityUtil.toPayPasswordResetActivity(mActivity, new StatisticalData(PAGE_NAME));
                }else {
                    ToActivityUtil.toPayPasswordSetActivity(mActivity,new StatisticalData(PAGE_NAME));
                }
            } else if (v.getId() == R.id.setting_permissions) {
                ToActivityUtil.toStstemPermisssionsACTIVITY(mActivity);
            } else if (v.getId() == R.id.setting_register_protocol) {
                if (null != mProtocol) {
                    // Only the first service agreement is opened. This link is shown only when
                    // setProtocolViewInfo found the list non-empty, and mProtocol is set in that
                    // same callback.
                    LoginProtocolPOJO.AgreementListBean agreementListBean = mProtocol.getServiceAgreementList().get(0);
                    ToActivityUtil.toWebActivity(mActivity, null, agreementListBean.getUrl());
                }
            } else if (v.getId() == R.id.setting_private_protocol) {
                if (null != mProtocol) {
                    // Same rule as the register link, applied to the privacy list.
                    LoginProtocolPOJO.AgreementListBean agreementListBean = mProtocol.getPrivacyAgreementList().get(0);
                    ToActivityUtil.toWebActivity(mActivity, null, agreementListBean.getUrl());
                }
            } else if (v.getId() == R.id.setting_clear_cache) {
                // The cache is cleared at once, but the label and toast wait 500 ms on a Handler
                // for the current (main) thread. The label is set to a fixed 0KB rather than
                // measured again; onResume measures the real size the next time the screen
                // resumes.
                DataCleanManager.clearAllCache(mActivity);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cache_data.setText("0KB");
                        ToastUtil.showToast("清理成功");
                    }
                }, 500);


            } else if (v.getId() == R.id.setting_img) {
                showPhotoPickerDialog();
            } else if (v.getId() == R.id.setting_login_out) {
                // The account cancellation page URL comes from the static app info. When it is
                // empty the click does nothing.
                String unregisterUserPageLink =  LoginHelper.getStaticInfo().getResources().getUnregisterUserPageLink();
                if (!TextUtils.isEmpty(unregisterUserPageLink)){
                    ToActivityUtil.toWebActivity(mActivity, null, unregisterUserPageLink);
                }
            }else if (v.getId() == R.id.setting_notify){
                ToActivityUtil.toNotifySettingActivity(mActivity);
            }else if (v.getId() == R.id.setting_personalise){
                ToActivityUtil.toPersonaliseMainActivity(mActivity);
            }else if (v.getId()==R.id.setting_product_info){
                // Both remaining entries open fixed web pages in the in-app web screen.
                ToActivityUtil.toWebActivity(mActivity,null,"https://m.shop.example/productInfo");
            }else if (v.getId()==R.id.setting_sdk_list){
                ToActivityUtil.toWebActivity(mActivity,null,"https://m.shop.example/sdkInfo");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            // Recomputed on every resume, so the label reflects cache changes made on other
            // screens. If measuring throws, the trace is printed and the label keeps its previous
            // text.
            String des = DataCleanManager.getTotalCacheSize(mActivity);
            cache_data.setText(des);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera Uri and temp file path saved by onSaveInstanceState. A result that
        // arrives after the activity was recreated still finds them in onActivityResult; without
        // this they would be null there.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
            String tempPath = savedInstanceState.getString("tempFile");
            if (tempPath != null) {
                tempFile = new File(tempPath);
            }
        }
        setContentView(R.layout.activity_setting);
        setting_version_name.setText("v2.8.3");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onActivityResult needs both values when the camera or crop screen returns. tempFile is
        // stored as its absolute path and rebuilt with new File in onCreate.
        outState.putParcelable("photoUri", photoUri);
        if (tempFile != null) {
            outState.putString("tempFile", tempFile.getAbsolutePath());
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // Copies the title bar's current size into new LinearLayout params and adds a top margin
        // equal to the status bar height. This keeps the title below the status bar, which is now
        // drawn transparently over the content.
        LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        params.setMargins(0,PhoneUtil.getStatusBarHeight(mActivity),0,0);
        findViewById(R.id.frame_title).setLayoutParams(params);


        // The cached login user info seeds both the visible name and the avatar, and also sets
        // userName and logoUrl.
        userName = LoginHelper.getUserInfo().getNickname();
        name.setText(userName);

        logoUrl = LoginHelper.getUserInfo().getLogoUrl();
        showHead(logoUrl);

        setProtocolViewInfo();
    }

    /**
     * 设置协议显示界面信息
     */
    private void setProtocolViewInfo() {

        ProtocolHelper protocolHelper = new ProtocolHelper();
        // The callback fills mProtocol and shows each agreement link only when its list has
        // entries; the divider appears only when both links show. Example: one service entry and
        // an empty privacy list show the register link and hide both the privacy link and the
        // divider.
        protocolHelper.getAppProtocol(mActivity, 1, protocol -> {
            mProtocol = protocol;
            boolean privacyNotEmpty = !ListUtil.isEmpty(protocol.getPrivacyAgreementList());
            boolean serviceNotEmpty = !ListUtil.isEmpty(protocol.getServiceAgreementList());
            if(serviceNotEmpty && privacyNotEmpty){
                ViewHelper.setVisibility(protocol_line, View.VISIBLE);
            }else{
                ViewHelper.setVisibility(protocol_line, View.GONE);
            }

            if(serviceNotEmpty){
                ViewHelper.setVisibility(setting_register_protocol, View.VISIBLE);
            }else{
                ViewHelper.setVisibility(setting_register_protocol, View.GONE);
            }

            if(privacyNotEmpty){
                ViewHelper.setVisibility(setting_private_protocol, View.VISIBLE);
            }else{
                ViewHelper.setVisibility(setting_private_protocol, View.GONE);
            }
        });
    }

    /**
     * 显示编辑框
     *
     */
    private void showEditTextDialog() {
        DialogUtil.showEditextDialog(mActivity, "修改昵称", "请输入昵称", LoginHelper.getUserInfo().getNickname(), null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog hands the entered text over through the clicked view's tag.
                        // Empty input, or a name equal to the stored one, gets a toast and sends
                        // nothing.
                        String nickName = (String) v.getTag();
                        if (TextUtils.isEmpty(nickName)) {
                            ToastUtil.showToast("昵称不能为空");
                        } else if (TextUtils.equals(LoginHelper.getUserInfo().getNickname(), nickName)) {
                            ToastUtil.showToast("与之前昵称相同");
                        } else {
                            // Passes the current logoUrl so the avatar field goes out unchanged
                            // alongside the new name.
                            changeNickNameOrHeadImg(nickName, logoUrl);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
    }



    private void changeNickNameOrHeadImg(final String nickName, final String headImg) {
        // Empty values are left out of the request. For example, nickname abc with an empty
        // headImg sends only the nickname key.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtil.isEmpty(nickName))
            params.put("nickname", nickName);
        if (!TextUtil.isEmpty(headImg))
            params.put("logoUrl", headImg);
        // Runs on the IO scheduler and delivers on the main thread, so onSuccess can update views.
        // The subscription is registered through addSubscription.
        addSubscription(RetrofitHelper.getApi()
                .updateUserInfo(RetrofitHelper.getParams("user.editUserInfo", params,new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MySubscriber<GsonResult<UserInfoPOJO>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<UserInfoPOJO> bean) {
                                super.onSuccess(bean);
                                // The label, both cached fields and the stored user info change
                                // only after the server accepts the update. The stored user info
                                // is taken from the response body.
                                name.setText(nickName);
                                userName = nickName;
                                logoUrl = headImg;
                                LoginHelper.saveUserInfo(bean.getData());
                            }
                        }));
    }


    private void showDeleteDialog() {
        DialogUtil.showTipDialog(mActivity, "退出后，将无法查看和购买商品，是否继续？", null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main module's service is looked up by route and may be null. In that case
                // its logout hook is skipped, but the local logout below still runs.
                MainService mainService = (MainService) ARouter.getInstance().build("/service/Main").navigation();
                if (null != mainService){
                    mainService.onLogout(mActivity);
                }
                // Stored user info is cleared before the login change event (code 0) is posted, so
                // the event goes out after the user is gone.
                LoginHelper.clearUserInfo();
                RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH,new LoginNotifyEvent(0));
                // Opens the login page when the home page requires login, otherwise the main
                // screen.
                if (LoginHelper.needLogin(PageEnum.PAGE_HOME.getPageNumber())){
                    JumpUtil.jumpLoginPage(mActivity,true);
                }else {
                    ToActivityUtil.toMainActivity(mActivity,new StatisticalData(PAGE_NAME),1);
                }
                ToastUtil.showToast("退出成功");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示图片选择框
     */
    private void showPhotoPickerDialog() {
        // A new picker is built on each tap. Its delete handler is empty, so only take, choose and
        // cancel have an effect.
        mPhotoPickerDialog = new PhotoAddDelPickerDialog(mActivity, false);
        mPhotoPickerDialog.setOnDialogClickListener(new PhotoAddDelPickerDialog.OnAddDelDialogClickListener() {
            @Override
            public void onTakeClicked(View v) {
                requestCameraPermission();
            }

            @Override
            public void onChooseClicked(View v) {
                requestAlbumPermission();
            }

            @Override
            public void onCancelClicked(View v) {
                mPhotoPickerDialog.dismiss();
            }

            @Override
            public void onDelPhotoClicked(View v) {
            }
        });
        mPhotoPickerDialog.show();
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // The picker is closed first on both the granted and the request paths.
        mPhotoPickerDialog.dismiss();
        // With camera and storage both granted, the camera starts at once. Otherwise camera
        // permission is requested first, storage is requested only after camera is granted, and
        // takePhoto runs only when both are granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            // Cleared so a callback cannot dismiss a tip dialog left from an earlier request.
            // firstAuth stores its explanation dialog here so that work and cancel can close it.
            permissionTipdialog = null;
            new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.CAMERA),
                    Manifest.permission.CAMERA, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                        @Override
                        public void work() {
                            if (null != permissionTipdialog){
                                permissionTipdialog.dismiss();
                            }
                            // Reset again before the nested storage request, so its callbacks only
                            // dismiss the storage tip dialog.
                            permissionTipdialog = null;
                            new RxPermissionHelper().requestEachForActivity(mActivity, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                                        @Override
                                        public void work() {
                                            if (null != permissionTipdialog){
                                                permissionTipdialog.dismiss();
                                            }
                                            takePhoto();
                                        }

                                        @Override
                                        public void cancel() {
                                            if (null != permissionTipdialog){
                                                permissionTipdialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void firstAuth() {
                                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    "\"易采购\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                                        }
                                    });
                        }

                        @Override
                        public void cancel() {
                            if (null != permissionTipdialog){
                                permissionTipdialog.dismiss();
                            }
                        }

                        @Override
                        public void firstAuth() {
                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity,
                                    Manifest.permission.CAMERA,
                                    "\"易采购\"需申请您的相机权限，以便您可使用扫一扫、拍摄照片、上传图片、分享图片功能。");
                        }
                    });
        }
    }

    /**
     * 请求相册权限
     */
    private void requestAlbumPermission() {
        mPhotoPickerDialog.dismiss();
        // Gallery access asks only for storage. On grant, the tip dialog is closed and the picker
        // opens; on cancel, only the tip dialog closes.
        permissionTipdialog = null;

        new RxPermissionHelper().requestEachForActivity(mActivity, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                    @Override
                    public void work() {
                        if (null != permissionTipdialog){
                            permissionTipdialog.dismiss();
                        }
                        chooseImage();
                    }

                    @Override
                    public void cancel() {
                        if (null != permissionTipdialog){
                            permissionTipdialog.dismiss();
                        }
                    }

                    @Override
                    public void firstAuth() {
                        permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                "\"易采购\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                    }
                });
    }

    /**
     * 拍摄照片
     */
    private void takePhoto() {
        ContentValues values = new ContentValues();
        // The row title is the current time in milliseconds followed by .jpg.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        // Inserts an empty image row in shared storage. The camera app writes into this Uri
        // through EXTRA_OUTPUT, and the read grant flag goes with the intent.
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent imageCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imageCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        imageCapture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(imageCapture, REQUEST_TAKE_PHOTO);
    }

    /**
     * 选择图片路径
     *
     */
    private void chooseImage() {
        // ACTION_PICK over the shared images collection. The chosen image's Uri comes back as the
        // result intent's data.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, REQUEST_PICK_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored for all three request codes, so backing out of the camera,
        // gallery or crop screen leaves the avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // Camera path: the MediaStore Uri is resolved to a file whose path goes to the
                    // crop screen as imagePath. Width and height are both 1, the same values the
                    // gallery path sends.
                    tempFile = FileUtils.getFileFromUri(mActivity, photoUri);
                    Intent intent1 = new Intent(mActivity, ClipImageActivity.class);
                    intent1.putExtra("imagePath", tempFile.getAbsolutePath());
                    intent1.putExtra("width", 1);
                    intent1.putExtra("height", 1);
                    startActivityForResult(intent1, REQUEST_CROP);
                    break;
                case REQUEST_PICK_IMAGE:
                    // Gallery path: a fresh empty temp file goes as imagePath and the picked
                    // image's storage path as realPath. REQUEST_CROP later uploads this same
                    // tempFile.
                    createTempFile();
                    Uri imageUri = data.getData();
                    String filePath = ImageHandlerUtil.getSDPathFromURI(imageUri,mActivity);
                    Intent intent = new Intent(mActivity, ClipImageActivity.class);
                    intent.putExtra("imagePath", tempFile.getAbsolutePath());
                    intent.putExtra("realPath", filePath);
                    intent.putExtra("width", 1);
                    intent.putExtra("height", 1);
                    startActivityForResult(intent, REQUEST_CROP);
                    break;
                case REQUEST_CROP:
                    // Both paths end here and upload whatever tempFile holds once the crop screen
                    // returns OK.
                    uploadFile(tempFile);
                    break;
            }
        }
    }

    /**
     * bitmap水平缩放配置
     *
     * @param sampleSize 缩放值
     * @return BitmapOptions
     */
    private BitmapFactory.Options getBitmapOption(int sampleSize) {
        // Requests a garbage collection before the decode. With inSampleSize 2 the bitmap is
        // decoded at half width and half height; for example, a 1080x1080 file becomes 540x540, a
        // quarter of the pixels.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = sampleSize;
        return options;
    }

    private void showHead(String logoUrl) {
        // setResource is overridden so the loaded bitmap is shown as a circular drawable rather
        // than as the plain bitmap.
        Glide.with(mActivity).asBitmap().load(logoUrl).into(new BitmapImageViewTarget(header) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circleBitmapDrawable = RoundedBitmapDrawableFactory.create(mActivity.getResources(), resource);
                circleBitmapDrawable.setCircular(true);
                header.setImageDrawable(circleBitmapDrawable);
            }
        });

    }

    private void createTempFile(){
        // The file goes in the app-specific Pictures directory and is named with the current
        // millisecond time. Any existing file of that name is deleted so createNewFile starts from
        // an empty file.
        tempFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idCard_" + System.currentTimeMillis() +".jpg");
        try {
            if (tempFile.exists()) {
                tempFile.delete();
            }

            boolean result = tempFile.createNewFile();
            // A failed creation shows a system error toast and returns. An IOException is only
            // printed.
            if (!result) {
                ToastUtil.showToast(R.string.error_system);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传
     *
     */
    private void uploadFile(File file) {
        // The type part carries the text 3. The file goes as the multipart field file, under its
        // own file name, declared as image/png.
        RequestBody typeBody =
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(3));

        RequestBody fileRequestBody =
                RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        addSubscription(RetrofitHelper
                .getApi()
                .uploadFile(RetrofitHelper.getParams("file.uploadFile"),typeBody,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new MySubscriber<GsonResult<String>>(mActivity, true) {
                            @Override
                            public void onSuccess(GsonResult<String> data) {
                                super.onSuccess(data);
                                // The returned URL is saved to the profile along with the current
                                // nickname. The header then shows the local file decoded at half
                                // size, without loading the remote image.
                                changeNickNameOrHeadImg(userName, data.getData());
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), getBitmapOption(2));
                                RoundedBitmapDrawable circleBitmapDrawable = RoundedBitmapDrawableFactory.create(mActivity.getResources(), bitmap);
                                circleBitmapDrawable.setCircular(true);
                                header.setImageDrawable(circleBitmapDrawable);
                            }
                        }));
    }




}
