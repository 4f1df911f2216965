/*
 * Stands in for the cart, settlement, order, payment, refund, logistics and invoice calls of the
 * shop's backend, which cannot be had.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Handler;
import stubs.server.Store.CartLine;
import stubs.server.Store.Item;
import stubs.server.Store.Order;
import stubs.server.Store.OrderLine;
import stubs.server.Store.Sku;
import stubs.server.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.list;
import static stubs.server.Store.m;
import static stubs.server.Store.text;
import static stubs.server.Store.yuan;

final class Shopping {

    /** Pay type codes, the same as the app's PaymentTypeEnum. */
    static final int PAY_WX = 1, PAY_ALIPAY = 2, PAY_BALANCE = 3;
    static final String WX_APP_ID = "YOUR_WX_APP_ID";
    static final String[] STATUS_NAMES = {"待付款", "待发货", "待收货", "已完成", "已退款", "已关闭"};

    static void register(Map<String, Handler> h) {
        h.put("cart.addCartItem", c -> {
            User u = c.user();
            Item i = c.s.item(c.str("itemId"));
            Sku k = sku(i, c.lng("skuId", 0));
            int number = c.num("number", 1);
            if (number < 1) throw new ApiError("ERR_PARAM", "数量错误");
            int channel = c.num("channelType", i.channelType);
            CartLine line = null;
            for (CartLine l : c.s.cart) if (l.userId == u.id && l.itemId.equals(i.id) && l.skuId == k.id && l.channelType == channel) line = l;
            int want = number + (line == null ? 0 : line.number);
            checkBuyable(i, k, want);
            if (line == null) {
                line = new CartLine();
                line.id = String.valueOf(c.s.id());
                line.userId = u.id;
                line.itemId = i.id;
                line.skuId = k.id;
                line.channelType = channel;
                c.s.cart.add(line);
            }
            line.number = want;
            if (c.has("actId")) line.actId = c.str("actId");
            return "";
        });
        h.put("cart.addCartItems", c -> {
            User u = c.user();
            Order o = c.s.order(u, c.str("orderNum"));
            int added = 0;
            for (OrderLine ol : o.lines) {
                Item i = c.s.items.get(ol.itemId);
                Sku k = i == null ? null : i.sku(ol.skuId);
                if (i == null || k == null || i.onShelf != 1 || k.stock <= 0) continue;
                CartLine line = null;
                for (CartLine l : c.s.cart) if (l.userId == u.id && l.itemId.equals(i.id) && l.skuId == k.id) line = l;
                if (line == null) {
                    line = new CartLine();
                    line.id = String.valueOf(c.s.id());
                    line.userId = u.id;
                    line.itemId = i.id;
                    line.skuId = k.id;
                    line.channelType = ol.channelType;
                    c.s.cart.add(line);
                }
                line.number = Math.min(k.stock, line.number + ol.number);
                added++;
            }
            if (added == 0) throw new ApiError("商品已售罄或下架");
            c.message = "已加入购物车";
            return "";
        });
        h.put("cart.getCartItemNum", c -> {
            User u = c.user();
            long n = 0;
            for (CartLine l : c.s.cart) if (l.userId == u.id) n++;
            return n;
        });
        h.put("cart.queryCartItemList", Shopping::cartList);
        h.put("cart.getCartItemPrice", c -> {
            User u = c.user();
            List<Line> lines = new ArrayList<>();
            for (JsonElement e : c.arr("forms")) {
                JsonObject o = e.getAsJsonObject();
                CartLine cl = cartLine(c, u, o.get("cartId").getAsString());
                Line l = line(c.s, cl);
                if (o.has("number") && o.get("number").getAsInt() > 0) l.number = o.get("number").getAsInt();
                if (l.item.onShelf == 1 && l.sku.stock > 0) lines.add(l);
            }
            Priced p = price(c.s, u, lines, Collections.singletonList(0L));
            return m("price", "¥" + yuan(p.goods - p.reduction), "disCountPrice", p.reduction > 0 ? "¥" + yuan(p.reduction) : "¥0");
        });
        h.put("cart.updateCartItem", c -> {
            User u = c.user();
            CartLine cl = cartLine(c, u, c.str("id"));
            int number = c.num("number", 1);
            if (number < 1) throw new ApiError("ERR_PARAM", "数量错误");
            Line l = line(c.s, cl);
            checkBuyable(l.item, l.sku, number);
            cl.number = number;
            return "";
        });
        h.put("cart.updateCartItemActivity", c -> {
            CartLine cl = cartLine(c, c.user(), c.str("cartId"));
            List<String> acts = c.strs("actIds");
            String act = acts.isEmpty() || acts.get(0).isEmpty() ? "0" : acts.get(0); // "0": no activity
            if (!"0".equals(act) && !c.s.item(cl.itemId).actIds.contains(act)) throw new ApiError("该商品不参加此活动");
            cl.actId = act;
            return "";
        });
        h.put("cart.deleteCartItemList", c -> {
            User u = c.user();
            List<String> ids = c.strs("ids");
            if (ids.isEmpty()) throw new ApiError("请选择商品");
            c.s.cart.removeIf(l -> l.userId == u.id && ids.contains(l.id));
            return "";
        });

        h.put("settlement.fromCart", c -> settlement(c, fromCart(c, c.user()), true));
        h.put("settlement.fromDetail", c -> settlement(c, fromDetail(c), false));
        h.put("order.createOrderFromCart", c -> {
            User u = c.user();
            List<Line> lines = fromCart(c, u);
            Order o = createOrder(c, u, lines);
            List<String> ids = new ArrayList<>();
            for (Line l : lines) ids.add(l.cartId);
            c.s.cart.removeIf(l -> l.userId == u.id && ids.contains(l.id));
            return payResult(c.s, o, o.payType);
        });
        h.put("order.createOrderFromDetail", c -> {
            Order o = createOrder(c, c.user(), fromDetail(c));
            return payResult(c.s, o, o.payType);
        });
        h.put("order.payForOrder", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.status != 1) throw new ApiError("订单状态已变更，请刷新");
            int payType = c.num("payType", o.payType);
            if (c.s.payType(payType) == null) throw new ApiError("不支持该支付方式");
            o.payType = payType;
            return payResult(c.s, o, payType);
        });
        h.put("order.payByAccount", Shopping::payByBalance);
        h.put("order.getOrderStatus", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            return m("isJumpOrderDetail", 1, "orderNum", o.orderNum, "status", o.status);
        });
        h.put("order.queryOrderList", Shopping::orderList);
        h.put("order.getOrderDetail", c -> orderDetail(c.s, c.s.order(c.user(), c.str("orderNum"))));
        h.put("order.getOrderNum", c -> {
            User u = c.user();
            int[] counts = new int[8];
            for (Order o : c.s.orders.values()) {
                if (o.userId != u.id || o.deleted) continue;
                c.s.tick(o);
                switch (o.status) {
                    case 100: counts[1]++; break;
                    case 200: counts[2]++; break;
                    case 300: counts[3]++; break;
                    case 1: counts[7]++; break;
                    default: break;
                }
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i : new int[]{1, 2, 3, 7}) map.put(String.valueOf(i), counts[i]);
            return m("orderNumMap", map);
        });
        h.put("order.closeOrder", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.status != 1 && o.status != 10) throw new ApiError("只能取消待付款的订单");
            close(c.s, o);
            c.message = "订单已取消";
            return "";
        });
        h.put("order.deleteOrder", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.status != 300 && o.status != 500 && o.status != 700) throw new ApiError("该订单不能删除");
            o.deleted = true;
            c.message = "订单已删除";
            return "";
        });
        h.put("order.completeOrder", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.status != 200) throw new ApiError("订单尚未发货，不能确认收货");
            o.status = 300;
            o.doneTime = System.currentTimeMillis();
            return "";
        });
        h.put("order.expeditingDelivery", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            boolean shipping = !c.has("delivery") || c.bool("delivery");
            if (shipping && o.status != 100) throw new ApiError("订单不在待发货状态");
            if (!shipping && o.status != 200) throw new ApiError("订单不在配送中");
            int kind = shipping ? 1 : 2;
            if ((o.urged & kind) != 0) return m("title", "已提醒过了", "content", "我们已在加急处理，请耐心等待");
            o.urged |= kind;
            return shipping ? m("title", "催发货成功", "content", "已提醒仓库尽快为您发货")
                    : m("title", "催物流成功", "content", "已提醒快递公司加快配送");
        });
        h.put("order.getOrderExpress", Shopping::express);
        h.put("order.refundReasonList", c -> c.s.seed.refundReasons);
        h.put("order.refundApply", Shopping::refund);
        h.put("order.queryOrderRefundInfo", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            long total = 0;
            List<Object> rows = new ArrayList<>();
            for (Store.Refund r : c.s.refunds) {
                if (!r.orderNum.equals(o.orderNum)) continue;
                total += r.amount;
                rows.add(m("createTime", Store.time(r.time), "approveTime", Store.time(r.time), "refundAmount", yuan(r.amount),
                        "refundAmountStr", "¥" + yuan(r.amount), "refundPlatform", PAY_BALANCE, "refundPlatformStr", "退回余额"));
            }
            return m("totalRefundAmount", yuan(total), "totalRefundAmountStr", "¥" + yuan(total), "refundInfoList", rows);
        });
        // the extra payment (补款) the warehouse raised on an order (ApiServer.raiseAddPay)
        h.put("order.getCurrentAddPayLog", c -> {
            Order o = addPayDue(c);
            return m("item", addPayLine(c.s, o.lines.get(0)), "totalAddPay", yuan(o.addPay), "payTypeInfo", payTypes(c.s),
                    "selectedPayType", o.payType, "addPayKVInfo", list(kv("订单实付", yuan(o.payAmount)), kv("应补金额", yuan(o.addPay))));
        });
        h.put("order.getAddPayLogDetail", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.addPay == 0) throw new ApiError("该订单没有补款记录");
            List<Object> items = new ArrayList<>();
            for (OrderLine l : o.lines) items.add(addPayLine(c.s, l));
            Store.PayType pt = c.s.payType(o.addPayType);
            return m("itemList", items, "total", yuan(o.addPay), "paymentDetailList", o.addPayTime == 0 ? list()
                    : list(m("payAmount", yuan(o.addPay), "payTypeName", pt.name, "payTime", Store.time(o.addPayTime), "payTypeLogo", c.s.url(pt.logo))));
        });
        h.put("order.payForOrderAddPay", c -> {
            Order o = addPayDue(c);
            int payType = c.num("payType", o.payType);
            if (c.s.payType(payType) == null) throw new ApiError("不支持该支付方式");
            return m("orderNum", o.orderNum, "payAmount", yuan(o.addPay), "type", payType, "appId", WX_APP_ID,
                    "payStr", payString(c.s, payType, o.orderNum, o.addPay));
        });
        h.put("invoice.queryInvoiceInfoList", c -> c.s.invoiceInfos.getOrDefault(c.user().id, new ArrayList<>()));
        h.put("invoice.addInvoiceInfo", c -> {
            User u = c.user();
            Map<String, Object> info = invoice(c);
            List<Map<String, Object>> infos = c.s.invoiceInfos.computeIfAbsent(u.id, k -> new ArrayList<>());
            infos.removeIf(x -> String.valueOf(x.get("invoiceHead")).equals(String.valueOf(info.get("invoiceHead")))
                    && String.valueOf(x.get("companyName")).equals(String.valueOf(info.get("companyName"))));
            infos.add(0, info);
            return "";
        });
        h.put("invoice.applicationInvoice", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            if (o.status != 100 && o.status != 200 && o.status != 300) throw new ApiError("订单未支付，不能开票");
            if (o.appliedInvoice == 1) throw new ApiError("该订单已申请过发票");
            Map<String, Object> info = invoice(c);
            info.put("phone", c.need("phone", "请填写联系电话"));
            info.put("orderNum", o.orderNum);
            info.put("amount", yuan(o.payAmount));
            JsonElement delivery = c.p.get("deliveryInfo");
            if (delivery != null && delivery.isJsonObject()) info.put("deliveryInfo", ApiServer.GSON.fromJson(delivery, Map.class));
            c.s.invoiceRecords.put(o.orderNum, info);
            o.appliedInvoice = 1;
            return "";
        });
        h.put("invoice.getInvoiceRecord", c -> {
            Order o = c.s.order(c.user(), c.str("orderNum"));
            Map<String, Object> r = c.s.invoiceRecords.get(o.orderNum);
            if (r == null) throw new ApiError("该订单未申请发票");
            return r;
        });
    }

    // ---------------------------------------------------------------- cart

    /** The cart by shop (shipping channel), then by activity ("0" = none); sold-out or off-shelf lines are invalid. */
    private static Object cartList(Call c) {
        User u = c.user();
        Map<Integer, Map<String, List<Object>>> valid = new LinkedHashMap<>(), invalid = new LinkedHashMap<>();
        for (CartLine cl : c.s.cart) {
            if (cl.userId != u.id || !c.s.items.containsKey(cl.itemId)) continue;
            Line l = line(c.s, cl);
            String act = l.actId == null || !c.s.activities.containsKey(l.actId) ? "0" : l.actId;
            boolean ok = l.item.onShelf == 1 && l.sku.stock > 0;
            (ok ? valid : invalid).computeIfAbsent(cl.channelType, k -> new LinkedHashMap<>())
                    .computeIfAbsent(act, k -> new ArrayList<>()).add(cartGoods(c.s, l, act));
        }
        return m("availableList", shops(c.s, valid, true), "invalidList", shops(c.s, invalid, false));
    }

    private static List<Object> shops(Store s, Map<Integer, Map<String, List<Object>>> byShop, boolean valid) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, List<Object>>> shop : byShop.entrySet()) {
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, List<Object>> g : shop.getValue().entrySet()) {
                Store.Activity a = s.activities.get(g.getKey());
                long sum = 0;
                for (Object o : g.getValue()) {
                    Map<?, ?> goods = (Map<?, ?>) o;
                    sum += Store.cents(((String) goods.get("price")).substring(1)) * ((Number) goods.get("number")).longValue();
                }
                String title = a == null ? "" : a.name + (sum >= a.threshold ? "，已满足" : "，还差¥" + yuan(a.threshold - sum));
                groups.add(m("id", g.getKey(), "actId", g.getKey(), "actType", a == null ? 0 : a.type, "actTag", a == null ? 0 : a.type,
                        "title", title, "active", 1, "jump", a == null ? null : Store.jump(Catalog.J_ACTIVITY, a.id),
                        "cartItemList", g.getValue()));
            }
            out.add(m("shopId", String.valueOf(shop.getKey()), "text", text(s.channel(shop.getKey()).name),
                    "availableActivityList", valid ? groups : list(), "invalidActivityList", valid ? list() : groups));
        }
        return out;
    }

    private static Map<String, Object> cartGoods(Store s, Line l, String act) {
        List<Object> acts = new ArrayList<>();
        for (String id : l.item.actIds) {
            Store.Activity a = s.activities.get(id);
            if (a != null) acts.add(m("id", a.id, "actId", a.id, "actType", a.type, "actTag", a.type, "title", a.name, "active", a.id.equals(act) ? 1 : 0));
        }
        return m("id", l.cartId, "itemId", l.item.id, "skuId", String.valueOf(l.sku.id), "itemName", l.item.name,
                "imageUrl", s.url(l.sku.image != null ? l.sku.image : l.item.images.get(0)), "price", "¥" + yuan(l.sku.price),
                "priceRemark", "", "skuValue", String.join(" ", l.sku.values), "stock", l.sku.stock,
                "stockRemark", l.sku.stock <= 0 ? "已售罄" : l.sku.stock < l.number ? "库存仅剩" + l.sku.stock + "件" : "",
                "number", l.number, "itemLimitNum", l.item.limit, "isOnShelf", l.item.onShelf, "isRealOnShelf", l.item.onShelf,
                "channelType", l.channelType, "channelTypeName", s.channel(l.channelType).name, "actId", act,
                "actType", s.activities.containsKey(act) ? s.activities.get(act).type : 0, "active", 1,
                "activity", m("id", act, "actId", act, "actType", s.activities.containsKey(act) ? s.activities.get(act).type : 0),
                "availableActivityList", acts, "tagArray", list());
    }

    // ---------------------------------------------------------------- lines and pricing

    /** One line being bought: from a cart line or straight from the detail page. */
    static final class Line {
        String cartId;
        Item item;
        Sku sku;
        int number;
        int channelType;
        String actId;
    }

    static final class Priced {
        long goods;
        long reduction;
        long freight;
        long coupon;
        long pay;
        Store.UserCoupon chosen;
        List<Store.UserCoupon> usable = new ArrayList<>();
    }

    static Sku sku(Item i, long skuId) {
        Sku k = skuId == 0 ? i.cheapest() : i.sku(skuId);
        if (k == null) throw new ApiError("商品规格不存在");
        return k;
    }

    static void checkBuyable(Item i, Sku k, int number) {
        if (i.onShelf != 1) throw new ApiError("商品已下架");
        if (k.stock <= 0) throw new ApiError("商品已售罄");
        if (number > k.stock) throw new ApiError("库存不足，最多可购买" + k.stock + "件");
        if (i.limit > 0 && number > i.limit) throw new ApiError("该商品限购" + i.limit + "件");
    }

    static CartLine cartLine(Call c, User u, String id) {
        for (CartLine l : c.s.cart) if (l.userId == u.id && l.id.equals(id)) return l;
        throw new ApiError("购物车商品不存在");
    }

    static Line line(Store s, CartLine cl) {
        Line l = new Line();
        l.cartId = cl.id;
        l.item = s.item(cl.itemId);
        l.sku = sku(l.item, cl.skuId);
        l.number = cl.number;
        l.channelType = cl.channelType;
        l.actId = cl.actId != null ? cl.actId : l.item.actIds.isEmpty() ? null : l.item.actIds.get(0);
        return l;
    }

    private static List<Line> fromCart(Call c, User u) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : c.arr("cartAndActList")) {
            String id = e.isJsonObject() ? e.getAsJsonObject().get("cartId").getAsString() : e.getAsString();
            Line l = line(c.s, cartLine(c, u, id));
            checkBuyable(l.item, l.sku, l.number);
            lines.add(l);
        }
        if (lines.isEmpty()) throw new ApiError("请选择要结算的商品");
        return lines;
    }

    private static List<Line> fromDetail(Call c) {
        c.user();
        Line l = new Line();
        l.item = c.s.item(c.str("itemId"));
        l.sku = sku(l.item, c.lng("skuId", 0));
        l.number = c.num("buyNum", 1);
        if (l.number < 1) throw new ApiError("ERR_PARAM", "购买数量错误");
        l.channelType = c.num("channelType", l.item.channelType);
        l.actId = l.item.actIds.isEmpty() ? null : l.item.actIds.get(0);
        checkBuyable(l.item, l.sku, l.number);
        List<Line> lines = new ArrayList<>();
        lines.add(l);
        return lines;
    }

    /**
     * Prices lines: goods total, activity reductions (spend the threshold on an activity's goods,
     * get its reduction), one coupon (the one asked for; none for id 0; else the best usable), freight.
     */
    static Priced price(Store s, User u, List<Line> lines, List<Long> couponIds) {
        Priced p = new Priced();
        Map<String, Long> perAct = new LinkedHashMap<>();
        for (Line l : lines) {
            long sum = l.sku.price * l.number;
            p.goods += sum;
            if (l.actId != null && s.activities.containsKey(l.actId)) perAct.merge(l.actId, sum, Long::sum);
        }
        for (Map.Entry<String, Long> e : perAct.entrySet()) {
            Store.Activity a = s.activities.get(e.getKey());
            if (a.threshold > 0 && e.getValue() >= a.threshold) p.reduction += a.reduction;
        }
        long base = p.goods - p.reduction;
        for (Store.UserCoupon uc : s.couponsOf(u.id)) {
            if (uc.status != 0 || base < uc.cfg.limit) continue;
            boolean fits = false;
            for (Line l : lines) fits |= uc.cfg.appliesTo(l.item.id);
            if (fits) p.usable.add(uc);
        }
        p.usable.sort((a, b) -> Long.compare(b.cfg.value, a.cfg.value));
        if (couponIds == null || couponIds.isEmpty()) {
            p.chosen = p.usable.isEmpty() ? null : p.usable.get(0);
        } else if (couponIds.get(0) != 0) {
            for (Store.UserCoupon uc : p.usable) if (uc.id == couponIds.get(0)) p.chosen = uc;
            if (p.chosen == null) throw new ApiError("优惠券不可用");
        }
        p.coupon = p.chosen == null ? 0 : Math.min(p.chosen.cfg.value, base);
        p.freight = base - p.coupon >= s.seed.freeShippingFrom ? 0 : s.seed.freight;
        p.pay = base - p.coupon + p.freight;
        return p;
    }

    private static List<Long> couponIds(Call c) {
        List<Long> ids = new ArrayList<>();
        for (String s : c.strs("couponIdList")) ids.add(Long.parseLong(s.trim()));
        return ids;
    }

    /** The address asked for, else the default one (or the first); an unknown id fails when ordering. */
    private static Store.Address address(Call c, User u, boolean ordering) {
        long id = c.lng("addressId", 0);
        Store.Address def = null;
        for (Store.Address a : c.s.addresses) {
            if (a.userId != u.id) continue;
            if (a.id == id) return a;
            if (def == null || (a.isDefault == 1 && def.isDefault != 1)) def = a;
        }
        if (ordering && (id != 0 || def == null)) throw new ApiError("请选择收货地址");
        return def;
    }

    // ---------------------------------------------------------------- settlement

    private static Object settlement(Call c, List<Line> lines, boolean fromCart) {
        User u = c.user();
        Priced p = price(c.s, u, lines, couponIds(c));
        Store.Address addr = address(c, u, false);
        Map<Integer, List<Line>> byChannel = new LinkedHashMap<>();
        for (Line l : lines) byChannel.computeIfAbsent(l.channelType, k -> new ArrayList<>()).add(l);
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Integer, List<Line>> e : byChannel.entrySet()) {
            Store.Channel ch = c.s.channel(e.getKey());
            long sum = 0;
            List<Object> items = new ArrayList<>();
            for (Line l : e.getValue()) {
                sum += l.sku.price * l.number;
                items.add(m("id", l.item.id, "name", l.item.name, "title", l.item.name, "image", c.s.image(l.item.images.get(0)),
                        "price", "¥" + yuan(l.sku.price), "sku", String.join(" ", l.sku.values), "buyNum", l.number,
                        "channelName", ch.name, "selected", 1));
            }
            groups.add(m("title", text(ch.name), "info", text(""), "channelIcon", text(c.s.url(ch.icon)),
                    "totalPriceStr", "小计 ¥" + yuan(sum), "itemList", items));
        }
        List<Object> rows = list(kv("商品金额", "¥" + yuan(p.goods)), kv("运费", "¥" + yuan(p.freight)));
        if (p.reduction > 0) rows.add(kv("减免金额", "-¥" + yuan(p.reduction)));
        List<Object> coupons = new ArrayList<>();
        if (!p.usable.isEmpty()) { // the first entry is always "no coupon", as the app's chooser expects
            coupons.add(m("id", 0, "couponName", "不使用优惠券", "couponValue", "0", "selected", p.chosen == null ? 1 : 0));
            for (Store.UserCoupon uc : p.usable) coupons.add(Profile.couponView(uc, p.chosen == uc));
        }
        List<Object> cartAndActs = new ArrayList<>();
        if (fromCart) {
            for (Line l : lines) {
                List<Object> acts = l.actId == null ? list() : list(l.actId);
                cartAndActs.add(m("cartId", l.cartId, "actIds", acts, "selectedActIds", acts));
            }
        }
        return m("address", addr == null ? null : Profile.addressView(addr), "couponList", coupons, "itemGroupList", groups,
                "settlementList", rows, "activityList", list(), "cartAndActs", cartAndActs,
                "payAmount", text(yuan(p.pay)), "payTypeList", payTypes(c.s));
    }

    static Map<String, Object> kv(String k, String v) {
        return m("key", text(k), "value", text(v));
    }

    static Map<String, Object> payTypeView(Store s, Store.PayType pt) {
        return m("type", pt.type, "logo", s.url(pt.logo), "info", pt.info, "name", pt.name);
    }

    /** The order pay types, as the pay pickers show them. */
    private static List<Object> payTypes(Store s) {
        List<Object> out = new ArrayList<>();
        for (Store.PayType pt : s.seed.payTypes) out.add(payTypeView(s, pt));
        return out;
    }

    // ---------------------------------------------------------------- orders

    private static Order createOrder(Call c, User u, List<Line> lines) {
        int payType = c.num("selectedPayType", 0);
        if (c.s.payType(payType) == null) throw new ApiError("请选择支付方式");
        Store.Address addr = address(c, u, true);
        Priced p = price(c.s, u, lines, couponIds(c).isEmpty() ? Collections.singletonList(0L) : couponIds(c));
        Order o = new Order();
        o.orderNum = c.s.serial("");
        o.userId = u.id;
        o.status = 1;
        o.payType = payType;
        o.address = addr.copy();
        o.goodsAmount = p.goods;
        o.reduction = p.reduction;
        o.freight = p.freight;
        o.couponAmount = p.coupon;
        o.payAmount = p.pay;
        o.desc = c.str("desc", "");
        o.created = System.currentTimeMillis();
        for (Line l : lines) {
            l.sku.stock -= l.number; // held for the order; given back if it closes unpaid
            OrderLine ol = new OrderLine();
            ol.itemId = l.item.id;
            ol.skuId = l.sku.id;
            ol.name = l.item.name;
            ol.image = l.sku.image != null ? l.sku.image : l.item.images.get(0);
            ol.skuText = String.join(" ", l.sku.values);
            ol.channelType = l.channelType;
            ol.price = l.sku.price;
            ol.number = l.number;
            o.lines.add(ol);
        }
        if (p.chosen != null) {
            p.chosen.status = 1;
            o.couponId = p.chosen.id;
        }
        c.s.orders.put(o.orderNum, o);
        return o;
    }

    /** The payment hand-off: the SDK strings for WeChat and Alipay (never completed here), nothing for balance. */
    static Map<String, Object> payResult(Store s, Order o, int payType) {
        return m("orderNum", o.orderNum, "payAmount", yuan(o.payAmount), "type", payType, "appId", WX_APP_ID,
                "payStr", payString(s, payType, o.orderNum, o.payAmount), "isJumpOrderDetail", 1);
    }

    static String payString(Store s, int payType, String tradeNo, long amount) {
        if (payType == PAY_WX) {
            return ApiServer.GSON.toJson(m("appId", WX_APP_ID, "partnerId", "local", "prepayId", "wx" + tradeNo,
                    "nonceStr", Long.toHexString(s.id() * 2654435761L), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "packageValue", "Sign=WXPay", "sign", "local"));
        }
        if (payType == PAY_ALIPAY) {
            return "app_id=local&method=alipay.trade.app.pay&biz_content=" + java.net.URLEncoder.encode(
                    ApiServer.GSON.toJson(m("out_trade_no", tradeNo, "total_amount", yuan(amount), "subject", "订单" + tradeNo)),
                    java.nio.charset.StandardCharsets.UTF_8) + "&sign=local";
        }
        return "";
    }

    /** The order's extra payment that is still due, or the refusal. */
    private static Order addPayDue(Call c) {
        Order o = c.s.order(c.user(), c.str("orderNum"));
        if (!o.addPayDue()) throw new ApiError("该订单没有待补款项");
        return o;
    }

    /** ReplenishmentProData: an order line as the extra payment's pages show it. */
    private static Map<String, Object> addPayLine(Store s, OrderLine l) {
        return m("itemName", l.name, "buyNum", l.number, "skuInfo", l.skuText, "channelName", s.channel(l.channelType).name,
                "actualPayPrice", yuan(l.price), "itemImgUrl", s.url(l.image));
    }

    private static Object payByBalance(Call c) {
        User u = c.user();
        boolean addPay = c.bool("forAddPay");
        Order o = addPay ? addPayDue(c) : c.s.order(u, c.str("orderNum"));
        if (!addPay && o.status != 1 && o.status != 10) throw new ApiError("订单状态已变更，无需支付");
        if (u.payPassword == null) throw new ApiError("请先设置支付密码");
        if (!u.payPassword.equalsIgnoreCase(c.str("payPassword", ""))) throw new ApiError("支付密码错误");
        long amount = addPay ? o.addPay : o.payAmount;
        if (u.balance < amount) throw new ApiError("余额不足");
        u.balance -= amount;
        u.paid += amount;
        if (addPay) {
            o.addPayTime = System.currentTimeMillis();
            o.addPayType = PAY_BALANCE;
            c.s.addFlow(u.id, 2, amount, o.orderNum);
            return m("isJumpOrderDetail", 1, "orderNum", o.orderNum);
        }
        o.payType = PAY_BALANCE;
        o.status = 100;
        o.payTime = System.currentTimeMillis();
        for (OrderLine ol : o.lines) if (c.s.items.containsKey(ol.itemId)) c.s.items.get(ol.itemId).sales += ol.number;
        c.s.addFlow(u.id, 2, o.payAmount, o.orderNum);
        c.s.addMessage(u.id, 2, "支付成功", "订单" + o.orderNum + "已支付¥" + yuan(o.payAmount) + "，等待发货");
        return m("isJumpOrderDetail", 1, "orderNum", o.orderNum);
    }

    static void close(Store s, Order o) {
        o.status = 700;
        o.doneTime = System.currentTimeMillis();
        for (OrderLine ol : o.lines) {
            Item i = s.items.get(ol.itemId);
            Sku k = i == null ? null : i.sku(ol.skuId);
            if (k != null) k.stock += ol.number;
        }
        if (o.couponId != null) {
            for (Store.UserCoupon uc : s.userCoupons) if (uc.id == o.couponId && uc.status == 1) uc.status = 0;
        }
    }

    static long payDeadline(Store s, Order o) {
        return o.created + s.seed.payMinutes * 60000L;
    }

    private static Object orderList(Call c) {
        User u = c.user();
        int status = c.num("status", 0);
        List<String> statuses = c.strs("statuses");
        String kw = c.str("keyword", "").trim();
        long begin = c.has("beginTime") ? time(c.str("beginTime"), 0) : 0;
        long end = c.has("endTime") ? time(c.str("endTime"), Long.MAX_VALUE) : Long.MAX_VALUE;
        List<Object> rows = new ArrayList<>();
        List<Order> all = new ArrayList<>(c.s.orders.values());
        Collections.reverse(all);
        for (Order o : all) {
            if (o.userId != u.id || o.deleted) continue;
            c.s.tick(o);
            if (status != 0 && o.status != status && !(status == 700 && o.status == 3)) continue;
            if (!statuses.isEmpty() && !statuses.contains(String.valueOf(o.status))) continue;
            if (o.created < begin || o.created > end) continue;
            if (!kw.isEmpty() && !o.orderNum.contains(kw) && o.lines.stream().noneMatch(l -> l.name.contains(kw))
                    && !o.address.text().contains(kw)) continue;
            rows.add(orderCard(c.s, o));
        }
        return Store.page(rows, c.num("page", 1), c.num("limit", 10));
    }

    private static long time(String s, long def) {
        if (s.matches("\\d+")) return Long.parseLong(s);
        long t = Store.parseTime(s.length() == 10 ? s + " 00:00:00" : s);
        return t == 0 ? def : t;
    }

    static String statusName(int status) {
        switch (status) {
            case 1: case 10: return STATUS_NAMES[0];
            case 100: return STATUS_NAMES[1];
            case 200: return STATUS_NAMES[2];
            case 300: return STATUS_NAMES[3];
            case 500: return STATUS_NAMES[4];
            default: return STATUS_NAMES[5];
        }
    }

    private static Map<String, Object> orderCard(Store s, Order o) {
        List<Object> items = new ArrayList<>();
        int count = 0;
        for (OrderLine l : o.lines) {
            count += l.number;
            items.add(m("itemName", l.name, "itemNum", l.number, "itemPrice", yuan(l.price), "itemSku", l.skuText,
                    "imgUrl", s.url(l.image), "imgUrlForMoYu", s.url(l.image), "itemId", l.itemId, "skuId", l.skuId,
                    "refundRemark", o.status == 500 ? "已退款" : ""));
        }
        return m("id", o.orderNum, "orderNum", o.orderNum, "status", o.status, "statusName", statusName(o.status),
                "price", yuan(o.payAmount), "goodsNum", count, "endTime", o.status == 1 ? payDeadline(s, o) : 0,
                "orderItemList", items, "payTypeList", payTypes(s), "selectedPayType", o.payType,
                "pkgNo", o.orderNum, "pkgNum", 1, "refundRemark", o.status == 500 ? "已退款" : "",
                "orderLink", s.base + "orderDetail?orderNum=" + o.orderNum, "createTime", Store.time(o.created),
                "addPayAmount", o.addPayDue() ? yuan(o.addPay) : null);
    }

    static Map<String, Object> orderDetail(Store s, Order o) {
        List<Object> goods = new ArrayList<>();
        Map<Integer, List<Object>> byChannel = new LinkedHashMap<>();
        for (OrderLine l : o.lines) {
            Map<String, Object> g = m("id", l.itemId, "name", l.name, "image", s.url(l.image), "price", yuan(l.price),
                    "sku", l.skuText, "skuId", l.skuId, "buyNum", l.number, "channelType", l.channelType,
                    "channelName", s.channel(l.channelType).name, "refundRemark", o.status == 500 ? "已退款" : "");
            goods.add(g);
            byChannel.computeIfAbsent(l.channelType, k -> new ArrayList<>()).add(g);
        }
        List<Object> pkgGroups = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byChannel.entrySet()) {
            Store.Channel ch = s.channel(e.getKey());
            pkgGroups.add(m("channelName", ch.name, "channelIcon", s.url(ch.icon),
                    "pkgItemGroupList", list(m("pkgNum", o.orderNum, "orderItemList", e.getValue()))));
        }
        List<Object> rows = list(kv("商品金额", "¥" + yuan(o.goodsAmount)), kv("运费", "¥" + yuan(o.freight)));
        if (o.reduction > 0) rows.add(kv("减免金额", "-¥" + yuan(o.reduction)));
        if (o.couponAmount > 0) rows.add(kv("优惠券", "-¥" + yuan(o.couponAmount)));
        if (o.addPayTime > 0) rows.add(kv("补款", "¥" + yuan(o.addPay))); // the row opens the extra payment's detail
        rows.add(kv(o.payTime > 0 ? "实付金额" : "应付金额", "¥" + yuan(o.payAmount)));
        List<Object> refundRows = new ArrayList<>();
        long refunded = 0;
        for (Store.Refund r : s.refunds) {
            if (!r.orderNum.equals(o.orderNum)) continue;
            refunded += r.amount;
            refundRows.add(m("applyTime", Store.time(r.time), "refundDate", Store.time(r.time), "refundTotalAmount", yuan(r.amount),
                    "refundTotalAmountStr", "¥" + yuan(r.amount), "refundType", 1, "refundTypeRemark", "整单退款"));
        }
        Store.PayType paidBy = o.payTime > 0 ? s.payType(o.payType) : null;
        return m("id", o.orderNum, "orderNum", o.orderNum, "status", o.status, "statusName", statusName(o.status),
                "addressInfo", Profile.addressView(o.address), "orderTime", Store.time(o.created), "payTime", Store.time(o.payTime),
                "payMethod", paidBy == null ? "" : paidBy.name, "payMethodLogo", paidBy == null ? "" : s.url(paidBy.logo),
                "orderItemGroups", list(m("shopName", s.channel(o.lines.get(0).channelType).name, "orderItemList", goods)),
                "channelPkgItemGroups", pkgGroups, "settlementInfoList", rows, "desc", o.desc,
                "payTypeList", payTypes(s), "selectedPayType", o.payType, "appliedInvoice", o.appliedInvoice,
                "endTime", o.status == 1 ? payDeadline(s, o) : 0, "showUrgeExpress", o.status == 100 ? 1 : 0,
                "displayUrgeExpress", o.status == 100 || o.status == 200 ? 1 : 0,
                "amountActuallyPaid", yuan(o.payAmount), "expressNum", o.expressNo, "hasExpress", o.expressNo == null ? 0 : 1,
                "expressTypeRemark", o.status == 100 ? "商品将于48小时内发出" : o.status == 200 ? "商品已发出，请注意查收" : "",
                "firstExpressTime", Store.time(o.shipTime), "refundAmount", yuan(refunded), "refundInfoList", refundRows,
                "refundPlatform", refunded > 0 ? "退回余额" : null,
                "addPayAmount", o.addPayDue() ? yuan(o.addPay) : null);
    }

    private static Object express(Call c) {
        Order o = c.s.order(c.user(), c.str("orderNum"));
        if (o.expressNo == null) return list();
        List<Object> events = new ArrayList<>();
        if (o.status == 300) events.add(m("type", 300, "typeRemark", "已签收", "desc", "您的快件已签收，感谢使用", "updateTime", Store.time(o.doneTime)));
        events.add(m("type", 200, "typeRemark", "运输中", "desc", "快件已发往" + o.address.city, "updateTime", Store.time(o.shipTime + 60000)));
        events.add(m("type", 100, "typeRemark", "已揽件", "desc", "快递员已揽收", "updateTime", Store.time(o.shipTime)));
        List<Object> items = new ArrayList<>();
        for (OrderLine l : o.lines) {
            items.add(m("id", l.itemId, "image", c.s.url(l.image), "name", l.name, "sku", l.skuText, "price", yuan(l.price),
                    "channelName", c.s.channel(l.channelType).name, "channelType", l.channelType, "skuId", l.skuId, "buyNum", l.number));
        }
        Store.Address a = o.address;
        return list(m("id", o.orderNum, "address", a.province + a.city + a.district + a.address1,
                "expressStatusTypeRemark", o.status == 300 ? "已签收" : "运输中", "orderItems", items,
                "expressInfoList", list(m("expressCompany", "顺丰速运", "expressNo", o.expressNo, "type", o.status,
                        "desc", o.status == 300 ? "已签收" : "运输中", "icon", c.s.url("/static/express.png"),
                        "typeRemark", o.status == 300 ? "已签收" : "运输中", "updateTime", Store.time(o.shipTime),
                        "logo", c.s.url("/static/express.png"), "detailList", events))));
    }

    /** Whole-order refund of a paid order, back to the balance it was paid from. */
    private static Object refund(Call c) {
        User u = c.user();
        Order o = c.s.order(u, c.str("orderNum"));
        if (o.status != 100 && o.status != 200 && o.status != 300) throw new ApiError("该订单不能申请退款");
        int reason = c.num("refundReasonType", 0);
        boolean known = false;
        for (Map<String, Object> r : c.s.seed.refundReasons) known |= ((Number) r.get("refundReason")).intValue() == reason;
        if (!known) throw new ApiError("请选择退款原因");
        if (o.status == 100) { // never left the warehouse: back into stock
            for (OrderLine ol : o.lines) {
                Item i = c.s.items.get(ol.itemId);
                Sku k = i == null ? null : i.sku(ol.skuId);
                if (k != null) k.stock += ol.number;
            }
        }
        o.status = 500;
        Store.Refund r = new Store.Refund();
        r.orderNum = o.orderNum;
        r.reason = reason;
        r.amount = o.payAmount;
        r.time = System.currentTimeMillis();
        c.s.refunds.add(r);
        u.balance += r.amount;
        u.refunded += r.amount;
        c.s.addFlow(u.id, 3, r.amount, o.orderNum);
        c.s.addMessage(u.id, 2, "退款成功", "订单" + o.orderNum + "已退款¥" + yuan(r.amount) + "至余额");
        c.message = "退款申请已提交";
        return "";
    }

    private static Map<String, Object> invoice(Call c) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("invoiceType", c.num("invoiceType", 1));
        info.put("invoiceHead", c.need("invoiceHead", "请选择发票抬头"));
        for (String k : new String[]{"companyName", "taxNumber", "registeredAddress", "registeredPhone", "bank", "bankAccount"}) {
            if (c.has(k)) info.put(k, c.str(k));
        }
        return info;
    }
}
