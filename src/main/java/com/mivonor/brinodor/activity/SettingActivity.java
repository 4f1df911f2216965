/*
 * Settings screen for the signed-in user: one click handler routes each row to a dialog, a web
 * page, another screen or a local action, while initView fills the nickname and round avatar from
 * ResourceHelper's cached user info. Changing the avatar runs as a chain through onActivityResult.
 * The picker dialog asks for permissions, and the camera or gallery result is passed to
 * ClipImageActivity with width and height extras of 1. The crop result is uploaded and then saved
 * to the profile through saveUserInfo. The imageUri and imageFile fields carry the photo between
 * these steps, so each step depends on the earlier one having set them. Nickname edits also end in
 * saveUserInfo, which stores the user info the server returns back in ResourceHelper.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.manager.CacheManager;
import com.brinodor.common.manager.MOYUServicesManager;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.mivonor.brinodor.MyApplication;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.dialog.NickNameDialog;
import com.mivonor.brinodor.dialog.PhotoAddDelPickerDialog;
import com.mivonor.brinodor.util.AccountHelper;
import com.mivonor.brinodor.util.BitmapUtils;
import com.mivonor.brinodor.util.FileUriUtil;
import com.mivonor.brinodor.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置页
 */
@Route(path = "/main/Setting")
public class SettingActivity extends BaseActivity {

    /**
     * Page name placed in every StatisticalData built here, so navigation and API calls are tagged
     * with this screen.
     */
    public static final String PAGE_NAME = "设置页";

    /**
     * The logout and nickname dialogs are built on first use and then reused, while the picker
     * dialog is rebuilt on every avatar tap.
     */
    private AUAlertDialog logoutDialog;
    /**
     * Also read by saveUserInfo's success callback to decide whether the nickname label should
     * change.
     */
    private NickNameDialog nickNameDialog;
    private PhotoAddDelPickerDialog photoPickerDialog;
    /**
     * 调用系统相机时需要保存的uri
     */
    private Uri imageUri;

    /**
     * File for the current avatar image. It is set from the camera URI, or freshly created for a
     * gallery pick, passed to ClipImageActivity as imagePath, and uploaded once the crop result
     * comes back.
     */
    File imageFile;
    @BindView(R.id.cache_data)
    TextView cache_data;

