/*
 * Checks registration form fields one at a time. When a field is invalid, a check shows a toast
 * naming the problem and returns true; when the field passes, it returns false. A caller can run
 * the checks in order and stop at the first true, so the user sees only one message. The checks
 * that take an index only enforce their field when index equals 1; any other index passes without
 * looking at the value.
 */
package com.brinodor.user.utils;

import android.text.TextUtils;

import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.TextUtil;

import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtil;

/**
 * @Description 注册登录提交注册时候先验证
 */
public class RegisterVerificationUtil {
    public static boolean isInvalidPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return true;
        }

        return false;
    }

    public static boolean isInvalidVerificationCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return true;
        }

        return false;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so the length check below never runs on null. The
     * minimum is 6 characters: "abc12" (5) fails with the length toast, and "abc123" passes.
     */
    public static boolean isInvalidPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入密码");
            return true;
        }

        if (password.length() < 6) {
            ToastUtil.showToast("密码最少6位");
            return true;
        }

        return false;
    }

    /**
     * 确认密码
     *
     * @param password        密码
     * @param confirmPassword 确认密码
     * @return 是否无效
     */
    public static boolean isInvalidConfirmPassword(String password,String confirmPassword) {
        // Only the confirmation is tested for emptiness. equals is called on confirmPassword, so a
        // null password is reported as a mismatch rather than throwing.
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast("请输入确认密码");
            return true;
        }

        // The comparison is exact and case sensitive, so "Abc123" against "abc123" reports the two
        // passwords as different.
        if (!confirmPassword.equals(password)) {
            ToastUtil.showToast("两次密码不一致");
            return true;
        }

        return false;
    }

    /**
     * 是否无效
     *
     * @param text 文本内容
     * @return 姓名是否无效
     */
    public static boolean isInvalidConfirmString(String text) {
        if (TextUtil.isEmpty(text)) {
            ToastUtil.showToast("请输入您的姓名");
            return true;
        }

        return false;
    }

    /**
     * 是否无效
     *
     * @param index 选择index位置
     * @return 身份是否无效
     */
    public static boolean isInvalidIdentity(int index, int identity) {
        // An identity of -1 is treated as nothing selected. With index 1 and identity 0 the check
        // passes, and with index 0 any identity passes.
        if (index == 1 && identity==-1) {
            ToastUtil.showToast("请选择您的身份");
            return true;
        }

        return false;
    }

    /**
     * 是否无效
     *
     * @param index 选择index位置
     * @return 月销售额是否无效
     */
    public static boolean isInvalidScales(int index, String scales) {
        if (index == 1 && TextUtil.isEmpty(scales)) {
            ToastUtil.showToast("请选择您的月销售额");
            return true;
        }

        return false;
    }


    /**
     * 是否无效
     *
     * @param index 选择index位置
     * @return 货源需求是否无效
     */
    public static boolean isInvalidNeed(int index, List<Long> mNeedIdLists) {
        // ListUtil.isEmpty decides whether any need ids were chosen. With index 1 an empty list
        // fails, and with index 0 even an empty list passes.
        if (index == 1 && ListUtil.isEmpty(mNeedIdLists)) {
            ToastUtil.showToast("请选择您的货源需求");
            return true;
        }

        return false;
    }

    /**
     * 是否无效
     *
     * @param index  选择index位置
     * @param wxCode 微信号
     * @return 微信号是否无效
     */
    public static boolean isInvalidWXCode(int index, String wxCode) {
        if (index == 1 && TextUtil.isEmpty(wxCode)) {
            ToastUtil.showToast("请输入您的微信");
            return true;
        }
        return false;
    }

    /**
     * Follows the same index rule as the WeChat check. The invite code is required only when index
     * is 1, and its content is never validated beyond being non-empty.
     */
    public static boolean isInvalidInviteCode(int index, String inviteCode) {
        if (index == 1 && TextUtil.isEmpty(inviteCode)) {
            ToastUtil.showToast("请输入您的邀请码");
            return true;
        }
        return false;
    }
}
