/*
 * Stands in for the account calls of the shop's backend, which cannot be had: SMS and image
 * codes, login, registration, passwords, user info, balance.
 */
package stubs.server;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Handler;
import stubs.server.Store.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static stubs.server.Store.m;
import static stubs.server.Store.yuan;

final class Accounts {

    static final int BIZ_REGISTER = 1, BIZ_LOGIN = 2, BIZ_RESET = 3, BIZ_PAY_PASSWORD = 4;
    /** SMS codes a phone may ask for before an image captcha is required as well. */
    static final int CODES_BEFORE_CAPTCHA = 3;
    static final long CODE_TTL = 10 * 60 * 1000L;
    private static final Random RANDOM = new Random();

    static void register(Map<String, Handler> h) {
        h.put("user.verifyCode", Accounts::sendCode);
        h.put("user.imgVerifyCode.get", Accounts::captcha);
        h.put("user.login", Accounts::login);
        h.put("user.prepare.register", c -> {
            String phone = phone(c.str("phoneNum"));
            if (c.s.usersByPhone.containsKey(phone)) throw new ApiError("该手机号已注册");
            checkCode(c, phone, BIZ_REGISTER, c.str("messageCode"));
            String key = UUID.randomUUID().toString().replace("-", "");
            c.s.pendingRegistrations.put(key, phone);
            return key;
        });
        h.put("user.register", c -> {
            String phone = phone(c.str("userPhone"));
            if (c.s.usersByPhone.containsKey(phone)) throw new ApiError("该手机号已注册");
            checkCode(c, phone, BIZ_REGISTER, c.str("verifyCode"));
            return createUser(c, phone, c.str("invitationCode"));
        });
        h.put("user.information.improve", c -> {
            String key = c.need("key", "注册信息已失效，请重新注册");
            String phone = c.s.pendingRegistrations.get(key);
            if (phone == null) throw new ApiError("注册信息已失效，请重新注册");
            if (c.s.usersByPhone.containsKey(phone)) throw new ApiError("该手机号已注册");
            for (Map<String, Object> opt : c.s.seed.registerOptions) {
                if (((Number) opt.get("isRequired")).intValue() == 1 && !filled(c, String.valueOf(opt.get("id")))) {
                    throw new ApiError("请填写" + opt.get("fieldName"));
                }
            }
            c.s.pendingRegistrations.remove(key);
            return createUser(c, phone, c.str("invitationCode"));
        });
        h.put("user.getRegisterPtionalList", c -> c.s.seed.registerOptions);
        h.put("user.changePassword", c -> {
            String phone = phone(c.str("userPhone"));
            User u = c.s.usersByPhone.get(phone);
            if (u == null) throw new ApiError("该手机号未注册");
            String password = c.need("password", "请输入新密码");
            if (password.length() < 6) throw new ApiError("密码至少6位");
            checkCode(c, phone, BIZ_RESET, c.str("verifyCode"));
            u.password = password;
            c.s.tokens.values().removeIf(x -> x == u); // every device signs in again
            c.message = "密码修改成功";
            return "";
        });
        h.put("user.getUserInfo", c -> userInfo(c.s, c.user(), c.form.get("token")));
        h.put("user.editUserInfo", c -> {
            User u = c.user();
            if (c.has("nickname")) {
                String n = c.str("nickname").trim();
                if (n.isEmpty() || n.length() > 20) throw new ApiError("昵称长度为1-20个字");
                u.nickname = n;
            }
            if (c.has("logoUrl")) u.logoUrl = c.str("logoUrl");
            return userInfo(c.s, u, c.form.get("token"));
        });
        h.put("user.updatePayPassword", Accounts::payPassword);
        h.put("user.registerCustomerService", c -> {
            User u = c.user();
            return m("targetUserId", u.id, "isBlack", u.isBlack);
        });
        h.put("user.accountFlow", Accounts::accountFlow);
        h.put("order.rechargePayTypeList", c -> {
            List<Object> out = new ArrayList<>();
            for (int t : c.s.seed.rechargePayTypes) out.add(Shopping.payTypeView(c.s, c.s.payType(t)));
            return out;
        });
        h.put("order.payForRecharge", c -> {
            User u = c.user();
            long amount = Store.cents(c.need("amount", "请输入充值金额"));
            if (amount <= 0) throw new ApiError("充值金额须大于0");
            int payType = c.num("selectedPayType", 0);
            if (!c.s.seed.rechargePayTypes.contains(payType)) throw new ApiError("不支持该支付方式");
            Store.Recharge r = new Store.Recharge();
            r.flowNum = c.s.serial("R");
            r.userId = u.id;
            r.amount = amount;
            r.payType = payType;
            r.time = System.currentTimeMillis();
            c.s.recharges.put(r.flowNum, r);
            return m("flowNum", r.flowNum, "payStr", Shopping.payString(c.s, payType, r.flowNum, amount), "appId", Shopping.WX_APP_ID);
        });
        h.put("order.getRechargeResult", c -> {
            Store.Recharge r = c.s.recharges.get(c.need("flowNum", "充值记录不存在"));
            if (r == null || r.userId != c.user().id) throw new ApiError("充值记录不存在");
            return 1; // still awaiting payment (the app asks again): no online payment completes here
        });
    }

