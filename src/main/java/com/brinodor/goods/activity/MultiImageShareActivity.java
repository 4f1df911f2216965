/*
 * Lets the user build a share of up to nine images shown in a three-column grid, with text
 * prefilled from the goods name. Images come from injected URLs or from the camera or gallery, and
 * the user can drag them to reorder or drop them on a footer to delete them. They can then be
 * saved to the gallery or passed to ShareUtil. All screens work on one list, mImagePOJOS, which
 * the adapter also reads. Real images sit first, followed by a single "add" tile that exists only
 * while there are fewer than nine images. getDataSize, addData, removeData and the drag callbacks
 * all rely on that layout.
 */
package com.brinodor.goods.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.SharePreviewDelEvent;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PermissionUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.ShareUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.MultiImageShareAdapter;
import com.brinodor.goods.dialog.PhotoPickerDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.moyu.uikit.common.util.file.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * onCreate sets the layout and subscribes to deletions from the preview screen, and initView then
 * builds the list from the injected extras. Every edit to the list goes through addData,
 * removeData or onMove, each paired with the matching adapter notify call.
 */
public class MultiImageShareActivity extends BaseActivity {

    //页面名称
    public static final String PAGE_NAME = "多图分享页";

    /**
     * 点击回调事件
     */
    @OnClick({R.id.navigation_back, R.id.multi_share_download_img, R.id.multi_share_wx_share})
    public void doClick(View view) {
        // A tap that NoDoubleClickUtil rejects is dropped, so a quick double tap cannot start two
        // permission flows or two shares.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        } else if (id == R.id.multi_share_download_img) {
            // getDataSize leaves out the add tile, so a list holding only that tile counts as
            // empty here.
            if (getDataSize() <= 0) {
                ToastUtil.showToast("暂无图片");
                return;
            }
            // When false, the onNext handler in downloadImage writes each downloaded file into the
            // gallery rather than only collecting its URI.
            mShouldShare = false;
            // Cleared before each request so work and cancel dismiss only a tip dialog that this
            // request's firstAuth opened.
            permissionTipdialog = null;
            // Storage permission is required before saving: work runs the download, cancel only
            // closes the tip dialog, and firstAuth shows the explanation dialog.
            new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                @Override
                public void work() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                    downloadImage();
                }

