/*
 * Stands in for the shop backend's calls on the user's own things, which cannot be had:
 * addresses and areas, uploads, coupons, messages, the user centre.
 */
package stubs.server;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Handler;
import stubs.server.Store.Address;
import stubs.server.Store.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Store.m;
import static stubs.server.Store.yuan;

final class Profile {

    static final long MAX_UPLOAD = 5L * 1024 * 1024;

    static void register(Map<String, Handler> h) {
        h.put("user.getAddressList", c -> {
            User u = c.user();
            String kw = c.str("keyword", "").trim();
            List<Object> out = new ArrayList<>();
            for (Address a : mine(c, u)) {
                if (kw.isEmpty() || a.text().contains(kw)) out.add(addressView(a));
            }
            return out;
        });
        h.put("user.addUserAddress", c -> {
            User u = c.user();
            Address a = new Address();
            a.id = c.s.id();
            a.userId = u.id;
            fill(c, a);
            a.isDefault = mine(c, u).isEmpty() || c.num("isDefault", 0) == 1 ? 1 : 0;
            if (a.isDefault == 1) for (Address x : mine(c, u)) x.isDefault = 0;
            c.s.addresses.add(a);
            return "";
        });
        h.put("user.editUserAddress", c -> {
            User u = c.user();
            Address a = find(c, u, c.lng("id", 0));
            fill(c, a);
            if (c.has("address2")) a.address2 = c.str("address2");
            if (c.num("isDefault", a.isDefault) == 1 && a.isDefault != 1) makeDefault(c, u, a);
            return "";
        });
        h.put("user.removeUserAddress", c -> {
            User u = c.user();
            Address a = find(c, u, c.lng("addressId", 0));
            c.s.addresses.remove(a);
            List<Address> rest = mine(c, u);
            if (a.isDefault == 1 && !rest.isEmpty()) rest.get(0).isDefault = 1;
            return "";
        });
        h.put("user.editUserAddressDefault", c -> {
            User u = c.user();
            makeDefault(c, u, find(c, u, c.lng("addressId", 0)));
            return "";
        });
        h.put("user.autoAddress", Profile::parseAddress);
        h.put("areaaddress.areaAddressList", c -> {
            String version = c.s.seed.areaVersion;
            if (version.equals(c.str("version"))) return m("version", version, "addressList", new ArrayList<>());
            return m("version", version, "addressList", areas(c.s.seed.areas, 0));
        });
        h.put("file.uploadFile", c -> {
            c.user();
            if (c.file == null || c.file.length == 0) throw new ApiError("请选择要上传的文件");
            if (c.file.length > MAX_UPLOAD) throw new ApiError("文件不能超过5M");
            String name = c.fileName == null ? "" : c.fileName;
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
            String id = "u" + c.s.id() + ext.replaceAll("[^.a-z0-9]", "");
            Store.Upload up = new Store.Upload();
            up.bytes = c.file;
            up.type = c.fileType;
            c.s.uploads.put(id, up);
            return c.s.base + "files/" + id;
        });

        h.put("coupon.myCoupon", c -> {
            User u = c.user();
            int status = c.num("couponStatus", 0);
            List<Object> rows = new ArrayList<>();
            for (Store.UserCoupon uc : c.s.couponsOf(u.id)) if (uc.status == status) rows.add(couponView(uc, false));
            return Store.page(rows, c.num("page", 1), c.num("limit", 20));
        });
        h.put("coupon.getCouponByItem", c -> {
            User u = c.user();
            Store.Item item = c.s.item(c.str("itemId"));
            List<Object> rows = new ArrayList<>();
            for (Store.CouponConfig cfg : c.s.couponConfigs.values()) {
                if (!cfg.appliesTo(item.id) || hasCoupon(c.s, u, cfg.id)) continue;
                rows.add(m("id", cfg.id, "couponName", cfg.name, "couponValue", yuan(cfg.value),
                        "limitTip", cfg.limit > 0 ? "满" + yuan(cfg.limit) + "元可用" : "无门槛", "couponTime", "领取后" + cfg.days + "天内有效"));
            }
            return rows;
        });
        h.put("coupon.receiveCoupon", c -> {
            User u = c.user();
            Store.CouponConfig cfg = c.s.couponConfigs.get(c.lng("couponConfigId", 0));
            if (cfg == null) throw new ApiError("优惠券不存在");
            if (hasCoupon(c.s, u, cfg.id)) throw new ApiError("您已领取过该优惠券");
            Store.UserCoupon uc = new Store.UserCoupon();
            uc.id = c.s.id();
            uc.userId = u.id;
            uc.cfg = cfg;
            uc.start = System.currentTimeMillis();
            uc.end = uc.start + cfg.days * 86400000L;
            c.s.userCoupons.add(uc);
            c.message = "领取成功";
            return "";
        });

        h.put("message.countUnread", c -> {
            // a guest has no messages (the category tab asks for the badge logged out too)
            User u = c.optUser();
            if (u == null) return 0;
            int n = 0;
            for (Store.Message msg : c.s.messages) if (msg.userId == u.id && !msg.read) n++;
            return n;
        });
        h.put("message.query", c -> {
            User u = c.user();
            int type = c.num("messageType", 0);
            List<Store.Message> mine = new ArrayList<>();
            for (int i = c.s.messages.size() - 1; i >= 0; i--) {
                Store.Message msg = c.s.messages.get(i);
                if (msg.userId == u.id && (type == 0 || msg.type == type)) mine.add(msg);
            }
            int unread = 0;
            for (Store.Message msg : mine) if (!msg.read) unread++;
            Map<String, Object> page = Store.page(mine, c.num("page", 1), c.num("limit", 20));
            page.put("unreadNum", unread);
            List<Object> rows = new ArrayList<>();
            for (Object o : (List<?>) page.get("dataList")) {
                Store.Message msg = (Store.Message) o;
                rows.add(m("id", msg.id, "title", msg.title, "content", msg.content, "messageType", msg.type,
                        "icon", c.s.url("/static/msg" + msg.type + ".png"), "imgType", 0, "startTime", Store.time(msg.time),
                        "read", msg.read ? 1 : 0, "count", 1));
                msg.read = true; // shown once, read from then on
            }
            page.put("dataList", rows);
            return page;
        });
        h.put("message.read", c -> {
            User u = c.user();
            boolean all = c.num("isAll", 0) == 1;
            List<String> ids = c.strs("messageIds");
            for (Store.Message msg : c.s.messages) {
                if (msg.userId == u.id && (all || ids.contains(String.valueOf(msg.id)))) msg.read = true;
            }
            return "";
        });
        h.put("message.clear", c -> {
            User u = c.user();
            int type = c.num("messageType", 0);
            boolean all = c.num("isAll", 0) == 1;
            c.s.messages.removeIf(msg -> msg.userId == u.id && (all || type == 0 || msg.type == type));
            return "";
        });

        h.put("personalCenter.getModules", c -> {
            User u = c.user();
            Map<String, Object> page = c.s.resolve(c.s.seed.personalCenter);
            long today = Accounts.dateFrom(1), month = monthStart(), paidToday = 0, paidMonth = 0;
            for (Store.Flow f : c.s.flows) {
                if (f.userId != u.id || f.type != 2) continue;
                if (f.time >= today) paidToday += f.amount;
                if (f.time >= month) paidMonth += f.amount;
            }
            page.put("id", u.id);
            page.put("userPageType", c.num("userPageType", 2));
            page.put("balance", yuan(u.balance));
            page.put("todayPayAmount", yuan(paidToday));
            page.put("monthPayAmount", yuan(paidMonth));
            return page;
        });
    }

