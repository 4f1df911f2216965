/*
 * Builds one input row from an inflated layout whose behaviour depends on an integer mode read
 * from XML or set later: plain text, masked password with a show/hide toggle, phone number grouped
 * as 3-4-4 with spaces, numeric code with a resend countdown label, or letters and digits with a
 * verification image. init wires the focus, text and click listeners once and then calls setMode,
 * so every mode shares the same EditText, delete icon and listeners. Text changes reach a
 * TextChangeListener and the AbsVerity callback with spaces removed, and taps on the countdown
 * label or the image go to AbsVerity.clickVerityBtn. One CountDownTimer is kept at a time, and it
 * is cancelled when the view leaves the window.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinodor.common.R;
import com.brinodor.common.util.DateUtil;
import com.brinodor.common.util.GLViewClickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Map;

public class CommonInputView extends FrameLayout implements GLViewClickUtil.NoFastClickListener {

    /**
     * These values match the integer editMode attribute read in init; setMode switches on them,
     * and an unknown value leaves the input type as it is.
     */
    public static final int MODE_TEXT = 0;
    public static final int MODE_PASSWORD = 1;
    public static final int MODE_PHONE = 2;
    public static final int MODE_COUNTDOWN = 3;
    public static final int MODE_IMG_VERIFY = 4;
    public static final int MODE_LETTER = 5;

    /**
     * Only one timer lives at a time: startCountDown cancels the previous one before creating
     * another, and onDetachedFromWindow cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    /**
     * States of the password eye toggle; defaultLook starts at UNLOOK, which matches the masked
     * text that setMode sets for MODE_PASSWORD.
     */
    public static final int UNLOOK = 100;
    public static final int LOOK = 101;
    private int defaultLook = UNLOOK;
    /**
     * Seconds used when startCountDown is passed 0, including the automatic start in
     * MODE_COUNTDOWN.
     */
    private int defaultSecond = 60;

    private TextChangeListener textChangeListener;

    private Context mContext;
    private View parent;
    private LayoutInflater mInflater;
    private EditText editText;
    private ImageView user_name_delete;
    private ImageView user_name_look;

    private LinearLayout countDownLin;
    private TextView countDown;
    private ImageView iv_Verify_img;

    private int mode;
    //true:进入界面默认开始倒计时
    private boolean startEnable = true;

    /**
     * Set through setAbsVerity or directly; besides getting every text change, it is the only
     * receiver of taps on the countdown label and the verify image.
     */
    public AbsVerity absVerity;

    public CommonInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CommonInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CommonInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // The attributes are read and the TypedArray is recycled before any view work; a limitNum
        // of 0, the default, means no length filter is set.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonInputView);
        this.mode = array.getInt(R.styleable.CommonInputView_editMode, MODE_TEXT);
        String hint = array.getString(R.styleable.CommonInputView_editHint);
        int contentNums = array.getInt(R.styleable.CommonInputView_limitNum, 0);
        startEnable = array.getBoolean(R.styleable.CommonInputView_startEnable, true);
        array.recycle();
        // mContext must be set before setMode below, because MODE_COUNTDOWN starts the timer,
        // which reads colours through it.
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated without attaching, so the row can be fully configured first and then added once
        // at the end of init.
        parent = mInflater.inflate(R.layout.layout_common_inputview, this, false);

        editText = parent.findViewById(R.id.user_name);
        user_name_delete = parent.findViewById(R.id.user_name_delete);
        user_name_look = parent.findViewById(R.id.user_name_look);

        countDownLin = parent.findViewById(R.id.countDownLin);
        countDown = parent.findViewById(R.id.tvCountDown);
        iv_Verify_img = parent.findViewById(R.id.iv_Verify_img);
        // Both taps arrive in onNoFastClick, which forwards them to absVerity.
        GLViewClickUtil.setNoFastClickListener(countDown, this);
        GLViewClickUtil.setNoFastClickListener(iv_Verify_img, this);

        user_name_delete.setClickable(true);
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Uses getEditextContent, so text made only of spaces counts as empty and keeps
                // the icons hidden; the eye icon is changed only in password mode.
                if (hasFocus && getEditextContent().length() > 0) {
                    user_name_delete.setVisibility(VISIBLE);
                    if (mode == MODE_PASSWORD)
                        user_name_look.setVisibility(VISIBLE);
                } else {
                    user_name_delete.setVisibility(GONE);
                    if (mode == MODE_PASSWORD)
                        user_name_look.setVisibility(GONE);
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int start, int before, int count) {

                // Rebuilds the text as groups of 3, 4 and 4 digits. For example, typing the fourth
                // digit of "1381" builds str "138 1"; start is 3, before is 0 and str.charAt(3) is
                // a space, so index goes from 4 to 5 and the caret lands after the new digit.
                if (mode == MODE_PHONE) {
                    if (arg0 == null || arg0.length() == 0) {
                        return;
                    } else {
                        StringBuilder str = new StringBuilder();
                        // Only spaces at input positions 3 and 8 survive, and a space is inserted
                        // whenever the built text reaches length 4 or 9 without one in that slot.
                        for (int i = 0; i < arg0.length(); i++) {
                            // 第4位和第9位以外的空格跳过
                            if (i != 3 && i != 8 && arg0.charAt(i) == ' ') {
                                continue;
                            } else {
                                str.append(arg0.charAt(i));
                                // 判断添加完之后，该是第几位，并判断是不是4或者9
                                if ((str.length() == 4 || str.length() == 9)
                                        && str.charAt(str.length() - 1) != ' ') {
                                    str.insert(str.length() - 1, ' ');
                                }
                            }
                        }
                        // The text is rewritten only when the formatted result differs; setText
                        // fires this watcher again, and on that pass the strings match, which ends
                        // the recursion.
                        if (!str.toString().equals(arg0.toString())) {
                            // Moves the caret past an inserted space when typing (before is 0) and
                            // back when deleting (before is 1).
                            int index = start + 1;
                            if (str.charAt(start) == ' ') {
                                if (before == 0) {
                                    index++;
                                } else {
                                    index--;
                                }
                            } else {
                                if (before == 1) {
                                    index--;
                                }
                            }
                            editText.setText(str.toString());
                            // Length 13 is the full 3-4-4 layout of 11 digits plus two spaces, so
                            // the caret goes to the end instead of to index.
                            if (str.length() >= 13) {
                                editText.setSelection(13);
                            } else {
                                editText.setSelection(index);
                            }
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Runs after any phone reformatting; both callbacks get the text with all spaces
                // removed, so "138 1234" is reported as "1381234".
                user_name_delete.setVisibility(arg0.length() > 0 ? VISIBLE : GONE);
                if (mode == MODE_PASSWORD)
                    user_name_look.setVisibility(arg0.length() > 0 ? VISIBLE : GONE);
                if (textChangeListener != null) {
                    textChangeListener.onText(arg0.toString().replace(" ", ""));
                }
                if (absVerity != null) {
                    absVerity.onText(arg0.toString().replace(" ", ""));
                }
            }
        });
        user_name_look.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Alternates between showing and masking the password; the icon image is swapped
                // inside setEditextShowPassWord.
                if (defaultLook == UNLOOK) {
                    setEditextShowPassWord(false);
                    defaultLook = LOOK;
                } else if (defaultLook == LOOK) {
                    setEditextShowPassWord(true);
                    defaultLook = UNLOOK;
                }

                // Reports the click to the analytics auto-track helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        user_name_delete.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Clearing fires afterTextChanged, which hides the icon as GONE; the next line
                // then leaves it INVISIBLE.
                editText.setText("");
                user_name_delete.setVisibility(View.INVISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        setMode(mode);
        setEditextHint(hint);
        if (contentNums > 0) {
            setContentLimitNum(contentNums);
        }

        // Added last, after the mode, hint and length filter have been applied.
        this.addView(parent);
    }

    public void setDelIconVisible(int vis) {
        user_name_delete.setVisibility(vis);
    }


    /**
     * The input type is always the visible-password variation, so masking comes only from the
     * transformation method, and bool true means masked. The typeface is reset to the default
     * because a password input type can switch the text to a monospace face, and the caret is
     * moved to the end of the text.
     */
    private void setEditextShowPassWord(boolean bool) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        editText.setTypeface(Typeface.DEFAULT);
        if (bool) {
            user_name_look.setImageResource(R.drawable.icon_common_unlook);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());  //显示密文
        } else {
            user_name_look.setImageResource(R.drawable.icon_common_look);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); //显示明文
        }

        editText.setSelection(editText.getText().length());
    }

    /**
     * Only turns on what a mode needs and does not hide the countdown row or verify image shown by
     * an earlier mode. MODE_COUNTDOWN starts the timer at once unless startEnable is false, set
     * either by the XML attribute or by setStartEnable before this call.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
            case MODE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case MODE_PASSWORD:
                setEditextShowPassWord(true);
                break;
            case MODE_PHONE:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case MODE_COUNTDOWN:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                countDownLin.setVisibility(VISIBLE);
                if (startEnable) {
                    startCountDown(0);
                }
                break;
            case MODE_IMG_VERIFY:
                // The key listener replaces the keyboard handling of the input type and accepts
                // only ASCII letters and digits.
                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                iv_Verify_img.setVisibility(VISIBLE);
                break;
            case MODE_LETTER:
                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                break;
        }
    }

    /**
     * 是否进入页面开启倒计时
     *
     * @param bool false：否
     */
    public void setStartEnable(boolean bool) {
        // Affects only later setMode calls, because the XML attribute has already been applied
        // during construction.
        startEnable = bool;
    }

    /**
     * 这里，我们通过设置一个过滤器来实现的，我们自定义一个过滤器，具体的可以相应看一下过滤器处理时候的具体使用方法
     */
    public void setContentLimitNum(int num) {
        // Replaces any existing filters with a single length limit; in phone mode the limit also
        // counts the inserted spaces, so 13 allows 11 digits.
        InputFilter[] filters = {new InputFilter.LengthFilter(num) {
        }};
        editText.setFilters(filters);
    }

    public void setEditextHint(String str) {
        editText.setHint(str);
    }

    public EditText getEditext() {
        return editText;
    }

    public void setEditextText(String str) {
        editText.setText(str);
    }

    public ImageView getVerifyImg() {
        return iv_Verify_img;
    }

    /**
     * Trimmed and with every space removed, so "138 1234 5678" returns "13812345678";
     * getNoHandlerContent keeps the inner spaces.
     */
    public String getEditextContent() {
        return editText.getText().toString().trim().replace(" ", "");
    }

    public String getNoHandlerContent() {
        return editText.getText().toString().trim();
    }

    public void clearText() {
        editText.setText("");
    }

    public TextView getCountDownTextView() {
        return countDown;
    }

    public void setCountDownTextviewColorAndContent(int color, String content) {
        countDown.setTextColor(color);
        countDown.setText(content);
    }

    /**
     * Receives the input text with spaces removed after each change.
     */
    public interface TextChangeListener {
        void onText(String s);
    }

    /**
     * Adds the tap callback for the countdown label and the verify image.
     */
    public interface AbsVerity extends TextChangeListener {
        void clickVerityBtn();
    }

    /**
     * The countdown label and the verify image call the same callback, and nothing starts the
     * timer here, so the callback has to call startCountDown when a code is sent.
     */
    @Override
    public void onNoFastClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCountDown) {
            if (absVerity != null) {
                absVerity.clickVerityBtn();
            }
        } else if (id == R.id.iv_Verify_img) {
            if (absVerity != null) {
                absVerity.clickVerityBtn();
            }
        }
    }

    /**
     * A second value of 0 selects defaultSecond; with 60 the timer runs for 60000 ms and ticks
     * every 1000 ms, showing the value the DateUtil map holds under "second" before the resend
     * suffix. The label is not clickable while the timer runs and becomes clickable again in
     * onFinish.
     */
    public void startCountDown(int second) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        if (second == 0) {
            second = this.defaultSecond;
        }
        countDownTimer = new CountDownTimer(1000 * second, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Map distance = DateUtil.calculateDistance(millisUntilFinished);
                countDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                countDown.setText(distance.get("second") + "s 后重发");
            }

            @Override
            public void onFinish() {
                countDown.setClickable(true);
                setCountDownReset();
            }
        };
        countDown.setClickable(false);
        countDownTimer.start();
    }

    /**
     * Restores the label text and registers the no-fast-click listener again; the later text
     * colour call is the one that stays.
     */
    public void setCountDownReset() {
        countDown.setText("获取验证码");
        countDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_FE6802));
        GLViewClickUtil.setNoFastClickListener(countDown, this);
        countDown.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setAbsVerity(AbsVerity absVerity) {
        this.absVerity = absVerity;
    }

    /**
     * Cancels a running timer so it stops updating a detached view, and leaves the label clickable
     * with its reset text; nothing happens if no timer was ever started.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            countDown.setClickable(true);
            setCountDownReset();
        }
    }
}