                @Override
                public void cancel() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                }

                @Override
                public void firstAuth() {
                    permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            "\"星辰商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                }
            });
        } else if (id == R.id.multi_share_wx_share) {
            if (getDataSize() <= 0) {
                ToastUtil.showToast("暂无图片");
                return;
            }
            mShouldShare = true;
            permissionTipdialog = null;
            new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                @Override
                public void work() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                    // The share steps are the same in work and in cancel, so the share goes ahead
                    // even when storage permission is refused.
                    LoadingDialogUtil.show();
                    // The edited text goes to the clipboard, because ShareUtil is handed an empty
                    // title and empty text.
                    copyText();
                    // Kept in a field so onDestroy can call delAllSystemShareUri on the same
                    // instance.
                    shareUtil = new ShareUtil();
                    //调用分享方法
                    shareUtil.doSystemWXShare(mActivity, "",
                            "", getUrlList(), getUriList());
                }

                @Override
                public void cancel() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                    LoadingDialogUtil.show();
                    copyText();
                    shareUtil = new ShareUtil();
                    //调用分享方法
                    shareUtil.doSystemWXShare(mActivity, "",
                            "", getUrlList(), getUriList());
                }

                @Override
                public void firstAuth() {
                    permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            "\"星辰商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                }
            });
        }
    }

    /**
     * The trimmed content of the text box becomes the primary clip, replacing whatever the
     * clipboard held before.
     */
    private void copyText() {
        /*获取剪贴板管理器*/
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", mEditText.getText().toString().trim());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }



    /**
     * Caps the image count. Reaching this count also removes the add tile, and dropping below it
     * brings the tile back.
     */
    protected static final int MAX_IMG_COUNT = 9;

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult.
     */
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_PICK_IMAGE = 2;
    /**
     * Item type codes, passed to MultiImageSharePOJO and switched on when a cell is tapped or
     * dragged.
     */
    public static final int IMAGE_ADD = 0;
    public static final int IMAGE_REAL = 1;


    AUAlertDialog albumDialog;
    AUAlertDialog cameraDialog;

    /**
     * Set by the router injector from the "imageUrls" extra, then read once by initDefaultData.
     */
    ArrayList<String> mImageUrlList;
    String mGoodsName;
    @BindView(R.id.multi_share_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.multi_share_edit_text)
    EditText mEditText;
    @BindView(R.id.multi_share_footer)
    LinearLayout mDragFooterLayout;
    @BindView(R.id.multi_share_footer_img_view)
    ImageView mDragNoticeImageView;
    @BindView(R.id.multi_share_footer_text_view)
    TextView mDragNoticeTextView;
    private MultiImageShareAdapter mAdapter;
    /**
     * Shared with the adapter by reference, so each change here must be followed by a notify call
     * or the grid falls out of step.
     */
    private ArrayList<MultiImageSharePOJO> mImagePOJOS = new ArrayList<>();
    /**
     * A single add-tile instance, which removeData re-appends after addData has dropped it.
     */
    private MultiImageSharePOJO mAddImagePOJO;
    /**
     * Window y position at which a dragged cell counts as over the delete footer. For example,
     * with a 1920 px screen, 101 dp converting to 303 px and a 72 px status bar, the threshold is
     * 1920 - 303 - 72 = 1545.
     */
    private int mFooterLocationInWindow;
    private PhotoPickerDialog mPhotoPickerDialog;
    /**
     * Set in takePhoto before the camera starts and read back when REQUEST_TAKE_PHOTO returns.
     */
    private Uri mPhotoImageUri;
    /**
     * One entry per real image handled by downloadImage, with null where nothing was saved;
     * checkLoadFinish compares its size to getDataSize.
     */
    private ArrayList<Uri> mDownloadImageUri = new ArrayList<>();
    private boolean mShouldShare;

    private String shareImg;

    private ShareUtil shareUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_share);
        // The event index points into the real-image list sent to the preview screen. Real images
        // come first, so the same index is valid in mImagePOJOS.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.SHARE_PREVIEW_DEL, new RxBus.OnRxBusListener<SharePreviewDelEvent>() {
            @Override
            public void OnRxBus(SharePreviewDelEvent event) {
                LogUtil.i("share_preview_del", "" + event.getIndex());
                removeData(event.getIndex());
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        StatusBarUtil.setLightMode(mActivity);
        mFooterLocationInWindow = PhoneUtil.getScreenSize().y - SizeUtil.dp2px(101) - PhoneUtil.getStatusBarHeight(mActivity);
        initDefaultData();
        initList();
    }

    private void initDefaultData() {
        // Extra URLs beyond nine are ignored. For example, 12 URLs give nine images and no add
        // tile, while 4 URLs give four images plus the add tile, five cells in all.
        int size = Math.min(MAX_IMG_COUNT, mImageUrlList.size());
        for (int i = 0; i < size; i++) {
            String url = mImageUrlList.get(i);
            MultiImageSharePOJO item = new MultiImageSharePOJO(IMAGE_REAL);
            item.setImageUrl(url);
            mImagePOJOS.add(item);
        }
        mAddImagePOJO = new MultiImageSharePOJO(IMAGE_ADD);
        mAddImagePOJO.setDrawableRes(R.drawable.ic_multi_share_add);
        // After this step the list is never empty: it holds either nine images or the add tile.
        // getDataSize depends on that.
        if (mImagePOJOS.size() < MAX_IMG_COUNT) {
            mImagePOJOS.add(mAddImagePOJO);
        }
        // The goods name is put into the default text resource through String.format.
        mEditText.setText(String.format(getString(R.string.multi_share_default), mGoodsName));
    }

    private void initList() {
        // Raises the grid above its sibling views, so a dragged cell stays drawn on top of the
        // footer.
        mRecyclerView.bringToFront();
        mAdapter = new MultiImageShareAdapter(mActivity, mImagePOJOS);
        // Three columns, so the full nine images fill a 3x3 grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRecyclerView.setAdapter(mAdapter);
        if (mImagePOJOS.size() != 0) {
            shareImg = mImagePOJOS.get(0).getImageUrl();
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                Log.e("tag", "position=" + position);
                MultiImageSharePOJO dataEntity = mImagePOJOS.get(position);
                switch (dataEntity.getImageType()) {
                    case IMAGE_ADD:
                        showPhotoPickerDialog();
                        break;
                    case IMAGE_REAL:
                        // The tapped position equals the image's index in getRealData, because the
                        // add tile is always last.
                        Intent intent = new Intent(mActivity, ImageAndPagerAndDelActivity.class);
                        intent.putParcelableArrayListExtra("image_urls", getRealData());
                        intent.putExtra("image_index", position);
                        mActivity.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        initItemTouchHelper();
    }

    private void initItemTouchHelper() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            private boolean mIsUp;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The add tile cannot be dragged. Real images move in all four directions, and
                // swiping is disabled by the zero swipe flags.
                int type = mImagePOJOS.get(viewHolder.getAdapterPosition()).getImageType();
                if (type == IMAGE_ADD) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                int type = mImagePOJOS.get(toPosition).getImageType();
                // Refusing a drop onto the add tile keeps it in the last slot.
                if (type == IMAGE_ADD) {
                    return false;
                }
                MultiImageSharePOJO dataEntity = mImagePOJOS.get(fromPosition);
                // Moving back removes the item and reinserts it earlier. Moving forward inserts a
                // copy one past the target and then removes the original. For example, moving
                // index 1 to 3 in [A,B,C,D,E] gives [A,B,C,D,B,E] and then [A,C,D,B,E].
                if (fromPosition > toPosition) {
                    mImagePOJOS.remove(fromPosition);
                    mImagePOJOS.add(toPosition, dataEntity);
                } else {
                    mImagePOJOS.add(toPosition + 1, dataEntity);
                    mImagePOJOS.remove(fromPosition);
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // When a drag starts, the delete footer appears and the held cell grows by 5%.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    showFooter(true);
                    viewHolder.itemView.setScaleX(1.05f);
                    viewHolder.itemView.setScaleY(1.05f);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Runs when the interaction ends. It resets the release flag and the scale, so a
                // recycled view does not stay enlarged.
                super.clearView(recyclerView, viewHolder);
                mIsUp = false;
                viewHolder.itemView.setScaleX(1);
                viewHolder.itemView.setScaleY(1);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The cell's bottom edge plus its vertical drag offset is compared with the footer
                // line. Deletion happens only once mIsUp shows the finger has lifted. Resetting
                // the flag stops a second removal on later frames of the return animation.
                if (dY + viewHolder.itemView.getBottom() >= mFooterLocationInWindow) {
                    mDragNoticeTextView.setText(R.string.release_to_delete);
                    mDragNoticeImageView.setImageResource(R.drawable.ic_delete_open);
                    if (mIsUp) {
                        viewHolder.itemView.setVisibility(View.INVISIBLE);
                        removeData(viewHolder.getAdapterPosition());
                        mIsUp = false;
                    }
                } else {
                    mDragNoticeTextView.setText(R.string.drag_ot_here_to_delete);
                    mDragNoticeImageView.setImageResource(R.drawable.ic_delete);
                }
                // Always delegated, so the cell is still drawn following the finger or its return
                // animation.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // ItemTouchHelper asks for the settle animation duration once the held item is
                // released. That call is used here as the release signal, and the footer is hidden
                // at the same moment.
                mIsUp = true;
                showFooter(false);
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }
        });
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    private void showFooter(boolean needShow) {
        if (needShow) {
            mDragFooterLayout.setVisibility(View.VISIBLE);
        } else {
            mDragFooterLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A new image is inserted just before the add tile. For example, with 3 images and the tile,
     * it goes in at index 3 and the tile moves to 4. Both cells are then refreshed. Once nine
     * images are reached, the add tile at the end is removed.
     */
    public void addData(Uri imageUri) {
        if (imageUri == null) {
            return;
        }
        int lastIndex = getDataSize();
        MultiImageSharePOJO item = new MultiImageSharePOJO(IMAGE_REAL);
        item.setImageUri(imageUri);
        mImagePOJOS.add(lastIndex, item);
        mAdapter.notifyItemInserted(lastIndex);
        mAdapter.notifyItemRangeChanged(lastIndex, 2);
        if (getDataSize() >= MAX_IMG_COUNT) {
            int addIndex = mImagePOJOS.size() - 1;
            mImagePOJOS.remove(addIndex);
            mAdapter.notifyItemRemoved(addIndex);
        }
    }

    /**
     * A new list holding only the leading real-image entries, which are the same item objects as
     * in the grid.
     */
    public ArrayList<MultiImageSharePOJO> getRealData() {
        ArrayList<MultiImageSharePOJO> entities = new ArrayList<>();
        int size = getDataSize();
        for (int i = 0; i < size; i++) {
            entities.add(mImagePOJOS.get(i));
        }
        return entities;
    }

    /**
     * After a removal, the cells that shifted are refreshed. If the list then has fewer than nine
     * images and no trailing tile, the tile is appended. For example, nine images become eight
     * images plus the tile.
     */
    public void removeData(int index) {
        mImagePOJOS.remove(index);
        mAdapter.notifyItemRemoved(index);
        mAdapter.notifyItemRangeChanged(index, mImagePOJOS.size() - index);
        if (getDataSize() < MAX_IMG_COUNT && mImagePOJOS.get(mImagePOJOS.size() - 1).getImageType()
                != IMAGE_ADD) {
            mImagePOJOS.add(mAddImagePOJO);
            mAdapter.notifyItemInserted(mImagePOJOS.size() - 1);
        }
    }

    /**
     * Counts the list minus a trailing add tile. The list must not be empty, because the last
     * element is read without a check.
     */
    public int getDataSize() {
        int lastIndex = mImagePOJOS.size();
        if (mImagePOJOS.get(lastIndex - 1).getImageType() == IMAGE_ADD) {
            return lastIndex - 1;
        }
        return lastIndex;
    }

    private void showPhotoPickerDialog() {
        // The dialog is built once and reused on later taps.
        if (mPhotoPickerDialog == null) {
            mPhotoPickerDialog = new PhotoPickerDialog(mActivity);
            mPhotoPickerDialog.setOnDialogClickListener(new PhotoPickerDialog.OnDialogClickListener() {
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
        }
        mPhotoPickerDialog.show();
    }

    /**
     * The camera needs both camera and storage permission. If both are already granted, the photo
     * is taken at once. Otherwise camera permission is requested first, and storage is requested
     * only after camera is granted.
     */
    private void requestCameraPermission() {
        mPhotoPickerDialog.dismiss();
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            permissionTipdialog = null;
            new RxPermissionHelper().requestEachForActivity(this, RxPermissionHelper.getDes(Manifest.permission.CAMERA), Manifest.permission.CAMERA, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                @Override
                public void work() {
                    if (permissionTipdialog != null) {
                        permissionTipdialog.dismiss();
                    }
                    // Cleared again so the storage request's callbacks do not dismiss the camera
                    // tip dialog a second time.
                    permissionTipdialog = null;
                    new RxPermissionHelper().requestEachForActivity(mActivity, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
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
                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    "\"星辰商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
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
                    permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.CAMERA,
                            "\"星辰商城\"需申请您的相机权限，以便您可使用扫一扫、拍摄照片、上传图片、分享图片功能。");
                }
            });
        }
    }

    /**
     * In contrast to the camera path, the picker dialog stays open until storage permission is
     * granted.
     */
    private void requestAlbumPermission() {
        permissionTipdialog = null;
        new RxPermissionHelper().requestEachForActivity(mActivity, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
            @Override
            public void work() {
                if (permissionTipdialog != null) {
                    permissionTipdialog.dismiss();
                }
                mPhotoPickerDialog.dismiss();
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
                permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "\"星辰商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
            }
        });
    }

    /**
     * Inserts an empty MediaStore image row to get a content URI that the camera app writes the
     * photo into. The title is the current time in milliseconds followed by ".jpg".
     */
    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        mPhotoImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app use the content URI passed as the output extra.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoImageUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Opens the system picker on external images. The chosen URI comes back in the result data.
     */
    private void chooseImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Each real image adds one entry to mDownloadImageUri. URL images are fetched on an IO thread
     * and their entry is added when the result arrives on the main thread. Images without a URL
     * add null at once. checkLoadFinish closes the loading dialog when the counts match.
     */
    private void downloadImage() {
        LoadingDialogUtil.show();
        mDownloadImageUri.clear();
        for (int i = 0; i < getDataSize(); i++) {
            MultiImageSharePOJO item = mImagePOJOS.get(i);
            String imageUrl = item.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                Observable.create(new Observable.OnSubscribe<File>() {
                    @Override
                    public void call(Subscriber<? super File> subscriber) {
                        try {
                            // Glide returns the image as a file at full size. The blocking get
                            // call is why this runs on Schedulers.io.
                            File file = Glide.with(mActivity)
                                    .asFile()
                                    .load(imageUrl)
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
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
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<File>() {
                            @Override
                            public void onCompleted() {
                                checkLoadFinish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mDownloadImageUri.add(null);
                                // onCompleted is not delivered after onError, so count this item here
                                checkLoadFinish();
                            }

                            @Override
                            public void onNext(File file) {
                                Uri imageContentUri = FileUtil.getImageContentUri(mActivity, file);
                                // The entry is added before the share check, so the completion
                                // count works in both the save and share modes.
                                mDownloadImageUri.add(imageContentUri);
                                // In share mode only the URI is collected, and the gallery write
                                // is skipped.
                                if (mShouldShare) {
                                    return;
                                }
                                try {
                                    // On API 29 and above, the bitmap is written as JPEG at
                                    // quality 90 into the content URI, and the stream is closed in
                                    // finally.
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                        if(imageContentUri != null){
                                            OutputStream os = mActivity.getContentResolver().openOutputStream(imageContentUri);
                                            if(os != null) {
                                                try {
                                                    FileUtil.decodeFile(file).compress(Bitmap.CompressFormat.JPEG, 90, os);
                                                    os.flush();
                                                } finally {
                                                    os.close();
                                                }
                                            }
                                        }
                                    }else { //版本低于29
                                        // Below API 29, insertImage copies the file into
                                        // MediaStore, and the resolved path is then passed to
                                        // updatePhotoMedia.
                                        String imageUri = null;
                                        try {
                                            imageUri = MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                        File imageFile = new File(FileUtil.getRealPathFromURI(Uri.parse(imageUri), mActivity));
                                        FileUtil.updatePhotoMedia(imageFile, mActivity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else if (item.getImageUri() != null) {
                mDownloadImageUri.add(null);
            } else {
                mDownloadImageUri.add(null);
            }
        }
        // Handles the case with no URL images, where every entry was already added synchronously
        // and no callback would make this check. For example, two local images give a size of 2,
        // which equals getDataSize, so the loading dialog closes at once.
        checkLoadFinish();
    }

    private void checkLoadFinish() {
        // For example, with two URL images and one local image, the local one adds null first
        // (size 1), and the second finished download brings the size to 3, which closes the
        // dialog.
        if (getDataSize() == mDownloadImageUri.size()) {
            LoadingDialogUtil.dismiss();
            ToastUtil.showToast("图片已保存在相册中");
        }
    }

    private void shareImage() {
        mDownloadImageUri = (ArrayList<Uri>) ListUtil.removeEmptyData(mDownloadImageUri);
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(componentName);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, mDownloadImageUri);
        intent.putExtra("Kdescription", mEditText.getText().toString());
        startActivity(Intent.createChooser(intent, "多图分享"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // The photo was written to the URI created in takePhoto, so that URI is added
                    // rather than anything from data.
                    addData(mPhotoImageUri);
                    break;
                case REQUEST_PICK_IMAGE:
                    addData(data.getData());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result to PermissionUtil as well as to the base class.
        PermissionUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shareUtil is set only after a share has run, so nothing is called if the user never
        // shared.
        if (null != shareUtil) {
            shareUtil.delAllSystemShareUri(mActivity);
        }
    }

    /**
     * Collects every item with a non-empty URL, in grid order.
     */
    private List<String> getUrlList() {
        List<String> share_platform_list_data = new ArrayList<>();
        for (int i = 0; i < mImagePOJOS.size(); i++) {
            MultiImageSharePOJO item = mImagePOJOS.get(i);
            String imageUrl = item.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                share_platform_list_data.add(item.getImageUrl());
            }
        }
        return share_platform_list_data;
    }

    /**
     * Collects every item with a URI, which are the images added from the camera or gallery. How
     * these interleave with the URL images in the grid is not kept.
     */
    private List<Uri> getUriList() {
        List<Uri> share_platform_list_data = new ArrayList<>();
        for (int i = 0; i < mImagePOJOS.size(); i++) {
            MultiImageSharePOJO item = mImagePOJOS.get(i);
            if (item.getImageUri() != null) {
                share_platform_list_data.add(item.getImageUri());
            }
        }
        return share_platform_list_data;
    }


}