    // ---------------------------------------------------------------- addresses

    private static List<Address> mine(Call c, User u) {
        List<Address> out = new ArrayList<>();
        for (Address a : c.s.addresses) if (a.userId == u.id) out.add(a);
        out.sort((a, b) -> b.isDefault - a.isDefault);
        return out;
    }

    private static Address find(Call c, User u, long id) {
        for (Address a : c.s.addresses) if (a.userId == u.id && a.id == id) return a;
        throw new ApiError("收货地址不存在");
    }

    private static void makeDefault(Call c, User u, Address a) {
        for (Address x : mine(c, u)) x.isDefault = 0;
        a.isDefault = 1;
    }

    private static void fill(Call c, Address a) {
        a.name = c.need("name", "请填写收货人");
        a.phone = Accounts.phone(c.str("phone"));
        a.province = c.need("province", "请选择所在地区");
        a.city = c.need("city", "请选择所在地区");
        a.district = c.str("district", "");
        a.address1 = c.need("address1", "请填写详细地址");
        String card = c.str("idcardNumber", "").trim();
        if (!card.isEmpty() && !card.matches("\\d{17}[\\dXx]")) throw new ApiError("身份证号码格式错误");
        a.idcardNumber = card;
        a.idcardPhoto1 = c.str("idcardPhoto1");
        a.idcardPhoto2 = c.str("idcardPhoto2");
    }