    // ---------------------------------------------------------------- codes

    static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        return p.trim();
    }

    private static Object sendCode(Call c) {
        String phone = phone(c.str("userPhone"));
        int biz = c.num("verifyCodeBizType", 0);
        if (biz < BIZ_REGISTER || biz > BIZ_PAY_PASSWORD) throw new ApiError("ERR_PARAM", "验证码类型错误");
        boolean known = c.s.usersByPhone.containsKey(phone);
        if (biz == BIZ_REGISTER && known) throw new ApiError("该手机号已注册");
        if (biz != BIZ_REGISTER && !known) throw new ApiError("该手机号未注册");
        int asked = c.s.codeRequests.getOrDefault(phone, 0);
        if (c.has("imgVerifyCode")) {
            String want = c.s.captchas.remove(c.str("uid", ""));
            if (want == null || !want.equalsIgnoreCase(c.str("imgVerifyCode").trim())) throw new ApiError("图形验证码错误");
            asked = 0;
        } else if (asked >= CODES_BEFORE_CAPTCHA) {
            c.message = "请输入图形验证码";
            return m("needImgVerifyCode", 1);
        }
        c.s.codeRequests.put(phone, asked + 1);
        Store.Code code = new Store.Code();
        code.code = String.format("%06d", RANDOM.nextInt(1000000));
        code.biz = biz;
        code.time = System.currentTimeMillis();
        c.s.codes.put(phone + "#" + biz, code);
        c.s.lastCode.put(phone, code);
        System.out.println("[api server] SMS to " + phone + ": " + code.code);
        // no SMS gateway here: the code comes back in the reply, as a test build of the service would
        return m("needImgVerifyCode", 0, "verifyCode", code.code);
    }

    static void checkCode(Call c, String phone, int biz, String given) {
        if (given == null || given.trim().isEmpty()) throw new ApiError("请输入验证码");
        Store.Code code = c.s.codes.get(phone + "#" + biz);
        if (code == null || System.currentTimeMillis() - code.time > CODE_TTL) throw new ApiError("验证码已过期，请重新获取");
        if (!code.code.equals(given.trim())) throw new ApiError("验证码错误");
        c.s.codes.remove(phone + "#" + biz);
        c.s.codeRequests.remove(phone);
    }

    private static Object captcha(Call c) {
        String text = String.format("%04d", RANDOM.nextInt(10000));
        String uid = UUID.randomUUID().toString().replace("-", "");
        c.s.captchas.put(uid, text);
        return m("imgData", Base64.getEncoder().encodeToString(digitsPng(text)), "uid", uid);
    }

    /** Draws the digits as seven-segment figures (no fonts needed), dark on light, as a PNG. */
    static byte[] digitsPng(String digits) {
        int[] segs = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int w = 24, h = 40, pad = 8;
        BufferedImage img = new BufferedImage(pad + digits.length() * (w + pad), h + 2 * pad, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0xEEF2F7));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(new java.awt.Color(0x1F3A93));
        for (int i = 0; i < digits.length(); i++) {
            int s = segs[digits.charAt(i) - '0'], x = pad + i * (w + pad), y = pad, t = 4, half = h / 2;
            if ((s & 1) != 0) g.fillRect(x, y, w, t);
            if ((s & 2) != 0) g.fillRect(x + w - t, y, t, half);
            if ((s & 4) != 0) g.fillRect(x + w - t, y + half, t, half);
            if ((s & 8) != 0) g.fillRect(x, y + h - t, w, t);
            if ((s & 16) != 0) g.fillRect(x, y + half, t, half);
            if ((s & 32) != 0) g.fillRect(x, y, t, half);
            if ((s & 64) != 0) g.fillRect(x, y + half - t / 2, w, t);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- login and registration

    private static Object login(Call c) {
        String phone = phone(c.str("userPhone"));
        User u = c.s.usersByPhone.get(phone);
        if (u == null) throw new ApiError("该手机号未注册");
        if ("phone".equals(c.str("op"))) {
            checkCode(c, phone, BIZ_LOGIN, c.str("code"));
        } else {
            String password = c.str("password");
            if (password == null || password.isEmpty()) throw new ApiError("请输入密码");
            if (u.password == null || !u.password.equals(password)) throw new ApiError("手机号或密码错误");
        }
        return userInfo(c.s, u, c.s.login(u));
    }

    private static Object createUser(Call c, String phone, String invitationCode) {
        Number mode = (Number) c.s.seed.staticResource.get("registerMode");
        int registerMode = mode == null ? 1 : mode.intValue();
        if (registerMode == 2 && (invitationCode == null || invitationCode.trim().isEmpty())) throw new ApiError("请输入邀请码");
        User u = c.s.newUser(phone);
        if (registerMode == 3) { // under review: the account exists but cannot sign in yet
            u.password = null;
            return m("registerStatus", 1, "loginStatus", 0);
        }
        String token = c.s.login(u);
        return m("registerStatus", 2, "loginStatus", 1, "key", token, "userInfo", userInfo(c.s, u, token));
    }

    private static boolean filled(Call c, String fieldId) {
        for (com.google.gson.JsonElement e : c.arr("fieldValueList")) {
            if (!e.isJsonObject()) continue;
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (o.has("fieldId") && fieldId.equals(o.get("fieldId").getAsString())
                    && o.has("fieldValue") && !o.get("fieldValue").isJsonNull() && !o.get("fieldValue").getAsString().isEmpty()) return true;
        }
        return false;
    }

    /** The UserInfoPOJO the app keeps; {@code token} is what it sends back on later calls. */
    static Map<String, Object> userInfo(Store s, User u, String token) {
        return m("userId", String.valueOf(u.id), "token", token, "phone", u.phone, "nickname", u.nickname,
                "logoUrl", u.logoUrl == null ? s.url("/static/avatar.png") : u.logoUrl,
                "balance", yuan(u.balance), "topUpAmount", yuan(u.topUp), "payAmount", yuan(u.paid),
                "setPayPassword", u.payPassword == null ? 0 : 1, "moyuUserId", String.valueOf(u.id), "qqNickName", "");
    }

    // ---------------------------------------------------------------- pay password, balance

    private static Object payPassword(Call c) {
        User u = c.user();
        String pwd = c.need("payPassword", "请输入支付密码");
        if (c.has("verifyCode")) { // forgotten: proven by an SMS code
            checkCode(c, u.phone, BIZ_PAY_PASSWORD, c.str("verifyCode"));
        } else if (c.num("type", 0) == 1) {
            if (u.payPassword == null) throw new ApiError("尚未设置支付密码");
            if (!u.payPassword.equalsIgnoreCase(c.str("oriPayPassword", ""))) throw new ApiError("原支付密码错误");
        } else if (u.payPassword != null) {
            throw new ApiError("已设置支付密码，请使用修改支付密码");
        }
        u.payPassword = pwd.toLowerCase();
        return "";
    }

    private static Object accountFlow(Call c) {
        User u = c.user();
        int tradeType = c.num("tradeType", -1);
        int dateType = c.num("dateType", 0);
        long from = dateFrom(dateType), to = dateType == 2 ? dateFrom(1) : Long.MAX_VALUE;
        String[] names = {"", "充值", "支付", "退款"};
        List<Object> rows = new ArrayList<>();
        for (int i = c.s.flows.size() - 1; i >= 0; i--) {
            Store.Flow f = c.s.flows.get(i);
            if (f.userId != u.id || (tradeType > 0 && f.type != tradeType) || f.time < from || f.time >= to) continue;
            String sign = f.type == 2 ? "-" : "+";
            rows.add(m("tradeTime", Store.time(f.time), "tradeNum", Store.list(f.tradeNum), "tradeTypeCode", f.type,
                    "tradeTypeName", names[f.type], "tradeTypeIcon", c.s.url("/static/flow" + f.type + ".png"),
                    "amount", sign + yuan(f.amount), "flowAmount", sign + yuan(f.amount)));
        }
        String[] dates = {"全部日期", "今天", "昨天", "近7天", "近30天", "近90天", "近180天"};
        List<Object> conditions = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) conditions.add(m("conditionCode", i, "conditionName", dates[i]));
        return m("payAmount", yuan(u.paid), "refundAmount", yuan(u.refunded), "topUpAmount", yuan(u.topUp),
                "title", "账户余额", "remark", "余额 ¥" + yuan(u.balance),
                "flowInfos", Store.page(rows, c.num("page", 1), c.num("limit", 20)), "conditions", conditions);
    }

    /** Start of the period of a date filter: 1 today, 2 yesterday, 3..6 the last 7/30/90/180 days. */
    static long dateFrom(int dateType) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        int[] back = {-1, 0, 1, 6, 29, 89, 179};
        if (dateType <= 0 || dateType >= back.length) return 0;
        cal.add(Calendar.DAY_OF_MONTH, -back[dateType]);
        return cal.getTimeInMillis();
    }
}
