/*
 * A screen for adding or editing a delivery address: receiver, an 11-character phone number, a
 * province/city/district choice, a detail address, an optional ID card number, and front and back
 * ID card photos. initView sets the title and, in edit mode, fills the form from the passed
 * address. Tapping the region loads the province tree from the server once and then opens a
 * reusable chooser dialog. Tapping a card side runs a chain through onActivityResult: camera or
 * gallery, then an 8:5 crop, then an upload whose returned string is kept for submission. The
 * shared isFrontCard flag decides which side's URI and photo fields each step writes. On save,
 * submitAddress validates the form and posts either an add or an edit request.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ProvincePOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.listener.PermissionCallback;
import com.brinodor.common.network.ApiSubscriber;
import com.brinodor.common.network.ApiClient;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.PermissionManager;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.view.AUNavigationBar;
import com.bumptech.glide.Glide;
import com.mivonor.brinodor.MyApplication;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.dialog.AddressChooseDialog;
import com.mivonor.brinodor.dialog.PhotoAddDelPickerDialog;
import com.mivonor.brinodor.area.AreaUtils;
import com.mivonor.brinodor.file.FileUriUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址信息
 */
@Route(path = "/main/AddressDetail")
public class AddressDetailActivity extends BaseActivity {
    /**
     * Filled by ARouter from the "type" extra and compared with TYPE_ADD and TYPE_EDIT to choose
     * the title, the page name, whether to prefill, and which server call submitAddress makes.
     */
    @Autowired(name = "type")
    int addressType;

    /**
     * Filled by ARouter from the "address" extra. fillFormFromAddress copies it into the form, and
     * editAddress also reads its id, address2 and isDefault, which the form never shows.
     */
    @Autowired(name = "address")
    AddressPOJO address;

    // 头部
    @BindView(R.id.address_detail_header)
    AUNavigationBar mNavigationBar;

    // 收货人
    @BindView(R.id.address_detail_receiver)
    EditText mReceiverEditText;
    // 收货人提示
    @BindView(R.id.address_detail_receiver_tip)
    TextView mReceiverTipTextView;

    // 手机号码
    @BindView(R.id.address_detail_phone)
    EditText mPhoneEditText;

    // 地址
    @BindView(R.id.address_detail_area)
    TextView mAreaTextView;

    // 详细地址
    @BindView(R.id.address_detail_content)
    EditText mDetailAddressEditText;

    // 身份证
    @BindView(R.id.address_detail_id_card)
    EditText mCardEditText;

    // 身份证子标题
    @BindView(R.id.address_detail_card_title)
    TextView mCardTitleTextView;
    // 身份证提示
    @BindView(R.id.address_detail_card_tip)
    TextView mCardTipTextView;

    // 身份证正面
    @BindView(R.id.address_detail_card_img_front)
    ImageView mFrontCardImageView;

    // 身份证反面
    @BindView(R.id.address_detail_card_img_back)
    ImageView mBackCardImageView;

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to move a photo
     * from capture or pick on to cropping, and from cropping on to upload.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_PICK = 2;
    public static final int REQUEST_CROP = 3;

    /**
     * Values for addressType. Any other value leaves the title and pageName unset, and
     * submitAddress then takes the edit branch.
     */
    public static final int TYPE_EDIT = 1;
    public static final int TYPE_ADD = 2;


    /**
     * Local image URIs for each card side. A non-null value means the side has an image, which
     * decides whether the picker offers delete. Each is rewritten along the chain: camera target,
     * then picked image, then crop output.
     */
    private Uri frontCardUri;
    private Uri backCardUri;
    /**
     * Set when a side is tapped and read again when activity results and the upload response come
     * back, so one side's chain must finish before the other side's starts.
     */
    private boolean isFrontCard;  // 点击的是否是正面

    /**
     * Region from the chooser dialog or copied from the edited address; sent unchanged in both add
     * and edit requests.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Strings returned by the upload and sent as idcardPhoto1 and idcardPhoto2; cleared to null
     * when the side is deleted.
     */
    private String frontCardPhoto;
    private String backCardPhoto;
    /**
     * Set in initView from addressType and passed as StatisticalData with the add and edit
     * requests.
     */
    private String pageName;