    static Map<String, Object> addressView(Address a) {
        return m("id", a.id, "name", a.name, "phone", a.phone, "province", a.province, "city", a.city, "district", a.district,
                "address1", a.address1, "address2", a.address2 == null ? "" : a.address2, "isDefault", a.isDefault,
                "idcardNumber", a.idcardNumber, "idcardPhoto1", a.idcardPhoto1, "idcardPhoto2", a.idcardPhoto2, "selfTake", 0);
    }

    private static List<Object> areas(List<Store.Area> list, int depth) {
        List<Object> out = new ArrayList<>();
        for (Store.Area a : list) {
            // a district is read by its name (DistrictPOJO) where the other levels have areaName
            out.add(depth == 2 ? m("areaName", a.name, "name", a.name, "code", out.size() + 1)
                    : m("areaName", a.name, "children", areas(a.children, depth + 1)));
        }
        return out;
    }

    /** Splits pasted text such as "张三 13800000000 北京市北京市朝阳区某路1号" into its fields. */
    private static Object parseAddress(Call c) {
        String text = c.need("addressInfo", "请粘贴地址信息");
        String phone = "";
        Matcher pm = Pattern.compile("1\\d{10}").matcher(text);
        if (pm.find()) {
            phone = pm.group();
            text = text.substring(0, pm.start()) + " " + text.substring(pm.end());
        }
        String province = "", city = "", district = "";
        for (Store.Area p : c.s.seed.areas) {
            String pn = find(text, p.name);
            if (pn == null) continue;
            province = p.name;
            text = text.replaceFirst(Pattern.quote(pn), " ");
            for (Store.Area ct : p.children) {
                String cn = find(text, ct.name);
                if (cn == null && p.children.size() > 1) continue;
                city = ct.name;
                if (cn != null) text = text.replaceFirst(Pattern.quote(cn), " ");
                for (Store.Area d : ct.children) {
                    String dn = find(text, d.name);
                    if (dn == null) continue;
                    district = d.name;
                    text = text.replaceFirst(Pattern.quote(dn), " ");
                    break;
                }
                break;
            }
            break;
        }
        String name = "";
        StringBuilder rest = new StringBuilder();
        for (String part : text.trim().split("[\\s,，;；:：]+")) {
            if (part.isEmpty()) continue;
            if (name.isEmpty() && part.length() <= 5 && !part.matches(".*\\d.*")) name = part;
            else rest.append(part);
        }
        return m("name", name, "phone", phone, "province", province, "city", city, "country", district, "address", rest.toString());
    }

    /** The form of an area name found in the text: in full, or without its 省/市/区/县 suffix. */
    private static String find(String text, String name) {
        if (text.contains(name)) return name;
        String shortName = name.replaceAll("(省|市|自治区|特别行政区|区|县)$", "");
        return shortName.length() >= 2 && text.contains(shortName) ? shortName : null;
    }

    // ---------------------------------------------------------------- coupons

    static boolean hasCoupon(Store s, User u, long cfgId) {
        for (Store.UserCoupon uc : s.userCoupons) if (uc.userId == u.id && uc.cfg.id == cfgId) return true;
        return false;
    }

    static Map<String, Object> couponView(Store.UserCoupon uc, boolean selected) {
        Store.CouponConfig cfg = uc.cfg;
        String period = Store.day(uc.start) + "-" + Store.day(uc.end);
        return m("id", uc.id, "couponName", cfg.name, "couponValue", yuan(cfg.value), "valueType", 0,
                "limitTip", cfg.limit > 0 ? "满" + yuan(cfg.limit) + "元可用" : "无门槛", "desc", cfg.desc,
                "couponTime", period, "validTime", period, "startTime", Store.day(uc.start), "endTime", Store.day(uc.end),
                "timePoint", uc.status == 0 && uc.end - System.currentTimeMillis() < 86400000L ? "即将过期" : "",
                "selected", selected ? 1 : 0, "status", uc.status);
    }

    private static long monthStart() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Accounts.dateFrom(1));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }
}
