/*
 * Shows a three-column grid of up to nine images, seeded from the routed URL list, with a trailing
 * add tile while there is room, and an editable share text built from the goods name. Users add
 * images from the gallery or camera through a picker dialog, reorder them by dragging, and delete
 * them by dragging onto a footer or through a preview screen that posts a deletion event by index.
 * The save and share buttons first request storage permission. Saving downloads each URL image
 * with Glide on an IO thread and writes it to the media store; sharing copies the text to the
 * clipboard and passes the URLs and local URIs to a share helper. The items list is the one state
 * the adapter reads, and each change to it after setup is followed by a matching adapter
 * notification.
 */
package com.mivonor.brinodor.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.callback.OnItemClickListener;
import com.brinodor.common.callback.PermissionCallback;
import com.brinodor.common.dialog.CustomDialog;
import com.brinodor.common.event.EventDispatcher;
import com.brinodor.common.event.SharePreviewDelEvent;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.PermissionManager;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.MultiImageShareAdapter;
import com.mivonor.brinodor.dialog.PhotoPickerDialog;
import com.mivonor.brinodor.utils.FileUriUtil;
import com.mivonor.brinodor.utils.LoadingHelper;
import com.mivonor.brinodor.utils.LogUtil;
import com.mivonor.brinodor.utils.ScreenUtil;
import com.mivonor.brinodor.utils.ShareHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/MultiImageShare")
public class MultiImageShareActivity extends BaseActivity {

    /**
     * Cap on image entries: the initial load takes at most this many URLs, and the add tile is
     * dropped once the count reaches it, so the list holds at most nine entries.
     */
    protected static final int MAX_IMAGES = 9;
    /**
     * Type tags that tell the add tile from real images; click, drag and counting logic branch on
     * them.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_IMAGE = 1;
    public static final String PAGE_TITLE = "多图分享页";


    /**
     * Request codes matched in onActivityResult to pick where the new image's URI comes from.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_PICK = 2;

    @BindView(R.id.multi_share_grid)
    RecyclerView mRecyclerView;
    @BindView(R.id.multi_share_content)
    EditText mEditText;
    @BindView(R.id.multi_share_footer_delete)
    LinearLayout mDragFooterLayout;
    @BindView(R.id.multi_share_footer_delete_img)
    ImageView mDragNoticeImageView;
    @BindView(R.id.multi_share_footer_delete_txt)
    TextView mDragNoticeTextView;

    /**
     * Set from the intent extra of the same name by the injector, then placed into the default
     * share text.
     */
    @Autowired(name = "goodsName")
    String goodsName;

    @Autowired(name = "imageUrls")
    ArrayList<String> imageUrls;//携带过来的图片url


    /**
     * Adapter built over the same items list, so it must be notified after every change to that
     * list.
     */
    private MultiImageShareAdapter adapter;
    /**
     * Image entries first, followed by the add tile when present; getImageCount and addImage rely
     * on the add tile being last.
     */
    private ArrayList<MultiImageSharePOJO> items = new ArrayList<>();
    /**
     * One add-tile instance, created in loadInitialItems and re-appended by removeItem when a
     * deletion drops the count below the cap.
     */
    private MultiImageSharePOJO addItem;

    /**
     * Screen y limit for the delete zone: a dragged tile whose bottom reaches it is removed on
     * release.
     */
    private int dragBottom;
    private String firstImageUrl; //第一张图片的url
    /**
     * Refilled by onSaveImages with one entry per image as it finishes, null when nothing was
     * saved, so its size tracks progress for onImageSaved.
     */
    private ArrayList<Uri> imageUris = new ArrayList<>();//保存的手机相册的文件,分享到微信使用
    /**
     * Set false by the save button and true by the share button; the save pipeline writes files to
     * the gallery only while it is false.
     */
    private boolean isWxShare;//是否是微信分享,微信分享时时候系统ClipboardManager存放分享文本，后分享图片

    private ShareHelper shareHelper;

