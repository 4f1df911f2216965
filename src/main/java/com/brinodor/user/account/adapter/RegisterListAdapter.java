/*
 * Builds a registration form as a RecyclerView in which each RegisterOptionalPOJO row becomes a
 * wheel-picker row, a checkbox-group row, a text input row or the trailing submit row, chosen by
 * its inputType. The holders write the user's answers straight back into the row objects
 * (selectedContent and subTitle) and report changes, submit taps and invite taps to one
 * DataChangeListener as the int codes declared below. The register mode from LoginHelper's static
 * info is read three times: in the constructor to append an invite-code row, at bind time to label
 * the submit row, and in getFieldList to pull the invite code out. getFieldList runs after
 * editing; it checks required rows and turns the filled ones into OptionalSelectFieldPOJO results.
 */
package com.brinodor.user.account.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.OptionalSelectFieldPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.WheelDate;
import com.brinodor.common.enums.RegisterModeEnum;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.brinodor.user.bean.RegisterOptionalPOJO;
import com.brinodor.user.view.AUCheckBoxGroupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class RegisterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * Each item's inputType holds one of these values, and getItemViewType returns it unchanged,
     * so the data list alone decides which layout and holder a row gets.
     */
    private static final int TYPE_SINGLE = 1;
    private static final int TYPE_MULTIPLE = 2;
    private static final int TYPE_TEXT = 3;
    private static final int TYPE_NUMBER = 4;

    /**
     * Only addButtonType sets this type, on the single submit row it appends last; getFieldList
     * skips it when collecting answers.
     */
    private static final int TYPE_BUTTON = 5;

    private Context mContext;
    private LayoutInflater mInflater;
    private DataChangeListener mListener;
    /**
     * The constructor replaces this empty list with the caller's list, so the rows appended in
     * addButtonType and the answers the holders write land in that same list object.
     */
    private List<RegisterOptionalPOJO> mDataItems = new ArrayList<>();
    //选择状态改变
    public static final int BOX_GROUP_CLICK = 1;
    //点击提交按钮
    public static final int BUTTON_CLICK = 2;
    //点击邀请码
    public static final int INVITE_CLICK = 3;
    //文本框改变
    public static final int TEXT_CHANGE_CLICK = 4;

    public RegisterListAdapter(Context context, List<RegisterOptionalPOJO> data,
                               DataChangeListener listener) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mListener = listener;
        mDataItems = data;
        // Runs after mDataItems is set because it appends to that list; the invite and button rows
        // therefore always come after every field supplied by the caller.
        addButtonType();
    }

    //添加按钮
    private void addButtonType() {
        RegisterOptionalPOJO registerOptionalPOJO;
        // In invited mode the invite-code row is required (1); in check mode it is optional (0);
        // in any other mode no invite row is added, only the button row.
        if (LoginHelper.getStaticInfo().getResources().getRegisterMode()
                == RegisterModeEnum.REGISTER_INVITED.getRegisterMode()) {
            registerOptionalPOJO = getRegisterOptionalPOJO(1);
            mDataItems.add(registerOptionalPOJO);
        } else if (LoginHelper.getStaticInfo().getResources().getRegisterMode()
                == RegisterModeEnum.REGISTER_CHECK.getRegisterMode()) {
            registerOptionalPOJO = getRegisterOptionalPOJO(0);
            mDataItems.add(registerOptionalPOJO);
        }
        RegisterOptionalPOJO pojo = new RegisterOptionalPOJO();
        pojo.setInputType(TYPE_BUTTON);
        mDataItems.add(pojo);
    }

    private static final int ID_INVITE_CODE = -100;

    /**
     * Builds the synthetic invite-code text row; the fixed id ID_INVITE_CODE is what getFieldList
     * later uses to tell this row apart from the caller's fields.
     */
    private RegisterOptionalPOJO getRegisterOptionalPOJO(int required) {
        RegisterOptionalPOJO pojo;
        pojo = new RegisterOptionalPOJO();
        pojo.setInputType(TYPE_TEXT);
        pojo.setFieldName("邀请码");
        //这里在把int解析成Integer
        pojo.setId(ID_INVITE_CODE);
        //0：选填 1：必填
        pojo.setRequired(required);
        // Eight characters becomes an InputFilter.LengthFilter when TextViewHolder binds this row.
        pojo.setCharacterLimit(8);
        pojo.setDocument("请输入邀请码");
        pojo.setFieldAliasName("请输入邀请码");
        return pojo;
    }


    @Override
    public int getItemViewType(int position) {
        return mDataItems.get(position).getInputType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Text and number rows share one layout and one TextViewHolder; the number/text keyboard
        // choice is made later from the field type, not from the view type.
        switch (viewType) {
            case TYPE_SINGLE: {
                View view = mInflater.inflate(R.layout.user_activity_register_single_choise,
                        parent, false);
                SingleViewHolder singleViewHolder = new SingleViewHolder(view, mListener);
                return singleViewHolder;
            }
            case TYPE_MULTIPLE: {
                View view = mInflater.inflate(R.layout.user_activity_register_mutiple_choise,
                        parent, false);
                MutipleViewHolder mutipleViewHolder = new MutipleViewHolder(view, mListener);
                return mutipleViewHolder;
            }
            case TYPE_TEXT:
            case TYPE_NUMBER: {
                View view = mInflater.inflate(R.layout.user_activity_register_text,
                        parent, false);
                TextViewHolder textViewHolder = new TextViewHolder(view, mListener);
                return textViewHolder;
            }
            case TYPE_BUTTON: {
                View view = mInflater.inflate(R.layout.user_activity_register_button,
                        parent, false);
                ButtonViewHolder buttonViewHolder = new ButtonViewHolder(view, mListener);
                return buttonViewHolder;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is safe only because the view type used here is the same value
        // onCreateViewHolder used to pick the holder class.
        switch (getItemViewType(position)) {
            case TYPE_SINGLE: {
                SingleViewHolder singleViewHolder = (SingleViewHolder) holder;
                singleViewHolder.setValue(mDataItems.get(position));
                break;
            }
            case TYPE_MULTIPLE: {
                MutipleViewHolder mutipleViewHolder = (MutipleViewHolder) holder;
                mutipleViewHolder.setValue(mDataItems.get(position));
                break;
            }
            case TYPE_TEXT:
            case TYPE_NUMBER: {
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.setValue(mDataItems.get(position));
                break;
            }
            case TYPE_BUTTON: {
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
                buttonViewHolder.setValue(mDataItems.get(position));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItems);
    }

    @Override
    public void onClick(View view) {
        // Only passes the view to the analytics tracker; no row behavior depends on this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 清空
     */
    public void clear() {
        // Removes every row, the appended invite and button rows included, and calls no notify
        // method itself.
        mDataItems.clear();
    }

    public class SingleViewHolder extends RecyclerView.ViewHolder {
        private Context mContext;
        private TextView title;
        private TextView tv_ids;
        private TextView tvRequired;
        private DataChangeListener mOnClickListener;
        private ColumnWheelDialog dialog;

        public SingleViewHolder(@NonNull View itemView, DataChangeListener onClickListener) {
            super(itemView);
            mOnClickListener = onClickListener;
            title = (TextView) itemView.findViewById(R.id.title);
            tv_ids = (TextView) itemView.findViewById(R.id.tv_ids);
            tvRequired = (TextView) itemView.findViewById(R.id.tvRequired);
            mContext = itemView.getContext();
        }

        public void setValue(RegisterOptionalPOJO registerOptionalPOJO) {
            // A recycled holder may still hold the dialog built for another row, with that row's
            // options and POJO captured; dropping it forces the next tap to build a dialog for the
            // current row.
            dialog = null;
            ViewHelper.setText(title, registerOptionalPOJO.getFieldName());
            String dataScope = registerOptionalPOJO.getDataScope();
            // With no option list the row is left unclickable and the subtitle and required marker
            // are not touched for this item.
            if (TextUtil.isEmpty(dataScope)) {
                itemView.setOnClickListener(null);
                return;
            }
            if (TextUtil.isEmpty(registerOptionalPOJO.getSubTitle())) {
                ViewHelper.setText(tv_ids, "请选择");
                tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                ViewHelper.setText(tv_ids, registerOptionalPOJO.getSubTitle());
                tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }
            // The marker shows for every value other than 1, i.e. it tags rows the user may leave
            // empty.
            if (registerOptionalPOJO.isRequired() == 1) {
                ViewHelper.setVisibility(tvRequired, View.GONE);
            } else {
                ViewHelper.setVisibility(tvRequired, View.VISIBLE);
            }

            //设置单个条目点击事件
            itemView.setOnClickListener(v -> {
                // The comma-separated option list is split on each tap; e.g. "A,B,C" gives three
                // wheel entries in that order.
                String[] split = dataScope.split(",");
                // The first tap builds the dialog, and createdialog already shows it. Later taps
                // on the same row reuse that dialog.
                if (dialog == null) {
                    dialog = createdialog(split, registerOptionalPOJO);
                    // These display settings are applied only right after the first build, while
                    // the dialog is already showing.
                    dialog.setFirstWheelShowCount(6);
                    dialog.setTextSize(SizeUtil.sp2px(24));
                    dialog.setWheelMaskLineColor(0xffe0e0e0);
                } else {
                    dialog.show();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * 创建dialog
         */
        private ColumnWheelDialog createdialog(String[] items, RegisterOptionalPOJO pojo) {
            // The dialog is shown before its title, buttons and items are set, so callers get an
            // already visible dialog back.
            ColumnWheelDialog dialog = new ColumnWheelDialog(mContext);
            dialog.setItemVerticalSpace(SizeUtil.dp2px(20));
            dialog.show();
            // The same fixed title is used for every single-choice row, whatever its field name.
            dialog.setTitle("您的月销售额");
            dialog.setCancelButton("取消", null);
            dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
                @Override
                public boolean onClick(View clickView, WheelItem item0, WheelItem item1, WheelItem item2, WheelItem item3, WheelItem item4) {
                    if (item0 != null) {
                        // The cast holds because initSalesItems wraps every option in a WheelDate.
                        WheelDate wheelDate = (WheelDate) item0.getT();
                        // The selected content and the subtitle are both stored.
                        pojo.setSelectedContent(wheelDate.getInfo());
                        pojo.setSubTitle(wheelDate.getInfo());
                        ViewHelper.setText(tv_ids, wheelDate.getInfo());
                        tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        LogUtil.d("item0", wheelDate.toString());
                    }
                    return false;
                }
            });
            // 只使用第0列
            dialog.setItems(initSalesItems(items), null, null, null, null);
            return dialog;
        }

        /**
         * 获取月销售额条目列表
         */
        private WheelItem[] initSalesItems(String[] items) {
            WheelItem[] wheelItems = new WheelItem[items.length];
            for (int i = 0; i < items.length; i++) {
                // The -1 is the same for every entry; only the option text distinguishes them.
                wheelItems[i] = new WheelItem<>(new WheelDate(-1, items[i]));
            }
            return wheelItems;
        }

    }

    public class MutipleViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView tv_ids;
        private AUCheckBoxGroupView idsBoxGroup;
        private DataChangeListener mOnClickListener;

        public MutipleViewHolder(@NonNull View itemView, DataChangeListener onClickListener) {
            super(itemView);
            this.mOnClickListener = onClickListener;
            title = (TextView) itemView.findViewById(R.id.title);
            tv_ids = (TextView) itemView.findViewById(R.id.tv_ids);
            idsBoxGroup = (AUCheckBoxGroupView) itemView.findViewById(R.id.idsBoxGroup);
        }

        public void setValue(RegisterOptionalPOJO data) {
            // Lays out four boxes per line: the width left after two 15dp margins and four 76dp
            // boxes is split into the three gaps between them. E.g. if dp2px(76) returns 228,
            // dp2px(30) returns 90 and the screen is 1080px wide, i = 1080 - 90 - 912 = 78 and
            // space = 26.
            int boxWidth = SizeUtil.dp2px(76);
            int screenWidth = PhoneUtil.getScreenSize().x;
            int i = screenWidth - SizeUtil.dp2px(15 * 2) - boxWidth * 4;
            int space = (int) ((i * 1.0) / 3);
            ViewHelper.setText(title, data.getFieldName());
            String dataScope = data.getDataScope();
            if (TextUtil.isEmpty(dataScope)) {
                return;
            }
            if (TextUtil.isEmpty(data.getSubTitle())) {
                ViewHelper.setText(tv_ids, "请选择");
                // mContext here is the adapter's field, since this holder declares none of its
                // own.
                tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            } else {
                ViewHelper.setText(tv_ids, data.getSubTitle());
                tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }
            String selectedContent = data.getSelectedContent();

            String[] split = dataScope.split(",");
            List<StaticResourceInfoPOJO.StringListPOJO> datas = new ArrayList<>();
            // An option is pre-checked when it equals one of the comma-separated saved values;
            // e.g. options "A,B,C" with saved "B,C" check B and C and leave A unchecked.
            for (int j = 0; j < split.length; j++) {
                StaticResourceInfoPOJO.StringListPOJO stringListPOJO =
                        new StaticResourceInfoPOJO.StringListPOJO(split[j]);
                if (!TextUtil.isEmpty(selectedContent)) {
                    String[] split1 = selectedContent.split(",");
                    for (int k = 0; k < split1.length; k++) {
                        if (split[j].equals(split1[k])) {
                            stringListPOJO.setSelected(true);
                            break;
                        }
                    }
                }
                datas.add(stringListPOJO);
            }
            // True only for TYPE_SINGLE items; in that case the subtitle shows the chosen option
            // itself instead of a count.
            boolean singleCheck = data.getInputType() == TYPE_SINGLE;
            idsBoxGroup.setData(datas, boxWidth, space, singleCheck, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> checkContent = idsBoxGroup.getCheckContent();
                    // Unchecking everything resets both the label and the stored answer, so a
                    // required row fails validation again in getFieldList.
                    if (ListUtil.isEmpty(checkContent)) {
                        setTextViewLeftDrawable(tv_ids, null);
                        tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                        tv_ids.setText("请选择");
                        data.setSubTitle("请选择");
                        data.setSelectedContent("");
                    } else {
                        if (singleCheck) {
                            tv_ids.setText(checkContent.get(0));
                            data.setSubTitle(checkContent.get(0));
                        } else {
                            // Several picks are summarised as a count, e.g. three checked boxes
                            // give "已选 3 个类目".
                            tv_ids.setText("已选 " + checkContent.size() + " 个类目");
                            data.setSubTitle("已选 " + checkContent.size() + " 个类目");
                        }
                        tv_ids.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        setTextViewLeftDrawable(tv_ids, ContextCompat.getDrawable(mContext, R.drawable.user_icon_register_group_check));
                        data.setSelectedContent(TextUtil.list2String(checkContent));
                    }
                    if (null != mOnClickListener) {
                        // Fires after the row data has been updated, so a listener reading the
                        // list sees the new selection.
                        mOnClickListener.onViewClick(BOX_GROUP_CLICK);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        private void setTextViewLeftDrawable(TextView tv, Drawable pic) {
            if (pic != null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set from its minimum size first.
                pic.setBounds(0, 0, pic.getMinimumWidth(), pic.getMinimumHeight());
                tv.setCompoundDrawables(pic, null, null, null);
            } else {
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }


    public class TextViewHolder extends RecyclerView.ViewHolder {
        private DataChangeListener mOnClickListener;
        private TextView tvTitle;
        private TextView tvRequired;
        private EditText etContent;
        /**
         * The EditText's own key listener is kept at construction so rows that are not numeric can
         * restore it after a numeric row replaced it on the same recycled view.
         */
        private KeyListener defaultKeyListener;
        /**
         * Holds the watcher added by the previous bind so it can be detached before this holder is
         * reused.
         */
        private TextWatcher mWatcher;

        public TextViewHolder(@NonNull View itemView, DataChangeListener onClickListener) {
            super(itemView);
            mOnClickListener = onClickListener;
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            tvRequired = (TextView) itemView.findViewById(R.id.tvRequired);
            etContent = (EditText) itemView.findViewById(R.id.etContent);
            defaultKeyListener = etContent.getKeyListener();
        }

        public void setValue(RegisterOptionalPOJO data) {
            String fieldName = data.getFieldName();
            Integer required = data.isRequired();
            String document = data.getDocument();
            String selectedContent = data.getSelectedContent();
            Integer characterLimit = data.getCharacterLimit();
            // A missing or zero limit still installs a filter, a very large one, so a limit left
            // over from a previous bind never carries over.
            if (null == characterLimit || 0 == characterLimit) {
                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000000)});
            } else {
                etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(characterLimit)});
            }
            //修改键盘
            if(data.getFieldType() == 2){
                etContent.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            } else {
                etContent.setKeyListener(defaultKeyListener);
            }
            // The old watcher is removed before setText; otherwise restoring the stored text would
            // run afterTextChanged, and a reused holder would write into the previous row's
            // object.
            if (mWatcher != null) {
                etContent.removeTextChangedListener(mWatcher);
            }
            tvTitle.setText(fieldName);
            // Here the marker is shown only for required == 0, the optional rows.
            ViewHelper.setVisibility(tvRequired, required == 0 ? View.VISIBLE : View.GONE);
            if (TextUtil.isEmpty(selectedContent)) {
                etContent.setText("");
            } else {
                etContent.setText(selectedContent);
            }

            etContent.setHint(document);
            mWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the trimmed text, so input of only spaces counts as empty for the
                    // required check in getFieldList.
                    data.setSelectedContent(s.toString().trim());
                    if (null != mOnClickListener) {
                        mOnClickListener.onViewClick(TEXT_CHANGE_CLICK);
                    }
                }
            };
            // Added last, after the text and hint are in place, so only the user's own edits reach
            // the row and the listener.
            etContent.addTextChangedListener(mWatcher);
        }
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        private TextView register_submit;
        private TextView invitation_code;
        private TextView invite_tip;
        private DataChangeListener mOnClickListener;

        public ButtonViewHolder(@NonNull View itemView, DataChangeListener onClickListener) {
            super(itemView);
            mOnClickListener = onClickListener;
            invitation_code = (TextView) itemView.findViewById(R.id.invitation_code);
            register_submit = (TextView) itemView.findViewById(R.id.register_submit);
            invite_tip = (TextView) itemView.findViewById(R.id.invite_tip);
        }

        public void setValue(RegisterOptionalPOJO data) {
            // The mode is read on each bind; a mode matching none of the three branches leaves the
            // label and visibilities as the layout or a previous bind set them.
            int registerMode = LoginHelper.getStaticInfo().getResources().getRegisterMode();
            if (registerMode == RegisterModeEnum.REGISTER_CHECK.getRegisterMode()) {
                ViewHelper.setText(register_submit, "提交审核");
                ViewHelper.setVisibility(invitation_code, View.VISIBLE);
                ViewHelper.setVisibility(invite_tip, View.VISIBLE);
            } else if (registerMode == RegisterModeEnum.REGISTER_INVITED.getRegisterMode()) {
                ViewHelper.setText(register_submit, "立即注册");
                ViewHelper.setVisibility(invitation_code, View.VISIBLE);
                ViewHelper.setVisibility(invite_tip, View.GONE);
            } else if (registerMode == RegisterModeEnum.REGISTER_NO_THRESHOLD.getRegisterMode()) {
                ViewHelper.setText(register_submit, "立即注册");
                ViewHelper.setVisibility(invitation_code, View.GONE);
                ViewHelper.setVisibility(invite_tip, View.GONE);
            }
            register_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The adapter does not validate on submit; the listener is expected to call
                    // getFieldList, which checks the rows.
                    mOnClickListener.onViewClick(BUTTON_CLICK);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            invitation_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mOnClickListener.onViewClick(INVITE_CLICK);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
    }

    /**
     * Single callback for every row; the int is one of BOX_GROUP_CLICK, BUTTON_CLICK, INVITE_CLICK
     * or TEXT_CHANGE_CLICK.
     */
    public interface DataChangeListener {

        void onViewClick(int type);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's index, so it follows position rather than the row object.
        return position;
    }

    /**
     * Meaningful only after getFieldList; that call resets this value and sets it when the invite
     * row has content.
     */
    public String getDataInviteCode() {
        return dataInviteCode;
    }

    private String dataInviteCode = "";


    /**
     * 校验必填项并组装已填写的字段，邀请码单独保存；校验失败返回null
     */
    public List<OptionalSelectFieldPOJO> getFieldList() {
        List<OptionalSelectFieldPOJO> resultList = new ArrayList<>();
        // Reset first so a code from an earlier call cannot leak into this one; since the invite
        // row sits after every field, a failed check on an earlier row leaves it empty.
        dataInviteCode = "";
        int registerMode = LoginHelper.getStaticInfo().getResources().getRegisterMode();
        //拼装数据
        for (RegisterOptionalPOJO optionalPOJO : mDataItems) {
            if (optionalPOJO.getInputType() == TYPE_BUTTON) {
                continue;
            }
            // The first empty required row stops the loop: a toast names the field, "请选择" for
            // picker rows and "请输入" for text rows, and null tells the caller to abort.
            if (TextUtil.isEmpty(optionalPOJO.getSelectedContent())
                    && optionalPOJO.isRequired() == 1) {
                if (optionalPOJO.getInputType() == TYPE_SINGLE
                        || optionalPOJO.getInputType() == TYPE_MULTIPLE) {
                    ToastUtil.showToast("请选择" + optionalPOJO.getFieldName());
                } else {
                    ToastUtil.showToast("请输入" + optionalPOJO.getFieldName());
                }
                return null;
            }
            // Empty optional rows are left out of the result instead of being sent with an empty
            // value.
            if (TextUtil.isEmpty(optionalPOJO.getSelectedContent())
                    && optionalPOJO.isRequired() == 0) {
                continue;
            }
            // The invite code is kept out of the field list and stored in dataInviteCode, but only
            // in the two modes that add an invite row.
            if ((registerMode == RegisterModeEnum.REGISTER_INVITED.getRegisterMode()
                    || registerMode == RegisterModeEnum.REGISTER_CHECK.getRegisterMode())
                    && optionalPOJO.getId() == ID_INVITE_CODE
            ) {
                dataInviteCode = optionalPOJO.getSelectedContent();
                continue;
            }
            // Every remaining row becomes one result pairing its id with its stored answer;
            // multi-choice answers are sent as the joined string saved by the checkbox callback.
            OptionalSelectFieldPOJO optionalSelectFieldPOJO = new OptionalSelectFieldPOJO();
            optionalSelectFieldPOJO.setFieldId(optionalPOJO.getId());
            optionalSelectFieldPOJO.setFieldValue(optionalPOJO.getSelectedContent());
            resultList.add(optionalSelectFieldPOJO);
        }
        return resultList;
    }
}
