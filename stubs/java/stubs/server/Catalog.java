/*
 * Stands in for the catalogue and start-up configuration calls of the shop's backend, which
 * cannot be had: goods, search, brands, albums, activities, home, pop-ups, adverts.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;
import stubs.server.ApiServer.Handler;
import stubs.server.Store.Item;
import stubs.server.Store.Sku;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.Store.jump;
import static stubs.server.Store.list;
import static stubs.server.Store.m;
import static stubs.server.Store.text;
import static stubs.server.Store.yuan;

final class Catalog {

    // jump types of the app's PageEnum
    static final int J_GOODS = 6, J_BRAND = 7, J_SEARCH = 8, J_GOODS_LIST = 9, J_CATEGORY = 28, J_ACTIVITY = 26,
            J_ALBUM = 36, J_CHANNEL = 33, J_SERVICE = 34;

    static void register(Map<String, Handler> h) {
        h.put("staticResource.getStaticResourceInfo", c -> m("version", "1", "resources", c.s.resolve(c.s.seed.staticResource)));
        h.put("splashscreen.get", c -> {
            Map<String, Object> sp = c.s.seed.splash;
            return m("displaySeconds", sp.get("displaySeconds"), "image",
                    m("url", c.s.url((String) sp.get("image")), "proportion", 0.5, "jump", sp.get("jump")));
        });
        h.put("config.getItemListConfig", c -> c.s.seed.itemListConfig);
        h.put("config.getPageConfig", c -> {
            Map<String, Object> page = c.s.seed.pageConfig.get(c.str("type", "1"));
            if (page == null) throw new ApiError("页面配置不存在");
            return c.s.resolve(page);
        });
        h.put("bottomBar.getBottomBar", c -> {
            List<Object> tabs = new ArrayList<>();
            for (Map<String, Object> t : c.s.seed.bottomBar) {
                tabs.add(m("beforeClickingName", t.get("name"), "afterClickingName", t.get("name"),
                        "beforeClickingImg", c.s.url((String) t.get("img")), "afterClickingImg", c.s.url((String) t.get("selectedImg")),
                        "beforeClickingColor", "#666666", "afterClickingColor", "#E61128",
                        "jump", jump(((Number) t.get("jumpType")).intValue(), ""), "carNum", 0));
            }
            return m("id", 1, "data", tabs);
        });
        h.put("popupwindow.get", c -> {
            List<String> scenes = c.strs("scenes"), shownBefore = c.strs("popupTokens");
            List<Object> out = new ArrayList<>();
            Map<String, Object> kept = new LinkedHashMap<>(); // tokens the app keeps, so it shows those no more
            for (Map<String, Object> p : c.s.seed.popups) {
                if (!scenes.contains(String.valueOf(((Number) p.get("scene")).intValue()))) continue;
                String token = (String) p.get("popupToken");
                if (shownBefore.contains(token)) kept.put(token, token);
                else out.add(c.s.resolve(p));
            }
            return m("dataList", out, "tokenChanges", kept);
        });
        // unless a newer version was published, the app's (appv 2.8.3) is the newest: an empty
        // download URL means no update
        h.put("system.checkUpdate", c -> c.s.newestVersion != null ? c.s.newestVersion
                : m("version", "2.8.3", "desc", "", "url", "", "forceUpdate", 0));
        h.put("advertisementList.get", c -> {
            // the page asking is the one its statistics name (StatisticalData.fp)
            JsonElement stat = JsonParser.parseString(c.form.getOrDefault("s", "{}"));
            JsonElement page = stat.isJsonObject() ? stat.getAsJsonObject().get("fp") : null;
            Store.User u = c.optUser();
            List<Long> closed = u == null ? new ArrayList<>() : c.s.closedAdverts.getOrDefault(u.id, new ArrayList<>());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> ad : c.s.seed.adverts.getOrDefault(page == null ? "" : page.getAsString(), new ArrayList<>())) {
                if (!closed.contains(((Number) ad.get("id")).longValue())) out.add(c.s.resolve(ad));
            }
            return out;
        });
        h.put("advertisement.close", c -> {
            c.s.closedAdverts.computeIfAbsent(c.user().id, k -> new ArrayList<>()).add(c.lng("configId", 0));
            return "";
        });
        h.put("index.getIndexTab", c -> {
            List<Object> tabs = new ArrayList<>();
            for (Map<String, Object> tab : c.s.seed.home) tabs.add(m("tabName", tab.get("tabName"), "moduleList", modules(c, tab, null)));
            return tabs;
        });
        h.put("index.getIndexTabModule", c -> {
            List<String> ids = c.has("moduleIds") ? c.strs("moduleIds") : c.strs("id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> tab : c.s.seed.home) out.addAll(modules(c, tab, ids));
            return out;
        });
        h.put("categorypage.getCategoryPage", Catalog::categoryPage);
        h.put("hotkeyword.getHotKeywords", c -> {
            List<Object> out = new ArrayList<>();
            for (String k : c.s.seed.hotKeywords) out.add(m("text", k, "jump", m("jumpType", J_SEARCH, "jumpData", k, "title", k)));
            return out;
        });
        h.put("item.search", c -> goodsPage(c, search(c), null));
        h.put("item.itemsRecommend", c -> goodsPage(c, recommend(c, null), null));
        h.put("item.getRecommendItems", c -> goodsPage(c, recommend(c, c.str("itemId")), null));
        h.put("item.search.condition", Catalog::conditions);
        h.put("item.getItemDetail", Catalog::detail);
        h.put("item.getItemSkus", Catalog::skus);
        h.put("item.getActivities", c -> {
            List<Object> acts = new ArrayList<>();
            for (String id : c.s.item(c.str("itemId")).actIds) {
                Store.Activity a = c.s.activities.get(id);
                if (a != null) acts.add(activityRow(a));
            }
            return m("total", acts.size(), "activityList", acts, "validActivityList", acts);
        });
        h.put("item.getCoupons", c -> {
            Item item = c.s.item(c.str("itemId"));
            Store.User u = c.optUser();
            List<Object> out = new ArrayList<>();
            for (Store.CouponConfig cfg : c.s.couponConfigs.values()) {
                if (!cfg.appliesTo(item.id)) continue;
                boolean taken = u != null && Profile.hasCoupon(c.s, u, cfg.id);
                out.add(m("couponConfigId", cfg.id, "couponName", cfg.name, "couponValue", yuan(cfg.value),
                        "couponConfigValue", yuan(cfg.value), "couponValueType", 0, "orderPriceLimit", yuan(cfg.limit),
                        "limitTip", cfg.limit > 0 ? "满" + yuan(cfg.limit) + "元可用" : "无门槛", "couponTime", "领取后" + cfg.days + "天内有效",
                        "desc", cfg.desc, "available", 1, "status", taken ? 1 : 0, "statusStr", taken ? "已领取" : "领取"));
            }
            return m("total", out.size(), "couponList", out);
        });
        h.put("item.getItemAlbums", c -> {
            Item item = c.s.item(c.str("itemId"));
            List<Object> out = new ArrayList<>();
            for (String id : item.albumIds) {
                Store.Album a = c.s.albums.get(id);
                if (a != null) out.add(m("albumId", a.id, "albumName", a.name, "albumType", a.type, "albumTypeStr", a.typeStr,
                        "desc", a.desc, "itemCount", inAlbum(c.s, a.id).size()));
            }
            return m("total", out.size(), "chooseAlbumId", c.str("albumId", ""), "itemAlbumList", out);
        });
        h.put("item.arrivalNotice", c -> {
            Store.User u = c.user();
            String notice = c.s.item(c.str("itemId")).id + ":" + c.str("skuId", "");
            c.s.arrivalNotices.computeIfAbsent(u.id, k -> new ArrayList<>()).add(notice);
            return m("content", "到货后将第一时间通知您");
        });
        h.put("brand.getBrands", Catalog::brands);
        h.put("brand.getBrandDetail", c -> {
            Store.Brand b = null;
            for (String k : c.strs("maskKeys")) if (k.startsWith("brand:")) b = c.s.brands.get(k.substring(6));
            if (b == null) throw new ApiError("品牌不存在");
            return goodsPage(c, search(c), m("brandDetail", m("name", b.name, "logoUrl", c.s.url(b.logo),
                    "posterUrl", c.s.url(b.poster), "desc", b.desc)));
        });
        h.put("album.getDetail", c -> {
            Store.Album a = c.s.albums.get(c.str("id"));
            if (a == null) throw new ApiError("专辑不存在");
            c.p.addProperty("albumId", a.id);
            List<Item> items = search(c);
            return m("albumName", a.name, "albumDesc", a.desc, "albumTypeStr", a.typeStr,
                    "albumItemCount", String.valueOf(inAlbum(c.s, a.id).size()), "bannerImage", c.s.image(a.banner),
                    "itemList", goodsPage(c, items, null));
        });
        h.put("activity.getActivity", c -> {
            Store.Activity a = c.s.activities.get(c.str("actId"));
            if (a == null) throw new ApiError("活动不存在");
            List<Item> items = search(c);
            return m("actName", a.name, "summary", a.summary, "bannerImage", c.s.image(a.banner), "actType", a.type,
                    "actItemCount", String.valueOf(items.size()), "actRecords", a.start + " 至 " + a.end,
                    "itemList", goodsPage(c, items, null));
        });
        h.put("link.getShareLink", Catalog::shareLink);
        h.put("link.reportShareResult", c -> {
            Map<String, Object> link = c.s.shareLinks.get(c.str("linkId", ""));
            if (link != null && c.bool("shared")) link.merge("shares", 1L, (a, b) -> (Long) a + 1);
            return "";
        });
        h.put("link.convert", c -> {
            String link = c.str("link", "");
            java.util.regex.Matcher mt = java.util.regex.Pattern.compile("/detail\\?id=([^&]+)").matcher(link);
            if (mt.find() && c.s.items.containsKey(mt.group(1))) return m("jump", jump(J_GOODS, mt.group(1)));
            mt = java.util.regex.Pattern.compile("/brandDetail\\?brandId=([^&]+)").matcher(link);
            if (mt.find() && c.s.brands.containsKey(mt.group(1))) return m("jump", jump(J_BRAND, "brand:" + mt.group(1)));
            return m(); // not ours: the app opens the page itself
        });
        h.put("customerservice.getPageInfo", c -> {
            Map<String, Object> page = c.s.resolve(c.s.seed.customerServicePage);
            List<Object> items = new ArrayList<>();
            for (Item i : c.s.items.values()) {
                if (items.size() == 4) break;
                Sku k = i.cheapest();
                items.add(m("name", i.name, "price", yuan(k.price), "originalPrice", yuan(k.originalPrice),
                        "image", c.s.image(i.images.get(0)), "jump", goodsJump(i, k)));
            }
            page.put("itemList", items);
            return page;
        });
        h.put("push.click", c -> "");
    }

    // ---------------------------------------------------------------- goods lists

    /** The goods the call asks for: keyword, activity, album, mask keys (brand:, cat:), price range. */
    static List<Item> search(Call c) {
        String kw = c.str("keyword", "").trim().toLowerCase(Locale.ROOT);
        String actId = c.str("actId", ""), albumId = c.str("albumId", "");
        List<String> masks = c.strs("maskKeys");
        if (c.has("maskKey")) masks.add(c.str("maskKey"));
        long low = 0, high = Long.MAX_VALUE;
        for (JsonElement e : c.arr("rangeConditions")) {
            if (!e.isJsonObject() || !e.getAsJsonObject().has("ranges")) continue;
            JsonObject rc = e.getAsJsonObject();
            if (rc.has("type") && rc.get("type").getAsInt() != 3) continue;
            for (JsonElement r : rc.getAsJsonArray("ranges")) {
                JsonObject o = r.getAsJsonObject();
                if (o.has("left") && !o.get("left").getAsString().isEmpty()) low = Store.cents(o.get("left").getAsString());
                if (o.has("right") && !o.get("right").getAsString().isEmpty()) high = Store.cents(o.get("right").getAsString());
            }
        }
        List<Item> out = new ArrayList<>();
        for (Item i : c.s.items.values()) {
            if (i.onShelf != 1) continue;
            if (!kw.isEmpty() && !words(c.s, i).contains(kw)) continue;
            if (!actId.isEmpty() && !i.actIds.contains(actId)) continue;
            if (!albumId.isEmpty() && !i.albumIds.contains(albumId)) continue;
            if (!masksMatch(c.s, i, masks)) continue;
            long price = i.cheapest().price;
            if (price < low || price > high) continue;
            out.add(i);
        }
        int sort = c.num("sortType", 1);
        if (sort == 2) out.sort(Comparator.comparingInt((Item i) -> i.sales).reversed());
        if (sort == 3) out.sort(Comparator.comparingLong((Item i) -> i.cheapest().price).reversed());
        if (sort == 4) out.sort(Comparator.comparingLong((Item i) -> i.cheapest().price));
        return out;
    }

    private static String words(Store s, Item i) {
        StringBuilder sb = new StringBuilder(i.name);
        Store.Brand b = s.brands.get(i.brandId);
        if (b != null) sb.append(' ').append(b.name);
        Store.Category cat = category(s, i.categoryId);
        if (cat != null) sb.append(' ').append(cat.name);
        Store.Category parent = parentOf(s, i.categoryId);
        if (parent != null) sb.append(' ').append(parent.name);
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /** Keys of one kind are alternatives (brand A or B); different kinds must all hold. */
    private static boolean masksMatch(Store s, Item i, List<String> masks) {
        Map<String, Boolean> byKind = new LinkedHashMap<>();
        for (String k : masks) {
            int colon = k.indexOf(':');
            if (colon < 0) continue;
            String kind = k.substring(0, colon), id = k.substring(colon + 1);
            boolean hit;
            if ("brand".equals(kind)) {
                hit = id.equals(i.brandId);
            } else if ("cat".equals(kind)) {
                Store.Category parent = parentOf(s, i.categoryId);
                hit = id.equals(i.categoryId) || (parent != null && id.equals(parent.id));
            } else {
                continue;
            }
            byKind.merge(kind, hit, Boolean::logicalOr);
        }
        return !byKind.containsValue(false);
    }

    private static List<Item> recommend(Call c, String except) {
        List<Item> out = new ArrayList<>();
        for (Item i : c.s.items.values()) if (i.onShelf == 1 && !i.id.equals(except)) out.add(i);
        out.sort(Comparator.comparingInt((Item i) -> i.sales).reversed());
        return out;
    }

    static List<Item> inAlbum(Store s, String albumId) {
        List<Item> out = new ArrayList<>();
        for (Item i : s.items.values()) if (i.albumIds.contains(albumId)) out.add(i);
        return out;
    }

    /** A GoodsListPOJO page of goods, plus any extra fields (brandDetail...). */
    static Map<String, Object> goodsPage(Call c, List<Item> items, Map<String, Object> extra) {
        List<Object> rows = new ArrayList<>();
        for (Item i : items) rows.add(goods(c.s, i));
        int page = c.num("page", 1);
        if (page < 1) page = 1;
        Map<String, Object> out = Store.page(rows, page, c.num("limit", 20));
        out.put("itemStyle", m("width", 0, "columnSpacing", 8));
        out.put("maskInfo", m("master", m("name", masterName(c)), "conditions", list()));
        if (extra != null) out.putAll(extra);
        return out;
    }

    /** What a list is of, for its title: the category or brand of its mask keys, else the keyword. */
    private static String masterName(Call c) {
        List<String> masks = c.strs("maskKeys");
        if (c.has("maskKey")) masks.add(c.str("maskKey"));
        for (String k : masks) {
            if (k.startsWith("brand:") && c.s.brands.containsKey(k.substring(6))) return c.s.brands.get(k.substring(6)).name;
            if (k.startsWith("cat:")) {
                for (Store.Category top : c.s.seed.categories) {
                    if (top.id.equals(k.substring(4))) return top.name;
                    for (Store.Category sub : top.children) if (sub.id.equals(k.substring(4))) return sub.name;
                }
            }
        }
        return c.str("keyword", "");
    }

    /** One goods card (GoodsPOJO), priced by its cheapest SKU in stock. */
    static Map<String, Object> goods(Store s, Item i) {
        Sku k = i.cheapest();
        Store.Channel ch = s.channel(i.channelType);
        Store.Brand b = s.brands.get(i.brandId);
        return m("itemId", i.id, "skuId", String.valueOf(k.id), "channelType", i.channelType, "channelName", ch.name,
                "name", i.name, "price", yuan(k.price), "originalPrice", yuan(k.originalPrice), "discount", discount(k),
                "image", s.image(i.images.get(0)), "stock", String.valueOf(i.stock()), "saleAmount", String.valueOf(i.sales),
                "itemSource", b == null ? null : b.name, "desc", "", "jump", goodsJump(i, k),
                "labelList", list(), "tagArray", list(), "textLabelList", list(), "sellingPoints", list());
    }

    static Map<String, Object> goodsJump(Item i, Sku k) {
        return m("jumpType", J_GOODS, "jumpData", i.id, "title", i.name,
                "extraData", ApiServer.GSON.toJson(m("channelType", i.channelType, "skuId", String.valueOf(k.id))));
    }

    static String discount(Sku k) {
        if (k.originalPrice <= 0 || k.originalPrice <= k.price) return "";
        return java.math.BigDecimal.valueOf(k.price * 10).divide(java.math.BigDecimal.valueOf(k.originalPrice), 1, java.math.RoundingMode.HALF_UP) + "折";
    }

    // ---------------------------------------------------------------- filters, categories, brands

    /**
     * The filters of the goods the list itself shows (its keyword, activity or album and its own
     * mask keys); picks in the drawer leave them as they are (changeSearchCondition 0), so the app
     * sends only the list's own keys.
     */
    private static Object conditions(Call c) {
        List<Item> hits = search(withoutRanges(c));
        Map<String, List<Object>> cats = new LinkedHashMap<>();
        Map<String, String> catNames = new LinkedHashMap<>();
        TreeMap<String, List<Object>> brandGroups = new TreeMap<>();
        List<Object> catNodes = new ArrayList<>(), brandNodes = new ArrayList<>();
        List<String> seenCats = new ArrayList<>(), seenBrands = new ArrayList<>();
        for (Item i : hits) {
            Store.Category cat = category(c.s, i.categoryId), parent = parentOf(c.s, i.categoryId);
            if (cat != null && !seenCats.contains(cat.id)) {
                seenCats.add(cat.id);
                Map<String, Object> node = mask("cat:" + cat.id, cat.name, 1);
                String group = parent == null ? cat.id : parent.id;
                catNames.put(group, parent == null ? cat.name : parent.name);
                cats.computeIfAbsent(group, k -> new ArrayList<>()).add(node);
                catNodes.add(mask("cat:" + cat.id, cat.name, 1));
            }
            Store.Brand b = c.s.brands.get(i.brandId);
            if (b != null && !seenBrands.contains(b.id)) {
                seenBrands.add(b.id);
                brandGroups.computeIfAbsent(b.letter, k -> new ArrayList<>()).add(mask("brand:" + b.id, b.name, 2));
                brandNodes.add(mask("brand:" + b.id, b.name, 2));
            }
        }
        List<Object> layers = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : cats.entrySet()) layers.add(m("title", text(catNames.get(e.getKey())), "nodes", e.getValue()));
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : brandGroups.entrySet()) groups.add(m("key", e.getKey(), "nodes", e.getValue()));
        List<Object> out = new ArrayList<>();
        out.add(m("title", text("分类"), "jumpText", text("全部"), "type", 1, "layoutType", 1, "selectType", 2,
                "changeSearchCondition", 0, "nodes", layers, "displayNodes", first(catNodes, 6)));
        out.add(m("title", text("品牌"), "jumpText", text("全部"), "type", 2, "layoutType", 2, "selectType", 2,
                "changeSearchCondition", 0, "nodes", groups, "displayNodes", first(brandNodes, 6)));
        out.add(m("title", text("价格区间"), "type", 3, "layoutType", 3, "selectType", 1, "changeSearchCondition", 0,
                "nodes", list(), "displayNodes", list()));
        return m("conditions", out);
    }

    private static Call withoutRanges(Call c) {
        Call copy = new Call(c.form);
        copy.s = c.s;
        copy.p.remove("rangeConditions");
        return copy;
    }

    private static List<Object> first(List<Object> xs, int n) {
        return new ArrayList<>(xs.subList(0, Math.min(n, xs.size())));
    }

    static Map<String, Object> mask(String key, String name, int type) {
        return m("maskKey", key, "name", name, "type", type);
    }

    static Store.Category category(Store s, String id) {
        for (Store.Category top : s.seed.categories) {
            if (top.id.equals(id)) return top;
            for (Store.Category sub : top.children) if (sub.id.equals(id)) return sub;
        }
        return null;
    }

    static Store.Category parentOf(Store s, String id) {
        for (Store.Category top : s.seed.categories) for (Store.Category sub : top.children) if (sub.id.equals(id)) return top;
        return null;
    }

    private static Object categoryPage(Call c) {
        List<Object> cates = new ArrayList<>();
        for (Store.Category top : c.s.seed.categories) {
            List<Object> subs = new ArrayList<>();
            for (Store.Category sub : top.children) {
                subs.add(m("name", text(sub.name), "image", c.s.image(sub.image),
                        "jump", m("jumpType", J_CATEGORY, "jumpData", "cat:" + sub.id, "title", sub.name)));
            }
            Map<String, Object> all = m("jumpType", J_CATEGORY, "jumpData", "cat:" + top.id, "title", top.name);
            cates.add(m("name", text(top.name), "jump", all, "topJump", m("text", text("查看全部"), "jump", all),
                    "topPosterType", 0, "nodes", list(m("name", text(top.name), "jump", all, "nodes", subs))));
        }
        // the side list shows names (showStyleType 1), the chosen one bold in the accent colour
        return m("cates", cates, "sideSearchStyle", m("showStyleType", 1, "chooseColor", "#EF6100", "notChooseColor", "#333333",
                "chooseIsBold", 1, "notChooseIsBold", 0, "showContentData", m("showMessage", 1, "showScan", 0, "showIcon", 1),
                "defaultKeyWorld", text(c.s.seed.hotKeywords.isEmpty() ? "" : c.s.seed.hotKeywords.get(0))));
    }

    private static Object brands(Call c) {
        int type = c.num("type", 0);
        TreeMap<String, List<Object>> groups = new TreeMap<>();
        for (Store.Brand b : c.s.brands.values()) {
            if (type != 0 && b.type != type) continue;
            groups.computeIfAbsent(b.letter, k -> new ArrayList<>()).add(m("name", b.name,
                    "jump", m("jumpType", J_BRAND, "jumpData", "brand:" + b.id, "title", b.name)));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) out.add(m("key", e.getKey(), "nodes", e.getValue()));
        return m("types", c.s.seed.brandTypes, "groups", out);
    }

    // ---------------------------------------------------------------- home

    private static List<Object> modules(Call c, Map<String, Object> tab, List<String> ids) {
        List<Object> out = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> mods = (List<Map<String, Object>>) tab.get("modules");
        for (Map<String, Object> mod : mods) {
            if (ids != null && !ids.contains(String.valueOf(mod.get("id")))) continue;
            Map<String, Object> row = m("id", mod.get("id"), "layoutType", mod.get("layoutType"), "isReturnData", 1,
                    "title", mod.get("title"), "styleAndData", c.s.resolve(mod.get("styleAndData")));
            Object itemIds = mod.get("itemIds");
            if (itemIds instanceof List) {
                List<Object> goods = new ArrayList<>();
                for (Object id : (List<?>) itemIds) {
                    Item i = c.s.items.get(String.valueOf(id));
                    if (i != null && i.onShelf == 1) goods.add(goods(c.s, i));
                }
                row.put("goodsList", goods);
            }
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- goods detail

    private static Object detail(Call c) {
        Item i = c.s.item(c.str("id"));
        Sku k = i.cheapest();
        List<Object> images = new ArrayList<>();
        for (String img : i.images) images.add(c.s.image(img));
        Store.Brand b = c.s.brands.get(i.brandId);
        Map<String, Object> info = m("name", i.name, "price", yuan(k.price), "originalPrice", yuan(k.originalPrice),
                "priceRange", priceRange(i), "discount", discount(k), "stock", String.valueOf(i.stock()),
                "saleAmount", String.valueOf(i.sales), "isOnShelf", i.onShelf, "remark", b == null ? "" : b.name,
                "images", m("images", images), "shareImages", list(c.s.url(i.images.get(0))),
                "shareImageForMoYu", c.s.url(i.images.get(0)), "actType", 0,
                "textLabels", list(), "labelList", list(), "tagArray", list(), "sellingPoints", list());
        Store.Channel ch = c.s.channel(i.channelType);
        List<Object> display = list(m("title", ch.name, "text", "下单后48小时内发货"));
        List<Object> services = new ArrayList<>();
        for (String sv : i.services) services.add(m("title", sv, "text", sv));
        // the adapter reads this jump's data as a map from channel type to its shipping notes
        Map<String, Object> byChannel = m(String.valueOf(ch.type), m("channel", ch.name, "text", "下单后48小时内发货", "channelDisplayUnits", display));
        List<Object> post = list(m("title", text("发货"), "subTitle", text(ch.name), "jumpText", text("下单后48小时内发货"),
                "jump", m("jumpType", J_CHANNEL, "jumpData", ApiServer.GSON.toJson(byChannel))));
        List<Object> modules = new ArrayList<>();
        modules.add(m("type", 1, "data", info));
        modules.add(m("type", 3, "data", m("preUnits", list(),
                "skuUnit", m("title", text("已选"), "subTitle", text(String.join(" ", k.values)), "jumpText", text("请选择规格")),
                "postUnits", post)));
        if (!services.isEmpty()) {
            modules.add(m("type", 4, "data", m("units", list(m("title", text("服务"), "jumpText", text(String.join(" · ", i.services)),
                    "jump", m("jumpType", J_SERVICE, "jumpData", ApiServer.GSON.toJson(services)))))));
        }
        modules.add(m("type", 2, "data", m("richDesc", i.desc, "preUnits", list(), "posteriorUnits", list())));
        int stock = i.stock();
        return m("id", i.id, "modules", modules, "hasStock", stock > 0 ? 1 : 0,
                "opsLimit", m("disableCartBuy", 0, "disableDirectBuy", 0), "shareLink", c.s.base + "detail?id=" + i.id);
    }

    private static String priceRange(Item i) {
        long lo = Long.MAX_VALUE, hi = 0;
        for (Sku k : i.skus) {
            lo = Math.min(lo, k.price);
            hi = Math.max(hi, k.price);
        }
        return lo == hi ? yuan(lo) : yuan(lo) + "-" + yuan(hi);
    }

    /** SkuPOJO: one entry per SKU with its spec values and the one channel it ships from. */
    private static Object skus(Call c) {
        Item i = c.s.item(c.str("id"));
        Store.Channel ch = c.s.channel(i.channelType);
        List<Object> values = new ArrayList<>();
        List<List<String>> perName = new ArrayList<>();
        for (int n = 0; n < i.specNames.size(); n++) perName.add(new ArrayList<>());
        for (Sku k : i.skus) {
            List<Object> vals = new ArrayList<>();
            for (int n = 0; n < k.values.size() && n < perName.size(); n++) {
                vals.add(m("value", k.values.get(n), "image", n == 0 && k.image != null ? c.s.image(k.image) : null));
                if (!perName.get(n).contains(k.values.get(n))) perName.get(n).add(k.values.get(n));
            }
            Store.Activity act = i.actIds.isEmpty() ? null : c.s.activities.get(i.actIds.get(0));
            values.add(m("id", k.id, "originalPrice", yuan(k.originalPrice), "values", vals,
                    "skuChannels", list(m("channelType", i.channelType, "channelName", ch.name, "price", yuan(k.price),
                            "originalPrice", yuan(k.originalPrice), "stock", k.stock, "totalStock", k.stock,
                            "actId", act == null ? "" : act.id, "actType", act == null ? 0 : act.type,
                            "active", k.stock > 0 ? 1 : 0, "specialPrice", "", "grossProfitMargin", ""))));
        }
        List<Object> nameValues = new ArrayList<>();
        for (int n = 0; n < perName.size(); n++) {
            List<Object> row = new ArrayList<>();
            for (String v : perName.get(n)) row.add(m("value", v));
            nameValues.add(m("name", i.specNames.get(n), "skuValues", row));
        }
        Sku best = i.cheapest();
        return m("skuNames", new ArrayList<>(i.specNames), "skuValues", values, "skuNameValues", nameValues,
                "itemLimitNum", i.limit, "channelBestSkuIds", list(m("channelType", i.channelType, "skuId", String.valueOf(best.id))));
    }

    static Map<String, Object> activityRow(Store.Activity a) {
        return m("activityId", Long.parseLong(a.id.replaceAll("\\D", "")), "activityName", a.name, "activityType", a.type,
                "activityTypeName", a.typeName, "startTime", a.start, "endTime", a.end, "desc", a.summary,
                "strategy", a.threshold > 0 ? "满" + yuan(a.threshold) + "减" + yuan(a.reduction) : "", "displayOnItemDetail", 1);
    }

    // ---------------------------------------------------------------- sharing

    private static Object shareLink(Call c) {
        String linkId = "L" + c.s.id();
        String title, content, image, url;
        if (c.has("itemId")) {
            Item i = c.s.item(c.str("itemId"));
            Sku k = c.has("skuId") ? i.sku(c.lng("skuId", 0)) : null;
            if (k == null) k = i.cheapest();
            title = i.name;
            content = "¥" + yuan(k.price) + " " + i.name;
            image = i.images.get(0);
            url = c.s.base + "detail?id=" + i.id + "&skuId=" + k.id + "&channelType=" + i.channelType;
        } else if (c.has("actId")) {
            Store.Activity a = c.s.activities.get(c.str("actId"));
            if (a == null) throw new ApiError("活动不存在");
            title = a.name;
            content = a.typeName;
            image = a.banner;
            url = c.s.base + "actDetail?actId=" + a.id;
        } else if (c.has("albumId")) {
            Store.Album a = c.s.albums.get(c.str("albumId"));
            if (a == null) throw new ApiError("专辑不存在");
            title = a.name;
            content = a.desc;
            image = a.banner;
            url = c.s.base + "albumDetail?albumId=" + a.id;
        } else {
            throw new ApiError("ERR_PARAM", "缺少分享对象");
        }
        url += "&linkId=" + linkId;
        Map<String, Object> link = m("linkId", linkId, "url", url, "title", title, "content", content,
                "image", c.s.url(image), "bannerImage", c.s.url(image));
        c.s.shareLinks.put(linkId, new LinkedHashMap<>(link));
        return link;
    }
}