    private PhotoPickerDialog photoPicker;
    /**
     * Media store URI created in openCamera before launching the camera and read back in
     * onActivityResult.
     */
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_share);
        registerSharePreviewDel();
    }

    /**
     * The share helper exists only after a share click, hence the null check before releasing it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != shareHelper) {
            shareHelper.release(activity);
        }
    }

    /**
     * Removes the tile at the index reported by the preview screen; the indices match because that
     * screen was given getUserItems, which keeps grid order.
     */
    private void registerSharePreviewDel() {
        EventDispatcher.getInstance().register(activity, 5, new EventDispatcher.EventCallback<SharePreviewDelEvent>() {
            @Override
            public void onEvent(SharePreviewDelEvent event) {
                LogUtil.info("share_preview_del", event.getIndex() + "");
                removeItem(event.getIndex());
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this.activity, Color.WHITE);
        StatusBarUtils.setLightMode(this.activity);
        Point point = ScreenUtil.getScreenSize();
        int y = point.y;
        // Delete-zone threshold: screen height minus 101dp and the status bar; for example a 2340
        // px screen at density 3 with a 90 px status bar gives 2340 - 303 - 90 = 1947.
        dragBottom = y - DensityUtil.dp2px(101.0F) - ScreenUtil.getStatusBarHeight(activity);
        // Items must be loaded before setupRecyclerView so the adapter is created over the filled
        // list.
        loadInitialItems();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Moves the grid to the top of its parent's drawing order so dragged tiles are drawn above
        // sibling views such as the delete footer.
        mRecyclerView.bringToFront();

        adapter = new MultiImageShareAdapter(activity, items);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mRecyclerView.setAdapter(adapter);
        // Records the first entry's URL; when the list holds only the add tile this is null.
        if (items.size() != 0) {
            firstImageUrl = items.get(0).getImageUrl();
        }
        // Tapping the add tile opens the photo picker; tapping an image opens the preview at the
        // same position, which is valid because images come before the add tile.
        adapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("tag", "position=" + position);
                int imageType = items.get(position).getImageType();
                if (imageType == TYPE_ADD) {
                    showPhotoPicker();
                } else if (imageType == TYPE_IMAGE) {
                    Intent intent = new Intent(activity, ImageAndPagerAndDelActivity.class);
                    intent.putParcelableArrayListExtra("image_urls", getUserItems());
                    intent.putExtra("image_index", position);
                    activity.startActivity(intent);
                }

            }
        });
        setupDragHelper();
    }

    /**
     * Copies the first getImageCount entries, which are all the images without the trailing add
     * tile.
     */
    public ArrayList<MultiImageSharePOJO> getUserItems() {
        ArrayList<MultiImageSharePOJO> strings = new ArrayList<>();
        for (int i = 0; i < getImageCount(); i++) {
            strings.add(items.get(i));
        }
        return strings;
    }

    /**
     * Drag-to-delete: onSelectedChanged shows the footer when a drag starts, getAnimationDuration
     * runs on release and arms readyToRemove, and the next onChildDraw during the settle animation
     * removes the tile if it is still past dragBottom.
     */
    private void setupDragHelper() {
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Armed at release and cleared after one removal or in clearView, so a single drop
            // deletes at most once.
            private boolean readyToRemove;

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Resets the flag and the 1.05 scale applied at drag start once the interaction
                // ends.
                readyToRemove = false;
                viewHolder.itemView.setScaleX(1f);
                viewHolder.itemView.setScaleY(1f);
            }

            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called when the user lets go, so this marks the drop and hides the footer before
                // the settle animation starts.
                readyToRemove = true;
                showDragFooter(false);
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                MultiImageSharePOJO pojo = items.get(viewHolder.getAdapterPosition());
                int type = pojo.getImageType();
                // The add tile gets no drag flags so it can never be picked up; swiping is
                // disabled for every tile.
                int dragFlags = type == TYPE_ADD ? 0 : ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Refuses drops onto the add tile so it stays last in the list.
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                MultiImageSharePOJO pojo = items.get(toPosition);
                if (pojo.getImageType() == TYPE_ADD) {
                    return false;
                }
                MultiImageSharePOJO imagePojo = items.get(fromPosition);
                // Moving up: remove first, then insert at the target index.
                if (fromPosition > toPosition) {
                    items.remove(fromPosition);
                    items.add(toPosition, imagePojo);
                } else {
                    // Moving down: insert after the target before removing, so the removal shifts
                    // the tile back onto toPosition; from 1 to 3 in [A,B,C,D,E] gives
                    // [A,B,C,D,B,E], then [A,C,D,B,E].
                    items.add(toPosition + 1, imagePojo);
                    items.remove(fromPosition);
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            // On drag start the footer appears and the tile grows 5% to show it is lifted.
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    showDragFooter(true);
                    viewHolder.itemView.setScaleX(1.05f);
                    viewHolder.itemView.setScaleY(1.05f);
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Compares the tile's bottom edge plus the current drag offset against the
                // threshold, and switches the footer text and icon between the release and hint
                // states.
                if (viewHolder.itemView.getBottom() + dY >= dragBottom) {
                    mDragNoticeTextView.setText(R.string.release_to_delete);
                    mDragNoticeImageView.setImageResource(R.drawable.ic_delete_open);
                    // Hides the view before removing it so it is not drawn again while the removal
                    // animation runs.
                    if (readyToRemove) {
                        viewHolder.itemView.setVisibility(View.INVISIBLE);
                        removeItem(viewHolder.getAdapterPosition());
                        readyToRemove = false;
                    }
                } else {
                    mDragNoticeTextView.setText(R.string.drag_ot_here_to_delete);
                    mDragNoticeImageView.setImageResource(R.drawable.ic_delete);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });
        helper.attachToRecyclerView(mRecyclerView);
    }

    public void removeItem(int position) {
        items.remove(position);
        adapter.notifyItemRemoved(position);
        // Rebinds every tile after the removed one so their bound positions match the shifted
        // list.
        adapter.notifyItemRangeChanged(position, items.size() - position);
        //添加按钮消失
        if (getImageCount() < MAX_IMAGES && items.get(items.size() - 1).getImageType() != TYPE_ADD) {
            // If removal left the count below the cap and the last entry is an image, the add tile
            // is re-appended; for example nine images without a tile become eight images plus the
            // tile.
            items.add(addItem);
            adapter.notifyItemInserted(items.size() - 1);
        }
    }

    private void showDragFooter(boolean show) {
        if (show) {
            mDragFooterLayout.setVisibility(View.VISIBLE);
        } else {
            mDragFooterLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery results carry the picked URI in the data intent; camera results write into
        // cameraUri, which is used instead.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICK) {
                addImage(data.getData());
            } else if (requestCode == REQUEST_CAMERA) {
                addImage(cameraUri);
            }
        }
    }

    /**
     * Inserts before the add tile at index getImageCount, then refreshes the new tile and the one
     * after it; if this reaches the cap, the last entry, which is the add tile, is removed. With
     * eight images plus the tile, the insert at 8 gives ten entries, the count becomes nine, and
     * index 9 is dropped.
     */
    public void addImage(Uri uri) {
        if (uri == null) return;
        int index = getImageCount();
        MultiImageSharePOJO pojo = new MultiImageSharePOJO(TYPE_IMAGE);
        pojo.setImageUri(uri);
        items.add(index, pojo);
        adapter.notifyItemInserted(index);
        adapter.notifyItemRangeChanged(index, 2);
        if (getImageCount() >= MAX_IMAGES) {
            int lastIndex = items.size() - 1;
            items.remove(lastIndex);
            adapter.notifyItemRemoved(lastIndex);
        }
    }

    /**
     * Entry count minus one when the last entry is the add tile. The list must not be empty, since
     * the last entry is read.
     */
    public int getImageCount() {
        int size = items.size();
        if (items.get(size - 1).getImageType() == TYPE_ADD) {
            size--;
        }
        return size;
    }

    @OnClick({R.id.navigation_back, R.id.multi_share_download_img, R.id.multi_share_wx_share})
    public void doClick(View view) {
        // Drops clicks that come too soon after the previous one, so a double tap does not start
        // two saves or shares.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.multi_share_download_img:
                if (getImageCount() <= 0) {
                    ToastUtils.show("暂无图片");
                    return;
                }
                // The mode is set before the permission request so the asynchronous save callbacks
                // see it.
                isWxShare = false;
                new PermissionHelper().requestPermission(this, PermissionHelper.getPermissionTip(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                            @Override
                            public void onGranted() {
                                onSaveImages();
                            }
                        });
                break;
            case R.id.multi_share_wx_share:
                if (getImageCount() <= 0) {
                    ToastUtils.show("暂无图片");
                    return;
                }
                isWxShare = true;
                new PermissionHelper().requestPermission(this, PermissionHelper.getPermissionTip(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                            @Override
                            public void onGranted() {
                                // Copies the edited text to the clipboard before handing images to
                                // the share helper; the helper is kept in a field so onDestroy can
                                // release it.
                                LoadingHelper.showLoading();
                                copyTextToClipboard();
                                shareHelper = new ShareHelper();
                                shareHelper.share(activity, "", "",getImageUrls(),getImageUris(), "示例商城");
                            }
                        });

                break;
        }
    }

    /**
     * Collects URIs from entries that have one, such as gallery and camera images; entries without
     * one, including the add tile, are skipped.
     */
    private List<Uri> getImageUris() {
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MultiImageSharePOJO pojo = items.get(i);
            if (pojo.getImageUri() != null) {
                uris.add(pojo.getImageUri());
            }
        }
        return uris;
    }

    /**
     * Collects non-empty URLs, which come from the routed image list; entries without one are
     * skipped.
     */
    private List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            MultiImageSharePOJO pojo = items.get(i);
            if (!TextUtils.isEmpty(pojo.getImageUrl())) {
                urls.add(pojo.getImageUrl());
            }
        }
        return urls;
    }

    /**
     * Counts every image toward completion: URL images are downloaded and stored asynchronously,
     * while images without a URL count at once with a null entry. With two URL images and one
     * local image, the local one adds an entry immediately and each download adds one as it
     * finishes, so loading ends when the size reaches three.
     */
    private void onSaveImages() {
        LoadingHelper.showLoading();
        imageUris.clear();
        for (int i = 0; i < getImageCount(); i++) {
            MultiImageSharePOJO pojo = items.get(i);
            final String imageUrl = pojo.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // Glide's submit().get() blocks until the file is ready, so the work runs on the
                // IO scheduler and results are delivered on the main thread.
                Observable.create(new Observable.OnSubscribe<File>() {
                            @Override
                            public void call(Subscriber<? super File> subscriber) {
                                try {
                                    // SIZE_ORIGINAL requests the full-size file rather than a
                                    // resized copy.
                                    File file = Glide.with(activity)
                                            .asFile().load(imageUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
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
                        }
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<File>() {
                            @Override
                            public void onCompleted() {
                                onImageSaved();
                            }

                            @Override
                            public void onError(Throwable e) {
                                imageUris.add(null);
                                onImageSaved();
                            }

                            @Override
                            public void onNext(File file) {
                                // The new URI is recorded for the share list whenever one was
                                // created, even before any bytes are written.
                                Uri uri = FileUriUtil.createImageUri(activity, file);
                                if (uri != null) {
                                    imageUris.add(uri);
                                }
                                if (!isWxShare) {
                                    try {
                                        // From Android Q on, the bitmap is written as a JPEG at
                                        // quality 90 straight into the media store URI; older
                                        // versions insert the file with insertImage and then scan
                                        // the resolved path so the gallery lists it.
                                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                            if (uri != null) {
                                                OutputStream outputStream = activity.getContentResolver().openOutputStream(uri);
                                                if (outputStream != null) {
                                                    try {
                                                        Bitmap mBitmap = FileUriUtil.decodeBitmap(file);
                                                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                                        outputStream.flush();
                                                    } finally {
                                                        // Closed in finally so the stream is released even
                                                        // if decoding or compressing throws.
                                                        outputStream.close();
                                                    }
                                                }
                                            }
                                        } else {
                                            String path = null;
                                            try {
                                                path = MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                            File file1 = new File(FileUriUtil.getPath(Uri.parse(path), activity));
                                            FileUriUtil.scanFile(file1, activity);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        });
            } else if (pojo.getImageUri() != null) {
                imageUris.add(null);
                onImageSaved();
            } else {
                imageUris.add(null);
                onImageSaved();
            }
        }
    }


    /**
     * Hides the loading indicator and shows the saved message only once the number of finished
     * entries equals the image count.
     */
    private void onImageSaved() {
        if (getImageCount() == imageUris.size()) {
            LoadingHelper.hideLoading();
            ToastUtils.show("图片已保存在相册中");
        }
    }

    /**
     * The picked image comes back through onActivityResult under REQUEST_PICK.
     */
    private void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_PICK);
    }

    /**
     * Takes at most the first nine URLs and adds the add tile only below the cap: 12 URLs give
     * nine images and no tile, 4 URLs give four images plus the tile. imageUrls must be non-null
     * here.
     */
    private void loadInitialItems() {
        int maxIndex = Math.min(MAX_IMAGES, imageUrls.size());
        for (int i = 0; i < maxIndex; i++) {
            String url = imageUrls.get(i);
            MultiImageSharePOJO pojo = new MultiImageSharePOJO(TYPE_IMAGE);
            pojo.setImageUrl(url);
            items.add(pojo);
        }
        addItem = new MultiImageSharePOJO(TYPE_ADD);
        addItem.setDrawableRes(R.drawable.ic_multi_share_add);
        if (items.size() < MAX_IMAGES) {
            items.add(addItem);
        }
        // The default share text is a string resource with goodsName formatted into it.
        mEditText.setText(String.format(getString(R.string.multi_share_default), goodsName));
    }

    private void shareToWeChat() {
        imageUris = (ArrayList<Uri>) ListUtils.removeNulls(imageUris);
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.putExtra("Kdescription", mEditText.getText().toString());
        startActivity(Intent.createChooser(intent, "多图分享"));
    }

    private void copyTextToClipboard() {
        // Puts the trimmed share text on the clipboard as plain text.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        //创建ClipData对象
        ClipData clipData = ClipData.newPlainText("Label", mEditText.getText().toString().trim());
        //添加ClipData对象到剪切板中
        clipboard.setPrimaryClip(clipData);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to PermissionManager so the callbacks registered through it are
        // delivered.
        PermissionManager.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }


    private void showPhotoPicker() {
        // The dialog and its listener are built once and reused on later taps.
        if (photoPicker == null) {
            photoPicker = new PhotoPickerDialog(activity);
            photoPicker.setListener(new PhotoPickerDialog.PhotoPickerListener() {
                @Override
                public void onAlbumClick(View view) {
                    photoPicker.dismiss();
                    pickImageFromGallery();
                }

                @Override
                public void onCancelClick(View view) {
                    photoPicker.dismiss();
                }

                @Override
                public void onCameraClick(View view) {
                    photoPicker.dismiss();
                    // Opens the camera directly when both storage and camera permissions are held;
                    // otherwise it asks for storage, then camera, and opens the camera only after
                    // both grants.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                    } else {
                        new PermissionHelper().requestPermission(MultiImageShareActivity.this, PermissionHelper.getPermissionTip(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new PermissionHelper.PermissionResultCallback() {
                                    @Override
                                    public void onGranted() {
                                        LogUtil.debug("ppppppp", "WRITE_EXTERNAL_STORAGE");
                                        new PermissionHelper().requestPermission(MultiImageShareActivity.this, PermissionHelper.getPermissionTip(Manifest.permission.CAMERA),
                                                Manifest.permission.CAMERA, false, 0, new PermissionHelper.PermissionResultCallback() {
                                                    @Override
                                                    public void onGranted() {
                                                        LogUtil.debug("ppppppp", "CAMERA");
                                                        openCamera();
                                                    }
                                                });
                                    }
                                });
                    }
                }

            });
        }
        photoPicker.show();
    }

    private void openCamera() {
        // Inserts a media store row titled with the current time in milliseconds; the camera
        // writes the photo to that URI through EXTRA_OUTPUT, and cameraUri keeps it for
        // onActivityResult.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".jpg");
        cameraUri = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void showTipDialog() {
        CustomDialog dialog = new CustomDialog(activity, R.layout.layout_mult_images_tip, true, true);
        dialog.setViewCallback(new CustomDialog.DialogViewCallback() {
            @Override
            public void onViewCreated(View view) {
                dialog.contentView = view.findViewById(R.id.dialog_content_view);
                view.findViewById(R.id.iknew).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    private void checkCameraPermission() {
        if (PermissionManager.getInstance().hasPermission(activity, Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            PermissionManager.getInstance().requestPermission(activity, Manifest.permission.CAMERA, 1, new PermissionCallback() {
                @Override
                public void onGranted() {
                    openCamera();
                }

                @Override
                public void onDenied(String[] permissions) {
                    ToastUtils.showRes(R.string.permission_camera_denied);
                }

                @Override
                public void onDeniedForever(String[] permissions) {
                    ToastUtils.showRes(R.string.need_permission_camera);
                }

                @Override
                public void onRationale(String[] permissions) {

                }
            });
        }
    }


}