    @BindView(R.id.setting_version_name)
    TextView setting_version_name;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.header)
    ImageView header;

    /**
     * Request codes matched in onActivityResult; camera and gallery results both continue into
     * REQUEST_CROP_IMAGE.
     */
    public static final int REQUEST_TAKE_PHOTO = 1; // 照相
    public static final int REQUEST_PICK_IMAGE = 2; // 相册
    public static final int REQUEST_CROP_IMAGE = 3; // 裁剪

    @OnClick({R.id.navigation_back, R.id.setting_logout, R.id.setting_change_nick_name, R.id.setting_change_account_password, R.id.setting_change_pay_password, R.id.setting_register_protocol, R.id.setting_private_protocol, R.id.setting_clear_cache, R.id.setting_img, R.id.setting_login_out, R.id.setting_permissions})
    public void doClick(View view) {
        // Returns without doing anything when ClickUtils reports a fast click, so a quick repeat
        // tap doesn't open a second dialog or page.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.setting_logout:
                showLogoutDialog();
                break;
            case R.id.setting_change_nick_name:
                showChangeNickNameDialog();
                break;
            case R.id.setting_change_account_password://修改账户密码
                Navigator.toAccountPassword(activity, "setting", new StatisticalData(PAGE_NAME));
                break;
            case R.id.setting_change_pay_password: // 修改支付密码
                // The pay-password row branches on whether a pay password already exists: change
                // it if so, otherwise set one.
                if (ResourceHelper.hasPayPassword()) {
                    Navigator.toChangePayPassword(activity, new StatisticalData(PAGE_NAME));
                } else {
                    Navigator.toSetPayPassword(activity, new StatisticalData(PAGE_NAME));
                }
                break;
            case R.id.setting_register_protocol: // 注册协议
                StaticResourceInfoPOJO data = ResourceHelper.getStaticResourceInfo();
                // Falls back to an empty URL when static resources or the agreement link are
                // missing, and the web page is still opened with it.
                Navigator.openWebPage(activity, null, data != null && !StringUtils.isEmpty(data.getResources().getRegistrationAgreementUrl())?data.getResources().getRegistrationAgreementUrl():"");
                break;
            case R.id.setting_private_protocol: //隐私协议
                StaticResourceInfoPOJO data_pp = ResourceHelper.getStaticResourceInfo();
                if(data_pp != null && !StringUtils.isEmpty(data_pp.getResources().getUserPrivacyAgreement())) {
                    Navigator.openWebPage(activity, null, data_pp.getResources().getUserPrivacyAgreement());
                }else{
                    Navigator.openWebPage(activity, null, "");
                }
                break;
            case R.id.setting_clear_cache: //清除缓存
                CacheManager.clear(activity);
                // Rather than measuring the cache again, the label is set to 0KB and a toast is
                // shown 500 ms later on the main thread.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        cache_data.setText("0KB");
                        ToastUtils.showToast("清理成功");
                    }
                }, 500);
                break;
            case R.id.setting_img:
                showAvatarPicker();
                break;
            case R.id.setting_login_out:
                StaticResourceInfoPOJO dataLoginOut = ResourceHelper.getStaticResourceInfo();
                String unRegisterUrl = dataLoginOut != null ? dataLoginOut.getResources().getUnregisterUserPageLink() : null;
                // Unlike the agreement rows, nothing opens when the unregister link is missing.
                if (!TextUtils.isEmpty(unRegisterUrl)){
                    Navigator.openWebPage(activity, null, unRegisterUrl);
                }
                break;
            case R.id.setting_permissions://应用权限
                Navigator.toPermissionPage(activity);
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarStyle(activity, null);
        // Copies the title bar's params and adds a top margin equal to the status bar height, so
        // the title bar sits below the status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(layoutParams);

        // User info is read here without a null check, so it must already be cached in
        // ResourceHelper when this screen opens.
        name.setText(ResourceHelper.getUserInfo().getNickname());

        loadHeader(ResourceHelper.getUserInfo().getLogoUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setting_version_name.setText("v1.9.0");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cache size is read again each time the screen returns to the front; a failure is
        // only logged and leaves the label unchanged.
        try {
            String cache = CacheManager.getCacheSize(activity);
            cache_data.setText(cache);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改昵称弹框
     */
    private void showChangeNickNameDialog() {
        if (nickNameDialog == null) {
            // Built once, with the nickname current at that moment as its default text.
            nickNameDialog = new NickNameDialog.Builder(activity).setTitle(getString(R.string.change_nick_name)).setDefaultText(ResourceHelper.getUserInfo().getNickname()).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                public void onClick(View v) {
                    nickNameDialog.dismiss();
                }
            }).setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                public void onClick(View v) {
                    String nickName = nickNameDialog.getInputText();
                    // An empty name, or one equal to the cached nickname, is rejected with a toast
                    // before any request is made. The dialog stays open in both cases.
                    if (TextUtils.isEmpty(nickName)) {
                        ToastUtils.showToast("昵称不能为空");
                        return;
                    }

                    if (TextUtils.equals(ResourceHelper.getUserInfo().getNickname(), nickName)) {
                        ToastUtils.showToast("与之前昵称相同");
                        return;
                    }

                    // The empty avatar path means saveUserInfo sends only the nickname field.
                    saveUserInfo(nickName, "");
                }
            }).build();
        }

        nickNameDialog.show();
    }

    /**
     * Puts only the non-empty values into the request, so one call can update the nickname, the
     * avatar URL, or both. The request runs on the io scheduler and delivers its result on the
     * main thread.
     */
    private void saveUserInfo(final String nickName, String avatarPath) {
        Map<String, Object> params = new HashMap();
        if (!StringUtils.isEmpty(nickName)) {
            params.put("nickname", nickName);
        }
        if (!StringUtils.isEmpty(avatarPath)) {
            params.put("logoUrl", avatarPath);
        }

        addSubscription(ApiClient.getInstance().updateUserInfo(ApiClient.buildParams("user.editUserInfo", params, new StatisticalData(PAGE_NAME))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<GsonResult<UserInfoPOJO>>(activity, true) {
            @Override
            public void onSuccess(GsonResult<UserInfoPOJO> data) {
                super.onSuccess(data);
                // The label only changes while the nickname dialog is open, which holds for saves
                // started from it; avatar saves leave it alone. The server's user info replaces
                // the cache in every success.
                if (nickNameDialog != null && nickNameDialog.isShowing()) {
                    nickNameDialog.dismiss();
                    name.setText(nickName);
                }

                ResourceHelper.setUserInfo(data.getData());
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so imageUri and imageFile keep their earlier
        // values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // The camera wrote into the MediaStore URI created in takePhoto. That URI is
                    // turned into a File so it can be handed to ClipImageActivity by path.
                    imageFile = FileUriUtil.getFileFromUri(activity, imageUri);
                    Intent intent = new Intent(activity, ClipImageActivity.class);
                    intent.putExtra("imagePath", imageFile.getAbsolutePath());
                    intent.putExtra("width", 1);
                    intent.putExtra("height", 1);
                    startActivityForResult(intent, REQUEST_CROP_IMAGE);
                    break;
                case REQUEST_PICK_IMAGE:
                    // For a gallery pick, a new empty file is created and passed as imagePath, and
                    // the picked image's real path is sent separately as realPath.
                    createImageFile();
                    String path = BitmapUtils.getRealPathFromUri(data.getData(), activity);
                    intent = new Intent(activity, ClipImageActivity.class);
                    intent.putExtra("imagePath", imageFile.getAbsolutePath());
                    intent.putExtra("realPath", path);
                    intent.putExtra("width", 1);
                    intent.putExtra("height", 1);
                    startActivityForResult(intent, REQUEST_CROP_IMAGE);
                    break;
                case REQUEST_CROP_IMAGE:
                    // Uploads imageFile, then points imageUri at its content URI to show the new
                    // avatar at once. The upload's success callback reads imageUri again; because
                    // it is delivered on the main thread, it runs after this method and sees the
                    // new value.
                    uploadAvatar(imageFile);
                    imageUri = FileUriUtil.getContentUri(MyApplication.instance, imageFile);
                    Bitmap photo = null;
                    try {
                        photo = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    RoundedBitmapDrawable avatarDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), photo);
                    avatarDrawable.setCircular(true);
                    header.setImageDrawable(avatarDrawable);
                    break;
            }
        }
    }

    private void pickImageFromGallery() {
        // Opens the system picker over external images; the chosen item's URI comes back in
        // onActivityResult as data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private void createImageFile() {
        // Creates an empty jpg, named with the current time, in the app's external pictures
        // directory, deleting a same-named file first. On failure it only shows a toast or logs
        // the error, and imageFile still holds the path.
        imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idCard_" + System.currentTimeMillis() + ".jpg");
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }

            if (!imageFile.createNewFile()) {
                ToastUtils.showToast(R.string.error_system);
                return;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the image at uri to the system crop action, which writes its output to a new file
     * through the content URI stored in imageUri. The result arrives as REQUEST_CROP_IMAGE.
     */
    private void cropImage(Uri uri) {
        LogUtil.d("data---", uri + "");
        if (uri == null) {
            ToastUtils.showToast(R.string.error_system);
            return;
        }

        File f = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idCard_" + System.currentTimeMillis() + ".jpg");
        try {
            if (f.exists()) {
                f.delete();
            }

            if (!f.createNewFile()) {
                ToastUtils.showToast(R.string.error_system);
                return;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Output size follows the source width capped at 1080, with height equal to width because
        // scale stays 1.0. For example, a 3000-pixel-wide photo gives 1080 by 1080, and an
        // 800-wide one gives 800 by 800.
        int width = 0;
        int height = 0;
        try {
            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (originalBitmap != null) {
                width = originalBitmap.getWidth();
                float scale = 1.0f;
                if (width > 1080) {
                    width = 1080;
                }
                height = (int) (width / scale);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // If the bitmap could not be read, both values stay 0 and no output size is requested.
        if (width > 0 && height > 0) {
            intent.putExtra("outputX", width);
            intent.putExtra("outputY", height);
        }
        imageUri = FileUriUtil.getUriForFile(MyApplication.instance, f);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    /**
     * 通过MediaStore生成图片uri，交给系统相机写入
     */
    private void takePhoto() {
        // onActivityResult reads the photo back from the URI kept in imageUri, not from the intent
        // returned by the camera.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        imageUri = getContentResolver().insert(MediaStore.Images.Media.
                EXTERNAL_CONTENT_URI, contentValues);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * 显示退出登录对话框
     */
    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new AUAlertDialog.Builder(activity).setTitle("").setMessage("退出后，将无法查看和购买商品，\n是否继续？").setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                public void onClick(View v) {
                    logoutDialog.dismiss();
                }
            }).setPositiveButton("确定", new View.OnClickListener() {
                public void onClick(View v) {
                    logoutDialog.dismiss();
                    // The stored account is read and saved again before the session data is
                    // cleared.
                    String cache = AccountHelper.getAccount(activity);
                    AccountHelper.saveAccount(activity, cache);
                    // Local user data is cleared and the services manager logged out first. Only
                    // then is the event posted with 2 and LoginNotifyEvent(0), and the login
                    // screen opened.
                    ResourceHelper.clear();
                    MOYUServicesManager.getInstance().logout();
                    EventBus.getInstance().post(2, new LoginNotifyEvent(0));
                    Navigator.toLogin(activity, new StatisticalData(PAGE_NAME), 1);
                    ToastUtils.showToast("退出成功");
                }
            }).build();
        }

        logoutDialog.show();
    }

    private void showAvatarPicker() {
        // A new picker is built on each tap, replacing the instance held in photoPickerDialog.
        photoPickerDialog = new PhotoAddDelPickerDialog(activity, false);
        photoPickerDialog.setListener(new PhotoAddDelPickerDialog.PickerWithDeleteListener() {
            @Override
            public void onCancel(View v) {
                photoPickerDialog.dismiss();
            }

            @Override
            public void onTakePhoto(View v) {
                photoPickerDialog.dismiss();
                // Takes the photo at once when camera and storage-write permissions are both
                // granted. Otherwise it asks for the camera first and, only after that is granted,
                // for storage write, and then takes the photo.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    PermissionHelper permissionHelper = new PermissionHelper();
                    permissionHelper.requestPermission(SettingActivity.this, PermissionHelper.checkPermission(Manifest.permission.CAMERA), Manifest.permission.CAMERA, false, 0, new PermissionHelper.PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            PermissionHelper permissionHelper = new PermissionHelper();
                            permissionHelper.requestPermission(SettingActivity.this, PermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, () -> takePhoto());
                        }
                    });
                }
            }

            @Override
            public void onPickFromGallery(View v) {
                photoPickerDialog.dismiss();
                PermissionHelper permissionHelper = new PermissionHelper();
                // Asks for storage write and then storage read in sequence, and opens the gallery
                // only after both callbacks report granted.
                permissionHelper.requestPermission(SettingActivity.this, PermissionHelper.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                    @Override
                    public void onGranted() {
                        PermissionHelper permissionHelper = new PermissionHelper();
                        permissionHelper.requestPermission(SettingActivity.this, PermissionHelper.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE), Manifest.permission.READ_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                            @Override
                            public void onGranted() {
                                pickImageFromGallery();
                            }
                        });
                    }
                });
            }

            @Override
            public void onDelete(View v) {
            }
        });

        photoPickerDialog.show();
    }

    private void loadHeader(String avatarPath) {
        // Glide loads the URL as a bitmap, and setResource is overridden to wrap it in a circular
        // drawable before it is shown.
        Glide.with(activity).asBitmap().load(avatarPath).into(new BitmapImageViewTarget(header) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable avatarDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                avatarDrawable.setCircular(true);
                header.setImageDrawable(avatarDrawable);
            }
        });
    }

    private void uploadAvatar(File file) {
        // The multipart request carries a plain-text type part holding "3" and the image file as
        // part "file", sent with an image/png media type.
        RequestBody type = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(3));
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);// 根据MIME_TYPE创建RequestBody
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);// 通过RequestBody和文件名，创建一个MultipartBody.Part实例
        addSubscription(ApiClient.getInstance().uploadFile(ApiClient.getApiName("file.uploadFile"), type, part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
            @Override
            public void onSuccess(GsonResult<String> data) {
                super.onSuccess(data);

                // The returned string is passed to saveUserInfo as the avatar URL, which makes a
                // second request to store it in the profile. The header is then redrawn from
                // imageUri.
                saveUserInfo("", data.getData());
                try {
                    Bitmap photo = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
                    RoundedBitmapDrawable avatarDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), photo);
                    avatarDrawable.setCircular(true);
                    header.setImageDrawable(avatarDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }
}
