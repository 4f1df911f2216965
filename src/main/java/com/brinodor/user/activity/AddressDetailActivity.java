/*
 * Screen for adding a delivery address or editing an existing one, chosen by the routed mType,
 * with an edit prefilled from mAddressPOJO. Province, city and district come from a region list
 * that is loaded on demand, a picker dialog, or a server call that parses pasted free text. Front
 * and back ID card photos go through one chain: pick from the album or take a photo, then crop,
 * then upload. mIsFrontPhoto decides which side every step writes to. Saving checks the fields and
 * posts either an add or an edit request, then finishes with RESULT_OK.
 */
package com.brinodor.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.bean.AreaProvincePOJO;
import com.brinodor.common.bean.AutoAddressPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.ProvincePOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.helper.SPHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.FileUtils;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PermissionUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.SystemUtil;
import com.brinodor.common.view.AUNavigationBar;
import jsc.kit.togglebutton.ToggleButton;
import com.brinodor.user.R;
import com.brinodor.user.UserModuleManager;
import com.brinodor.user.dialog.AddressChooseDialog;
import com.brinodor.user.dialog.PhotoAddDelPickerDialog;
import com.brinodor.user.helper.AddressHelper;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 添加地址/编辑地址页
 */
public class AddressDetailActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell album, camera and crop results apart.
     */
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_PICK_IMAGE = 2;
    public static final int REQUEST_CROP = 3;
    /**
     * Values expected in the "type" extra. Any other value leaves the page title and mPageName
     * unset, and a save is then sent as an edit.
     */
    public static final int TYPE_ADD_ADDRESS = 2;
    public static final int TYPE_EDIT_ADDRESS = 1;
    /**
     * Address being edited. updateAddress reads its id and address2, so it must be non-null
     * whenever mType is not TYPE_ADD_ADDRESS and the user saves.
     */
    @Autowired(name = "address")
    AddressPOJO mAddressPOJO;
    /**
     * Page mode, injected from the Intent; compared with TYPE_ADD_ADDRESS and TYPE_EDIT_ADDRESS.
     */
    @Autowired(name = "type")
    int mType;

    @BindView(R.id.navigation_bar)
    AUNavigationBar mNavigationBar;
    @BindView(R.id.address_detail_area)          //选择省市区
            TextView mAreaTextView;
    @BindView(R.id.address_detail_receiver)      //收货人姓名
            EditText mReceiverEditText;
    @BindView(R.id.address_detail_receiver_tip)
    TextView mReceiverTipTextView;
    @BindView(R.id.address_detail_phone)        //联系电话
            EditText mPhoneEditText;

    //智能地址
    @BindView(R.id.et_smart)
    TextView ediSmart;
    @BindView(R.id.paste)
    TextView paste;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.commit)
    TextView commit;

    @BindView(R.id.address_detail_area_detail)  //详细地址
            EditText mDetailAddressEditText;
    @BindView(R.id.address_detail_default)      //设为默认地址
            ToggleButton defaultToggle;
    @BindView(R.id.address_detail_card)        //实名认证id
            EditText mCardEditText;
    @BindView(R.id.address_detail_card_tip)    //实名认证tip
            TextView mCardTipTextView;
    @BindView(R.id.address_detail_card_title)  //实名认证小标题
            TextView mCardTitleTextView;

    @BindView(R.id.address_detail_save)        //保存
            TextView address_detail_save;

    //上传的身份证信息的图片
    @BindView(R.id.address_detail_card_img_front)
    ImageView mFrontCardImageView;
    @BindView(R.id.address_detail_card_img_back)
    ImageView mBackCardImageView;
    @BindView(R.id.iv_smart_toggle_view)
    View iv_smart_toggle_view;//智能地址收起控制View
    @BindView(R.id.iv_smart_toggle)
    View iv_smart_toggle;//收起状态下的箭头


    /**
     * Page label set in initView and passed as StatisticalData with the add and edit requests.
     */
    private String mPageName;
    private AddressChooseDialog mAddressChooseDialog;
    private PhotoAddDelPickerDialog mPhotoPickerDialog;
    /**
     * Selected region parts, written by setDefaultAddress, by the picker dialog and by
     * setAddressInfo, and sent as province, city and district on save.
     */
    private String mProvince, mCity, mDistrict;
    /**
     * Region tree used by the picker and getAddress. It stays null until getAreaAddressList
     * succeeds.
     */
    private List<ProvincePOJO> mProvincePOJOS;


    //id card photo
    //是否为正面
    private boolean mIsFrontPhoto;
    //正-反面Url
    private String mCardFrontUrl, mCardBackUrl;
    //uri
    private Uri mFrontPhotoUri, mBackPhotoUri;
    //智能地址 标记是否需要收起
    private boolean isOpenSmartArea;


    /**
     * Single click handler for every bound control. The branches are chosen by view id.
     */
    @OnClick({R.id.navigation_back, R.id.address_detail_area, R.id.address_detail_area_choose, R.id.address_detail_save,
            R.id.address_detail_card_img_front, R.id.address_detail_card_img_back, R.id.paste, R.id.clear,
            R.id.commit, R.id.iv_smart_toggle_view})
    public void doClick(View view) {
        // Drops clicks that NoDoubleClickUtil rejects, so quick repeated taps cannot start
        // duplicate requests or dialogs.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.address_detail_area || id == R.id.address_detail_area_choose) {
            // The region list loads lazily. On the first tap, getAreaAddressList fetches it and
            // opens the picker itself once the request succeeds.
            if (ListUtil.isEmpty(mProvincePOJOS)) {
                getAreaAddressList();
            } else {
                showAddressChooseDialog();
            }
        } else if (id == R.id.address_detail_save) {
            checkValidAndRequest();
        } else if (id == R.id.address_detail_card_img_front) {
            mIsFrontPhoto = true;
            showPhotoPickerDialog();
        } else if (id == R.id.address_detail_card_img_back) {
            mIsFrontPhoto = false;
            showPhotoPickerDialog();
        } else if (id == R.id.paste) {    //粘贴
            SystemUtil.paste(mActivity, ediSmart);
        } else if (id == R.id.clear) {     //清除
            ediSmart.setText("");
        } else if (id == R.id.commit) {   //识别地址
            //调自动填充地址接口，并将返回值进行赋值操作
            autoAddress();
        } else if (id == R.id.iv_smart_toggle_view) {
            // isOpenSmartArea tracks whether the smart-address block is shown. When it is true,
            // the block is hidden and the arrow turns 180 degrees. When it is false, the block is
            // shown and the arrow returns to 0.
            if (isOpenSmartArea) {
                iv_smart_toggle.setRotation(180);
                showSmartArea(false);
                isOpenSmartArea = false;
            } else {
                iv_smart_toggle.setRotation(0);
                showSmartArea(true);
                isOpenSmartArea = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        // Sets the title and the statistics page name from the mode.
        if (mType == TYPE_ADD_ADDRESS) {
            mPageName = "添加地址页";
            mNavigationBar.setTitle(R.string.user_add_new_address);
        } else if (mType == TYPE_EDIT_ADDRESS) {
            mPageName = "编辑地址页";
            mNavigationBar.setTitle(R.string.user_edit_address);
        }

        //初始化正反面样式
        initDefaultTextStyle();
        // Prefilling runs before initListener, so the save-button watchers are not attached yet
        // while fields are set.
        if (mType == TYPE_EDIT_ADDRESS && mAddressPOJO != null) {
            setDefaultAddress();
        }

        //初始化监听，所有项输入之后方可执行保存方法
        initListener();
    }

    //初始化监听
    private void initListener() {
        // Enables or disables the clear and recognize buttons whenever the smart-address text
        // changes.
        ediSmart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag is true only when the text is non-empty.
                showClearAndCommitBtnByEditextContent(!TextUtils.isEmpty(s) && s.length() > 0);
            }

        });

        // One watcher is shared by the four required fields. It re-evaluates the save button after
        // any edit to them, including text set in code.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSavebtnCanClick();
            }
        };

        mReceiverEditText.addTextChangedListener(watcher);
        mPhoneEditText.addTextChangedListener(watcher);
        mAreaTextView.addTextChangedListener(watcher);
        mDetailAddressEditText.addTextChangedListener(watcher);

    }

    //设置默认样式
    private void initDefaultTextStyle() {
        // Colors the first five characters of each tip text. Each text must be at least five
        // characters long, since setSpan rejects an end past the text length.
        String receiverTipText = mReceiverTipTextView.getText().toString();
        SpannableString receiverTipSpannable = new SpannableString(receiverTipText);
        receiverTipSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e61128)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mReceiverTipTextView.setText(receiverTipSpannable);

        String cardTitleText = mCardTitleTextView.getText().toString();
        SpannableString cardTitleSpannable = new SpannableString(cardTitleText);
        cardTitleSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_333333)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mCardTitleTextView.setText(cardTitleSpannable);

        String cardTipText = this.mCardTipTextView.getText().toString();
        SpannableString cardTipSpannable = new SpannableString(cardTipText);
        cardTipSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_e61128)), 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mCardTipTextView.setText(cardTipSpannable);
    }

    //设置默认地址
    private void setDefaultAddress() {

        //默认收货人
        String name = mAddressPOJO.getName();
        //默认手机号
        String phone = mAddressPOJO.getPhone();
        //默认身份证号
        String idcardNumber = mAddressPOJO.getIdcardNumber();
        //默认选中省份
        mProvince = mAddressPOJO.getProvince();
        //默认城市
        mCity = mAddressPOJO.getCity();
        //默认区县
        mDistrict = mAddressPOJO.getDistrict();
        //默认详细地址
        String address1 = mAddressPOJO.getAddress1();
        //默认身份证正面url
        mCardFrontUrl = mAddressPOJO.getIdcardPhoto1();
        //默认身份证反面url
        mCardBackUrl = mAddressPOJO.getIdcardPhoto2();

        if (!TextUtils.isEmpty(name)) {
            mReceiverEditText.setText(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            mPhoneEditText.setText(phone);
        }
        if (!TextUtils.isEmpty(idcardNumber)) {
            mCardEditText.setText(idcardNumber);
        }
        if (!TextUtils.isEmpty(address1)) {
            mDetailAddressEditText.setText(address1);
        }
        // Each present part is followed by a space, and an extra space is added before the
        // district. For province "A", city "B" and district "C" the result is "A B  C".
        String area = (mProvince == null ? "" : mProvince + " ") + (mCity == null ? "" : mCity + " ") + " " + (mDistrict == null ? "" : mDistrict);
        if (!TextUtils.isEmpty(area)) {
            mAreaTextView.setText(area);
        }

        //添加选中的身份证正-反面及正-反面图片
        if (!TextUtils.isEmpty(mCardFrontUrl)) {
            // A fixed non-null Uri, so showPhotoPickerDialog treats this side as already having a
            // photo and offers deletion. The image itself is loaded from the stored URL.
            mFrontPhotoUri = Uri.parse("tel:120");
            GlideUtil.loadImage(mActivity, mCardFrontUrl, R.drawable.ic_id_card_font)
                    .into(mFrontCardImageView);
        }
        if (!TextUtils.isEmpty(mCardBackUrl)) {
            mBackPhotoUri = Uri.parse("tel:120");
            GlideUtil.loadImage(mActivity, mCardBackUrl, R.drawable.ic_id_card_back)
                    .into(mBackCardImageView);
        }

        // Only an isDefault value of 1 switches the toggle on.
        if (mAddressPOJO.getIsDefault() == 1) {
            defaultToggle.toggleOn();
        } else {
            defaultToggle.toggleOff();
        }

        // Needed because the watchers were not attached when the fields above were filled.
        checkSavebtnCanClick();
    }

    //获取省市区列表
    public void getAreaAddressList() {
        // The cached region data supplies its version to the request when a cache exists.
        AreaProvincePOJO areaProvincePOJO = SPHelper.getAddress();//本地缓存，默认=null
        Map<String, Object> params = new HashMap<>();
        if (areaProvincePOJO != null) {
            // With no cache, no version is sent.
            params.put("version", areaProvincePOJO.getVersion());
        }
        addSubscription(RetrofitHelper.getApi().getAreaAddressList(RetrofitHelper.getParams("areaaddress.areaAddressList", "1.1", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<AreaProvincePOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<AreaProvincePOJO> result) {
                        super.onSuccess(result);
                        AreaProvincePOJO data = result.getData();
                        // A non-empty list from the server replaces the cache and is used
                        // directly. Otherwise the list is read back from the cache.
                        if (!ListUtil.isEmpty(data.getAddressList())) {//如果接口返回了新的地址数据
                            SPHelper.saveUserAddress(data);                //更新本地缓存的地址数据
                            mProvincePOJOS = data.getAddressList();
                        } else {
                            mProvincePOJOS = SPHelper.getAddress().getAddressList();
                        }
                        // Opens the picker only after the list is in place, so the dialog never
                        // gets built from a null list by this path.
                        showAddressChooseDialog();
                    }
                }));
    }

    //自动填充地址
    public void autoAddress() {
        Map<String, Object> params = new HashMap<>();
        // Sends the pasted text, trimmed, for the server to split into name, phone and address
        // parts.
        params.put("addressInfo", ediSmart.getText().toString().trim());
        addSubscription(RetrofitHelper.getApi().autoAddress(RetrofitHelper.getParams("user.autoAddress", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<AutoAddressPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<AutoAddressPOJO> result) {
                        super.onSuccess(result);
                        setAddressInfo(result.getData());
                    }
                }));
    }

    //赋值操作
    private void setAddressInfo(AutoAddressPOJO addressPOJO) {
        // Each setText fires the shared watcher, so the save button state updates as the fields
        // are filled.
        mReceiverEditText.setText(addressPOJO.getName());
        mPhoneEditText.setText(addressPOJO.getPhone());
        // The parts are joined with no separator, so "A", "B" and "C" display as "ABC". The
        // picker, by contrast, uses spaces.
        mAreaTextView.setText(addressPOJO.getProvince() + addressPOJO.getCity() + addressPOJO.getCountry());
        mDetailAddressEditText.setText(addressPOJO.getAddress());
        mProvince = addressPOJO.getProvince();
        mCity = addressPOJO.getCity();
        mDistrict = addressPOJO.getCountry();
    }

    //选择省市区
    private void showAddressChooseDialog() {
        // The dialog is built once and then reused. The data and the default selection below apply
        // only on that first build, and later calls just show it.
        if (mAddressChooseDialog == null) {
            mAddressChooseDialog = new AddressChooseDialog(mActivity);
            mAddressChooseDialog.setOnSelectedListener(new AddressChooseDialog.OnSelectedListener() {
                @Override
                public void onSelected(String province, String city, String district) {
                    mAddressChooseDialog.dismiss();
                    mProvince = province;
                    mCity = city;
                    mDistrict = district;
                    String area = mProvince + " " + mCity + " " + mDistrict;
                    mAreaTextView.setText(area);

                }
            });
            // Fills the first level with the province names from mProvincePOJOS.
            mAddressChooseDialog.setData(AddressHelper.getProvinceList(mProvincePOJOS));
            //设置选中项
            if (mType == TYPE_EDIT_ADDRESS) {
                // In edit mode, preselects the region that was held when the dialog was first
                // built.
                mAddressChooseDialog.setDefaultData(mProvince, mCity, mDistrict);
            }
        }
        mAddressChooseDialog.show();
    }

    //选取身份证照片或拍照
    private void showPhotoPickerDialog() {
        // The delete option appears only when the side chosen by mIsFrontPhoto has a Uri.
        boolean hasPhoto;
        if (mIsFrontPhoto) {
            hasPhoto = mFrontPhotoUri != null;
        } else {
            hasPhoto = mBackPhotoUri != null;
        }
        // A new dialog is built on every open, so hasPhoto is current for the side that was
        // tapped.
        mPhotoPickerDialog = new PhotoAddDelPickerDialog(mActivity, hasPhoto);
        mPhotoPickerDialog.setOnDialogClickListener(new PhotoAddDelPickerDialog.OnAddDelDialogClickListener() {
            @Override
            public void onDelPhotoClicked(View view) {
                // Clears both the Uri and the uploaded URL for the current side, so the next save
                // sends a null photo for it.
                if (mIsFrontPhoto) {
                    mFrontPhotoUri = null;
                    mCardFrontUrl = null;
                    mFrontCardImageView.setImageResource(R.drawable.ic_id_card_font);
                } else {
                    mBackPhotoUri = null;
                    mCardBackUrl = null;
                    mBackCardImageView.setImageResource(R.drawable.ic_id_card_back);
                }
                mPhotoPickerDialog.dismiss();
            }

            @Override
            public void onTakeClicked(View view) {
                requestCameraPermission();
            }

            @Override
            public void onChooseClicked(View view) {
                requestAlbumPermission();
            }

            @Override
            public void onCancelClicked(View view) {
                mPhotoPickerDialog.dismiss();
            }
        });
        mPhotoPickerDialog.show();
    }

    private void requestCameraPermission() {
        mPhotoPickerDialog.dismiss();
        // When both permissions are already granted, the camera opens at once. Otherwise camera
        // permission is requested first, then storage, and only after both does takePhoto run.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            // Clears the tip dialog reference before a new request, so the callbacks only dismiss
            // a dialog shown for this request.
            permissionTipdialog = null;
            // The work callback runs once camera permission is granted and starts the storage
            // request. The cancel callback only dismisses the tip.
            new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.CAMERA), Manifest.permission.CAMERA, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                @Override
                public void work() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                    permissionTipdialog = null;
                    new RxPermissionHelper().requestEachForActivity(AddressDetailActivity.this, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                        @Override
                        public void work() {
                            if (permissionTipdialog != null) {
                                permissionTipdialog.dismiss();
                            }
                            takePhoto();
                        }

                        @Override
                        public void cancel() {
                            if (permissionTipdialog != null) {
                                permissionTipdialog.dismiss();
                            }
                        }

                        @Override
                        public void firstAuth() {
                            // firstAuth shows an explanatory tip while the system prompt is up.
                            // work and cancel dismiss it.
                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "\"示例应用\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                        }
                    });
                }

                @Override
                public void cancel() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                }

                @Override
                public void firstAuth() {
                    permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.CAMERA, "\"示例应用\"需申请您的相机权限，以便您可使用扫一扫、拍摄照片、上传图片、分享图片功能。");
                }
            });
        }
    }

    private void requestAlbumPermission() {
        mPhotoPickerDialog.dismiss();
        // The album needs only storage permission. chooseImage runs once it is granted.
        permissionTipdialog = null;
        new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
            @Override
            public void work() {
                if (permissionTipdialog != null) {
                    permissionTipdialog.dismiss();
                }
                chooseImage();
            }

            @Override
            public void cancel() {
                if (permissionTipdialog != null) {
                    permissionTipdialog.dismiss();
                }
            }

            @Override
            public void firstAuth() {
                permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE, "\"示例应用\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
            }
        });
    }

    /**
     * Creates an empty MediaStore image entry as the camera's output target.
     */
    private void takePhoto() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // Stores the target Uri for the current side before the camera starts, so onActivityResult
        // can pass it to cropImage.
        if (mIsFrontPhoto) {
            mFrontPhotoUri = uri;
        } else {
            mBackPhotoUri = uri;
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //添加这一句表示对目标应用临时授权该Uri所代表的文件
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO);
    }

    private void chooseImage() {
        //Album
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    //裁切照片
    private void cropImage(Uri outSideUri) {
        // A null source, such as a missing album result or a failed MediaStore insert, shows an
        // error and stops.
        if (outSideUri == null) {
            ToastUtil.showToast(R.string.error_system);
            return;
        }

        //应用专属外部存储目录中的裁切文件
        File cropFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idCard_" + System.currentTimeMillis() + ".jpg");
        // A crop file with a timestamp name is created in the app-specific pictures directory. Any
        // old file with the same name is deleted first.
        try {
            if (cropFile.exists()) {
                cropFile.delete();
            }
            // If creation returns false, the crop is abandoned. An IOException is only printed,
            // and the crop still goes ahead.
            boolean newFile = cropFile.createNewFile();
            if (!newFile) {
                ToastUtil.showToast(R.string.error_system);
                return;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        //裁切
        int width = 0;
        int height = 0;
        // The output size comes from the source bitmap. If it cannot be read, width and height
        // stay 0 and no output size is requested.
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), outSideUri);
            if (bitmap != null) {
                width = bitmap.getWidth();
                // The width is capped at 1080 and the height is width divided by 1.6. A
                // 4000-pixel-wide image gives 1080 by 675, and an 800-wide image gives 800 by 500.
                if (width > 1080) {
                    width = 1080;
                }
                height = (int) (width / 1.6f);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Starts the system crop action on the source image.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(outSideUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        // 裁剪框比例
        intent.putExtra("aspectX", 8);
        // An 8:5 frame, the same 1.6 ratio used for the output size above.
        intent.putExtra("aspectY", 5);
        // 输出图片大小
        if (width > 0 && height > 0) {
            // Both values are sent only when the bitmap was read.
            intent.putExtra("outputX", width);
            intent.putExtra("outputY", height);
        }
        //output path
        Uri uri = FileUtils.getImageContentUri(mActivity, cropFile, UserModuleManager.getInstance().getFilePath());
        // The crop output Uri replaces the current side's Uri. REQUEST_CROP then uploads it, and
        // the preview shows it after a successful upload.
        if (mIsFrontPhoto) {
            mFrontPhotoUri = uri;
        } else {
            mBackPhotoUri = uri;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 若为false则表示不返回数据
        intent.putExtra("return-data", false);
        //face detection
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Returns the next level of the region tree from mProvincePOJOS. An empty province gives the
     * provinces, a province with an empty city gives that province's cities, and otherwise the
     * result is the districts of the given city.
     */
    public List<String> getAddress(String province, String city) {
        List<String> citys;
        if (TextUtils.isEmpty(province)) {
            citys = AddressHelper.getProvinceList(mProvincePOJOS);
        } else if (TextUtils.isEmpty(city)) {
            citys = AddressHelper.getCityList(province, mProvincePOJOS);
        } else {
            citys = AddressHelper.getDistrictList(province, city, mProvincePOJOS);
        }
        return citys;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionUtil as well as to the base class.
        PermissionUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the side keeps whatever Uri it already had.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Stores the picked image Uri for the current side, then crops it.
                case REQUEST_PICK_IMAGE:
                    if (mIsFrontPhoto) {
                        mFrontPhotoUri = data.getData();
                        cropImage(mFrontPhotoUri);
                    } else {
                        mBackPhotoUri = data.getData();
                        cropImage(mBackPhotoUri);
                    }
                    break;
                // By now the current side's Uri is the crop output that cropImage set, and that
                // file is uploaded.
                case REQUEST_CROP:
                    //1.6：1 正面
                    if (mIsFrontPhoto) {
                        uploadFile(mFrontPhotoUri);
                    } else {
                        //1.6：1 反面
                        uploadFile(mBackPhotoUri);
                    }
                    break;
                // Crops the MediaStore Uri that takePhoto stored before starting the camera.
                case REQUEST_TAKE_PHOTO:
                    if (mIsFrontPhoto) {
                        cropImage(mFrontPhotoUri);
                    } else {
                        cropImage(mBackPhotoUri);
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Runs when save is tapped. Each check stops at its first failure with a toast, and passing
     * all of them sends an add or an edit.
     */
    private void checkValidAndRequest() {
        //收货人
        String name = mReceiverEditText.getText().toString();
        //收货人电话
        String phone = mPhoneEditText.getText().toString();
        //身份证号
        String cardNo = mCardEditText.getText().toString().replace(" ", "");
        //详情地址
        String address = mDetailAddressEditText.getText().toString();
        // Name, phone and address are checked without trimming, so text made only of spaces
        // passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("收货人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        // Only the length is checked. "1380013800", with 10 digits, is rejected, and any 11
        // characters pass.
        if (phone.length() != 11) {
            ToastUtil.showToast("请输入11位手机号");
            return;
        }
        // The region is rejected only when province, city and district are all empty. One filled
        // part is enough.
        if (TextUtils.isEmpty(mProvince) && TextUtils.isEmpty(mCity) && TextUtils.isEmpty(mDistrict)) {
            ToastUtil.showToast("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast("请输入详细地址");
            return;
        }
        // Anything other than TYPE_ADD_ADDRESS is sent as an edit.
        if (mType == TYPE_ADD_ADDRESS) {
            //添加地址
            addAddress(name, phone, cardNo, address);
        } else {
            //编辑地址
            updateAddress(name, phone, cardNo, address);
        }
    }

    /**
     * Posts the new address with the current region fields, the photo URLs and the default flag.
     */
    private void addAddress(String name, String phone, String cardNo, String address) {
        Map<String, Object> params = new HashMap<>();
        params.put("province", mProvince);
        params.put("city", mCity);
        params.put("district", mDistrict);
        params.put("address1", address);
        params.put("name", name);
        params.put("phone", phone);
        params.put("idcardNumber", cardNo);
        params.put("idcardPhoto1", mCardFrontUrl);
        params.put("idcardPhoto2", mCardBackUrl);
        // The toggle maps to 1 for on and 0 for off.
        params.put("isDefault", defaultToggle.isToggleOn() ? 1 : 0);
        addSubscription(RetrofitHelper.getApi().addAddress(RetrofitHelper.getParams("user.addUserAddress", params, new StatisticalData(mPageName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("添加地址成功");
                        // Reports success to the caller before closing.
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /**
     * Posts the changed address under the id of mAddressPOJO. address2 is kept from the loaded
     * address.
     */
    private void updateAddress(String name, String phone, String cardNo, String address) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mAddressPOJO.getId());
        params.put("province", mProvince);
        params.put("city", mCity);
        params.put("district", mDistrict);
        params.put("address1", address);
        // address2 is taken from the loaded address; isDefault from defaultToggle.
        params.put("address2", mAddressPOJO.getAddress2());
        params.put("isDefault", defaultToggle.isToggleOn() ? 1 : 0);
        params.put("name", name);
        params.put("phone", phone);
        params.put("idcardNumber", cardNo);
        params.put("idcardPhoto1", mCardFrontUrl);
        params.put("idcardPhoto2", mCardBackUrl);
        addSubscription(RetrofitHelper.getApi().updateAddress(RetrofitHelper.getParams("user.editUserAddress", params, new StatisticalData(mPageName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("修改成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /**
     * Uploads the current side's image and, on success, stores the returned URL for saving and
     * shows the local image.
     */
    private void uploadFile(Uri uri) {
        File file = FileUtils.getFileFromUri(mActivity, uri);
        // A Uri that does not resolve to an existing file shows an error and stops before any
        // request.
        if (file == null || !file.exists()) {
            ToastUtil.showToast("error");
            return;
        }
        // The multipart request holds a text part with the fixed value "3" and the image under the
        // form field "file".
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(3));
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscription(RetrofitHelper.getApi().uploadFile(RetrofitHelper.getParams("file.uploadFile"), typeBody, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        ToastUtil.showToast("上传成功");
                        // mIsFrontPhoto is read when the response arrives, so it must not change
                        // while the upload is running.
                        if (mIsFrontPhoto) {
                            mCardFrontUrl = result.getData();
                            Glide.with((Activity) mActivity).load(mFrontPhotoUri).into(mFrontCardImageView);
                        } else {
                            mCardBackUrl = result.getData();
                            Glide.with((Activity) mActivity).load(mBackPhotoUri).into(mBackCardImageView);
                        }
                    }
                }));
    }

    // 清除&识别 按钮控制是否可用
    private void showClearAndCommitBtnByEditextContent(boolean editextContent) {
        // Sets whether clear and recognize can be clicked. Clear keeps the same background in both
        // states and changes only its text color, while recognize swaps its background.
        if (editextContent) {
            clear.setClickable(true);
            clear.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_4_f6f6f6));
            clear.setTextColor(ContextCompat.getColor(mActivity, R.color.color_333333));


            commit.setClickable(true);
            commit.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_ef6100_corner2dp));
        } else {
            clear.setClickable(false);
            clear.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_4_f6f6f6));
            clear.setTextColor(ContextCompat.getColor(mActivity, R.color.color_bfbfbf));


            commit.setClickable(false);
            commit.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_round_4_facfb1));
        }
    }

    //显示/隐藏智能布局
    private void showSmartArea(boolean isOpen) {
        // Shows or hides the smart-address input and its three buttons together.
        if (isOpen) {
            ediSmart.setVisibility(View.VISIBLE);
            paste.setVisibility(View.VISIBLE);
            clear.setVisibility(View.VISIBLE);
            commit.setVisibility(View.VISIBLE);
        } else {
            ediSmart.setVisibility(View.GONE);
            paste.setVisibility(View.GONE);
            clear.setVisibility(View.GONE);
            commit.setVisibility(View.GONE);
        }
    }

    //保存按钮是否可点击
    private void checkSavebtnCanClick() {
        // The save button can be clicked only when receiver, phone, region text and detail address
        // are all non-empty after trimming. checkValidAndRequest still checks the values again.
        String receiver = mReceiverEditText.getText().toString().trim();
        String phone = mPhoneEditText.getText().toString().trim();
        String area = mAreaTextView.getText().toString().trim();
        String detailAddress = mDetailAddressEditText.getText().toString().trim();
        if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(area) || TextUtils.isEmpty(detailAddress)) {
            //设置按钮不可点击
            address_detail_save.setClickable(false);
            address_detail_save.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_aaaaa_corner4dp));
        } else {
            address_detail_save.setClickable(true);
            address_detail_save.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_333333_corner2dp));
        }
    }
}