    /**
     * Province tree from the server; stays null until loadAreaData succeeds, and its emptiness
     * decides whether a region tap loads data or opens the chooser.
     */
    private List<ProvincePOJO> provinces;
    private PhotoAddDelPickerDialog photoPickerDialog;
    /**
     * Built on the first showAreaChooser call and reused afterwards, so its listener, initial
     * items and restoreSelection are set only once.
     */
    private AddressChooseDialog addressChooseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout containing the views the @BindView fields refer to.
        setContentView(R.layout.activity_edit_address);
    }

    @Override
    protected void initView() {
        // 设置状态栏，白色背景
        StatusBarUtils.initStatusBar(activity);
        StatusBarUtils.setStatusBarColor(activity, Color.WHITE);

        // Title and pageName follow addressType; pageName stays null for any value other than the
        // two constants.
        if (addressType == TYPE_ADD) {
            pageName = "添加地址页";
            mNavigationBar.setTitle(R.string.add_new_address);
        } else if (addressType == TYPE_EDIT) {
            pageName = "编辑地址页";
            mNavigationBar.setTitle(R.string.edit_address);
        }

        // Recolors the tip texts before any prefill, using the text they already hold from the
        // layout.
        applyTipColors();

        // Prefills only in edit mode and only when an address was passed; otherwise the form
        // starts empty.
        if (addressType == TYPE_EDIT && address != null) {

            fillFormFromAddress();
        }
    }

    /**
     * 设置子标题的提示颜色
     */
    private void applyTipColors() {
        // 收货人
        String receiverTip = mReceiverTipTextView.getText().toString();
        // Each tip gets a colored span over its first five characters, indices 0 to 5 exclusive. A
        // text shorter than five characters would make setSpan throw IndexOutOfBoundsException.
        // The receiver and card tips use colorE61128, and the card title uses color333333.
        SpannableString receiverSpanString = new SpannableString(receiverTip);
        ForegroundColorSpan receiverSpan =
                new ForegroundColorSpan(getResources().getColor(R.color.colorE61128));
        receiverSpanString.setSpan(receiverSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mReceiverTipTextView.setText(receiverSpanString);

        // 身份证
        String cardTitleTip = mCardTitleTextView.getText().toString();
        SpannableString cardTitleTipSpanString = new SpannableString(cardTitleTip);
        ForegroundColorSpan cardTitleTipSpan =
                new ForegroundColorSpan(getResources().getColor(R.color.color333333));
        cardTitleTipSpanString.setSpan(cardTitleTipSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mCardTitleTextView.setText(cardTitleTipSpanString);

        String cardTip = mCardTipTextView.getText().toString();
        SpannableString cardSpanString = new SpannableString(cardTip);
        ForegroundColorSpan cardSpan =
                new ForegroundColorSpan(getResources().getColor(R.color.colorE61128));
        cardSpanString.setSpan(cardSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mCardTipTextView.setText(cardSpanString);
    }

    private void fillFormFromAddress() {
        // Null or empty values are skipped, so those EditTexts keep whatever text the layout gave
        // them.
        String name = address.getName();
        String phone = address.getPhone();
        String idCardNumber = address.getIdcardNumber();

        // The region is copied into fields so that saving without reopening the chooser still
        // sends it. restoreSelection also uses these fields to preselect the region.
        province = address.getProvince();
        city = address.getCity();
        district = address.getDistrict();

        String detailAddress = address.getAddress1();

        // Keeping the server photo values means a side that is not re-uploaded is submitted with
        // its existing value.
        frontCardPhoto = address.getIdcardPhoto1();
        backCardPhoto = address.getIdcardPhoto2();

        if (!TextUtils.isEmpty(name)) {
            mReceiverEditText.setText(name);
        }

        if (!TextUtils.isEmpty(phone)) {
            mPhoneEditText.setText(phone);
        }

        if (!TextUtils.isEmpty(idCardNumber)) {
            mCardEditText.setText(idCardNumber);
        }

        if (!TextUtils.isEmpty(detailAddress)) {
            mDetailAddressEditText.setText(detailAddress);
        }

        // Null parts are dropped. For example, Zhejiang, Hangzhou and Xihu give "Zhejiang Hangzhou
        // Xihu", with two spaces before the district.
        String areaDesc = (province == null ? "" : province + " ")
                + (city == null ? "" : city + " ")
                + " "
                + (district == null ? "" : district);
        if (!TextUtils.isEmpty(areaDesc)) {
            mAreaTextView.setText(areaDesc);
        }

        if (!TextUtils.isEmpty(frontCardPhoto)) {
            // Gives this side a non-null URI so that showPhotoPicker treats it as having an image
            // and offers delete; the preview itself comes from frontCardPhoto.
            frontCardUri = Uri.parse("tel:120");

            ImageLoader.load(activity, frontCardPhoto, R.drawable.ic_id_card_font)
                    .y(mFrontCardImageView);
        }

        if (!TextUtils.isEmpty(backCardPhoto)) {
            backCardUri = Uri.parse("tel:120");

            ImageLoader.load(activity, backCardPhoto, R.drawable.ic_id_card_back)
                    .y(mBackCardImageView);
        }
    }

    @OnClick({
            R.id.address_detail_area,
            R.id.address_detail_area_choose,
            R.id.address_detail_card_img_front,
            R.id.address_detail_card_img_back,
            R.id.address_detail_save,
            R.id.navigation_back
    })
    public void doClick(View v) {
        // Clicks take effect only when ClickUtils.isValidClick() returns true.
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.address_detail_area:
                case R.id.address_detail_area_choose:
                    // The first tap fetches provinces, and that fetch opens the chooser on
                    // success; later taps open the chooser directly with the cached list.
                    if (ListUtils.isEmpty(provinces)) {
                        loadAreaData();
                    } else {
                        showAreaChooser();
                    }

                    break;
                case R.id.address_detail_card_img_front:
                    // The side is recorded before the picker opens, because every later step reads
                    // isFrontCard to know which fields to write.
                    isFrontCard = true;
                    showPhotoPicker();
                    break;
                case R.id.address_detail_card_img_back:
                    isFrontCard = false;
                    showPhotoPicker();
                    break;
                case R.id.address_detail_save:
                    submitAddress();
                    break;
                case R.id.navigation_back:
                    finish();
                    break;
            }
        }
    }

    /**
     * 选择照片的弹窗
     */
    private void showPhotoPicker() {

        // hasImage is passed to the dialog; it is true when the tapped side's URI is set, either
        // by prefill or by an earlier capture.
        boolean hasImage = isFrontCard ?
                frontCardUri != null : backCardUri != null;


        photoPickerDialog = new PhotoAddDelPickerDialog(activity, hasImage);
        photoPickerDialog.setListener(new PhotoAddDelPickerDialog.PickerWithDeleteListener() {
            @Override
            public void onTake(View v) {
                photoPickerDialog.dismiss();

                // If either storage or camera is not granted, both are requested in a chain:
                // camera first, then storage from its onGranted. openCamera runs only after the
                // second grant, and only when both are already granted does it run straight away.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                                PackageManager.PERMISSION_GRANTED) {
                    new PermissionHelper().request(AddressDetailActivity.this,
                            "为保证您正常地使用此功能，需要获取您拍摄照片或视频的权限，以便于完成对报关身份证图片的上传，请允许。",
                            Manifest.permission.CAMERA, false, 0, new PermissionHelper.PermissionResultCallback() {
                        @Override
                        public void onGranted() {
                            new PermissionHelper().request(AddressDetailActivity.this,
                                    PermissionHelper.getPermissionTip(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, false,
                                    0, AddressDetailActivity.this::openCamera);
                        }
                    });

                } else {
                    openCamera();
                }
            }

            @Override
            public void onChoose(View v) {
                photoPickerDialog.dismiss();

                // The gallery needs write and then read storage grants, chained the same way,
                // before openGallery runs.
                new PermissionHelper().request(AddressDetailActivity.this,
                        PermissionHelper.getPermissionTip(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                            @Override
                            public void onGranted() {
                                new PermissionHelper().request(AddressDetailActivity.this,
                                        PermissionHelper.getPermissionTip(Manifest.permission.READ_EXTERNAL_STORAGE),
                                        Manifest.permission.READ_EXTERNAL_STORAGE, false,
                                        0, AddressDetailActivity.this::openGallery);
                            }
                        });
            }

            @Override
            public void onDelete(View v) {
                // Clears both the URI and the server value, so the picker stops offering delete
                // and the next submit sends null for this side; the default drawable is shown
                // again.
                if (isFrontCard) {
                    frontCardUri = null;
                    frontCardPhoto = null;
                    mFrontCardImageView.setImageResource(R.drawable.ic_id_card_font);
                } else {
                    backCardUri = null;
                    backCardPhoto = null;
                    mBackCardImageView.setImageResource(R.drawable.ic_id_card_back);
                }

                photoPickerDialog.dismiss();
            }

            @Override
            public void onCancel(View v) {
                photoPickerDialog.dismiss();
            }
        });
        photoPickerDialog.show();
    }

    /**
     * 申请相机权限后拍照
     */
    private void requestCameraPermission() {
        // Uses PermissionManager with request code 1. Results reach its callback only because
        // onRequestPermissionsResult forwards them. Denial shows one toast and never-ask-again
        // shows another.
        if (PermissionManager.getInstance().hasPermission(activity, Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            PermissionManager.getInstance().requestPermission(activity, Manifest.permission.CAMERA, 1,
                    new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            openCamera();
                        }

                        @Override
                        public void onDenied(String[] permissions) {
                            ToastUtils.showResource(R.string.permission_camera_denied);
                        }

                        @Override
                        public void onNeverAskAgain(String[] permissions) {
                            ToastUtils.showResource(R.string.need_permission_camera);
                        }

                        @Override
                        public void onShowRationale(String[] permissions) {
                        }
                    });
        }
    }

    /**
     * 相机拍照
     */
    private void openCamera() {
        // An empty MediaStore image row gives a content URI that the camera app writes the
        // full-size photo into; its title is the current time in milliseconds plus ".jpg".
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // The URI is stored before launching because the camera result is read back from this
        // field in onActivityResult. If insert returns null, that null reaches cropIdCardImage,
        // which shows an error toast.
        if (isFrontCard) {
            frontCardUri = uri;
        } else {
            backCardUri = uri;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册中选
     */
    private void openGallery() {
        // ACTION_PICK over MediaStore images; the chosen item's URI comes back in the result
        // intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * 对原始的身份证图片裁切
     *
     * @param uri 原始图片的uri
     */
    private void cropIdCardImage(Uri uri) {
        // A null URI, from a failed MediaStore insert or pick, ends the chain with an error toast.
        if (uri == null) {
            ToastUtils.showResource(R.string.error_system);
            return;
        }

        // A new timestamped file in the app's external pictures folder holds each crop. A
        // same-named file is deleted first, and a false from createNewFile stops with a toast. An
        // IOException is only printed, and the method carries on.
        File cropIdCardFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "idCard_" + System.currentTimeMillis() + ".jpg");
        try {
            if (cropIdCardFile.exists()) {
                cropIdCardFile.delete();
            }

            if (!cropIdCardFile.createNewFile()) {
                ToastUtils.showResource(R.string.error_system);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 原始图片的宽高
        int bitmapWidth = 0, bitmapHeight = 0;
        try {
            // The full image is decoded only to read its width. Width is capped at 1080 and height
            // is width / 1.6 to match 8:5: a 3000 px wide image gives 1080 × 675, and an 800 px
            // one gives 800 × 500. If decoding fails, both stay 0 and no output size is sent.
            Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            if (bm != null) {
                bitmapWidth = bm.getWidth();
                // 限制原图最大宽度为1080，超过1080，做同比例缩小
                if (bitmapWidth > 1080) {
                    bitmapWidth = 1080;
                }
                bitmapHeight = (int) (bitmapWidth / 1.6F);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Builds the crop intent with a fixed 8:5 aspect ratio, matching the 1.6 divisor used for
        // the output height.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", 8);
        intent.putExtra("aspectY", 5);

        if (bitmapWidth > 0 && bitmapHeight > 0) {
            intent.putExtra("outputX", bitmapWidth);
            intent.putExtra("outputY", bitmapHeight);
        }

        // The crop output URI comes from FileUriUtil for the new file. It is stored into the
        // side's URI so the REQUEST_CROP step uploads the cropped file rather than the original.
        Uri outputUri = FileUriUtil.getUriForFile(MyApplication.appContext, cropIdCardFile);
        if (isFrontCard) {
            frontCardUri = outputUri;
        } else {
            backCardUri = outputUri;
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // The crop app may write the provider URI only with a grant, which covers the data and
        // clip URIs of the intent.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false, the cropped image is expected at the output URI rather than as a
        // bitmap inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);

        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 获取所有的省
     */
    public void loadAreaData() {
        // Calls "areaaddress.areaAddressList" with no parameters, on an io thread with the result
        // delivered on the main thread. The subscription is registered through addSubscription. On
        // success it keeps the list and opens the chooser.
        addSubscription(ApiClient.getApi().getAreaAddressList(
                ApiClient.buildRequest("areaaddress.areaAddressList", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<ArrayList<ProvincePOJO>>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<ArrayList<ProvincePOJO>> result) {
                        super.onSuccess(result);
                        provinces = result.getData();
                        showAreaChooser();
                    }
                }));
    }

    /**
     * 显示地址选择弹窗
     */
    private void showAreaChooser() {
        // Only the first call builds the dialog; later calls just show the existing one with its
        // previous state.
        if (addressChooseDialog == null) {
            addressChooseDialog = new AddressChooseDialog(activity);
            addressChooseDialog.setAddressChosenListener(new AddressChooseDialog.AddressChosenListener() {
                @Override
                public void onAddressChosen(String province, String city, String district) {
                    addressChooseDialog.dismiss();

                    AddressDetailActivity.this.province = province;
                    AddressDetailActivity.this.city = city;
                    AddressDetailActivity.this.district = district;

                    // Values chosen in the dialog are joined with single spaces and no null check,
                    // unlike the prefill text.
                    String areaDesc = AddressDetailActivity.this.province
                            + " " + AddressDetailActivity.this.city
                            + " " + AddressDetailActivity.this.district;
                    mAreaTextView.setText(areaDesc);
                }
            });

            // 初始是省数据
            addressChooseDialog.updateItems(AreaUtils.getProvinceNames(provinces));

            // In edit mode, the first showing preselects the region held in the fields, which is
            // the edited address unless a region was chosen earlier.
            if (addressType == TYPE_EDIT) {
                addressChooseDialog.restoreSelection(this.province, this.city, this.district);
            }

        }
        addressChooseDialog.show();
    }

    /**
     * Returns options for the level being chosen: no province gives province names; a province
     * without a city gives that province's cities; both give that city's districts.
     */
    public List<String> getAreaOptions(String province, String city) {
        if (TextUtils.isEmpty(province)) {
            return AreaUtils.getProvinceNames(provinces);
        } else if (TextUtils.isEmpty(city)) {
            return AreaUtils.getCityNames(province, provinces);
        } else {
            return AreaUtils.getDistrictNames(province, city, provinces);
        }
    }

    /**
     * 提交地址修改或者新增
     */
    private void submitAddress() {
        /*必填项：收货人、手机号码、地址选择*/
        String receiver = mReceiverEditText.getText().toString();
        // Checks run in order, and the first failure shows its message and returns without sending
        // anything.
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils.showMessage("收货人不能为空");
            return;
        }

        String phone = mPhoneEditText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showMessage("请输入手机号");
            return;
        } else if (phone.length() != 11) {
            ToastUtils.showMessage("请输入11位手机号");
            return;
        }

        // Rejects only when all three region parts are empty; any one being set passes.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city) && TextUtils.isEmpty(district)) {
            ToastUtils.showMessage("请选择省市区");
            return;
        }

        String detailAddress = mDetailAddressEditText.getText().toString();
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showMessage("请输入详细地址");
            return;
        }

        // The ID number is optional; spaces are removed, so "1101 0119" becomes "11010119".
        String idCardNumber = mCardEditText.getText().toString().replace(" ", "");

        // TYPE_ADD posts a new address; every other type posts an edit.
        if (addressType == TYPE_ADD) {
            addAddress(receiver, phone, idCardNumber, detailAddress);
        } else {
            editAddress(receiver, phone, idCardNumber, detailAddress);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets PermissionManager deliver results to the callbacks registered in
        // requestCameraPermission.
        PermissionManager.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        intent结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the side's URI keeps whatever was set
        // before launch, such as the new MediaStore URI from openCamera.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA:
                    if (isFrontCard) {
                        cropIdCardImage(frontCardUri);
                    } else {
                        cropIdCardImage(backCardUri);
                    }

                    break;
                case REQUEST_PICK:
                    if (isFrontCard) {
                        // The picked URI replaces the side's URI and is then cropped.
                        frontCardUri = data.getData();
                        cropIdCardImage(frontCardUri);
                    } else {
                        backCardUri = data.getData();
                        cropIdCardImage(backCardUri);
                    }

                    break;
                case REQUEST_CROP:
                    // 裁切结果保存在预先设置的输出uri中
                    if (isFrontCard) {
                        // Reads the crop output URI that cropIdCardImage stored before launching
                        // the crop.
                        uploadIdCardImage(frontCardUri);
                    } else {
                        uploadIdCardImage(backCardUri);
                    }

                    break;
                default:
            }
        }
    }

    /**
     * 上传
     */
    private void uploadIdCardImage(Uri uri) {
        // Resolves the crop output to a file through FileUriUtil; a null or missing file shows
        // "error" and nothing is uploaded.
        File file = FileUriUtil.getFileFromUri(activity, uri);
        if (file != null && file.exists()) {
            // Sends a text field "type" with value "3" and a file part named "file" carrying the
            // file's own name.
            RequestBody type = RequestBody.create(MediaType.parse("text/plain"),
                    String.valueOf(3));

            RequestBody requestFile = RequestBody.create(
                    MediaType.parse("image/png"),
                    file);

            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            addSubscription(ApiClient.getApi().uploadFile(
                    ApiClient.buildMethod("file.uploadFile"),
                    type,
                    body
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                        @Override
                        public void onSuccess(GsonResult<String> result) {
                            super.onSuccess(result);
                            ToastUtils.showMessage("上传成功");
                            if (isFrontCard) {
                                // Stores the server string for submission and shows the local URI
                                // through Glide. The side is taken from isFrontCard when the
                                // response arrives.
                                frontCardPhoto = result.getData();
                                Glide.with(activity)
                                        .load(frontCardUri)
                                        .into(mFrontCardImageView);
                            } else {
                                backCardPhoto = result.getData();
                                Glide.with(activity)
                                        .load(backCardUri)
                                        .into(mBackCardImageView);
                            }
                        }
                    }));
        } else {
            ToastUtils.showMessage("error");
        }
    }

    /**
     * 新增地址
     */
    private void addAddress(String receiver,
                            String phone,
                            String idCardNumber,
                            String detailAddress) {
        // Keys are the server's field names; null region or photo values are put into the map as
        // they are.
        Map<String, Object> params = new HashMap<>();
        // 地址选择
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        // 详细地址
        params.put("address1", detailAddress);
        // 收货人
        params.put("name", receiver);
        // 手机号码
        params.put("phone", phone);
        // 身份证
        params.put("idcardNumber", idCardNumber);
        // 身份证正反面
        params.put("idcardPhoto1", frontCardPhoto);
        params.put("idcardPhoto2", backCardPhoto);

        // Calls "user.addUserAddress" with StatisticalData(pageName). On success it shows a toast,
        // sets RESULT_OK for the caller and finishes.
        addSubscription(ApiClient.getApi().addUserAddress(
                ApiClient.buildStatisticalRequest("user.addUserAddress", params,
                        new StatisticalData(pageName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtils.showMessage("添加地址成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /**
     * 向服务器提交地址信息修改
     */
    private void editAddress(String receiver, String phone,
                             String idCardNumber, String detailAddress) {
        // Sends the original id along with address2 and isDefault copied unchanged from the passed
        // address, since the form has no fields for them; this needs address to be non-null.
        Map<String, Object> params = new HashMap<>();
        // 地址ID，用于修改使用
        params.put("id", address.getId());
        // 地址选择
        params.put("province", province);
        params.put("city", city);
        params.put("district", district);
        // 详细地址
        params.put("address1", detailAddress);
        params.put("address2", address.getAddress2());
        // 是否设为默认地址
        params.put("isDefault", address.getIsDefault());
        // 收货人
        params.put("name", receiver);
        // 手机号码
        params.put("phone", phone);
        // 身份证
        params.put("idcardNumber", idCardNumber);
        // 身份证正反面
        params.put("idcardPhoto1", frontCardPhoto);
        params.put("idcardPhoto2", backCardPhoto);

        // Calls "user.editUserAddress", and on success follows the same toast, RESULT_OK and
        // finish steps as addAddress.
        addSubscription(ApiClient.getApi().editUserAddress(
                ApiClient.buildStatisticalRequest("user.editUserAddress", params,
                        new StatisticalData(pageName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtils.showMessage("修改成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }
}
