/*
 * Keeps two search histories in SPUtil storage. One is a global list of TextPOJO under
 * pre_search_history, newest first. The other is a map from user id to that user's order-list
 * keywords under pre_order_list_search_history. Each save reads the stored value, moves the entry
 * to the front, trims to HISTORY_SEARCH_NUM_MAX and writes the whole value back, so nothing is
 * cached between calls.
 */
package com.brinodor.common.helper;

import android.text.TextUtils;

import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SPUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchHelper {

    /**
     * Limit for both histories. A save adds one item and drops at most one from the tail, which
     * keeps a list that was within the limit at ten or fewer.
     */
    private static final int HISTORY_SEARCH_NUM_MAX = 10;//历史记录查看总数据量

    /**
     * 获得历史搜索信息
     */
    public static List<TextPOJO> getHistorySearch(List<TextPOJO> defaultList) {
        return SPUtil.getList("pre_search_history", defaultList, new TypeToken<ArrayList<TextPOJO>>() {
        });
    }


    public static Map<String, ArrayList<String>> getOrderListHistorySearch(Map<String,
            ArrayList<String>> defaultMap) {
        return SPUtil.getMap("pre_order_list_search_history",
                defaultMap, new TypeToken<Map<String, ArrayList<String>>>() {
                });
    }


    /**
     * 保存历史记录
     */
    public static void saveToHistory(TextPOJO textPOJO) {
        // Example: saving b onto stored [a, b, c] gives [b, a, c]. Saving a new d onto ten items
        // puts d first and drops the old tenth.
        List<TextPOJO> historyList = getHistorySearch(new ArrayList<>());
        //已存在，先移除旧记录
        if (historyList.size() > 0 && contains(historyList, textPOJO)) {
            for (int i = 0; i < historyList.size(); i++) {
                if (historyList.get(i).getText().equals(textPOJO.getText())) {
                    historyList.remove(i);
                    break;
                }
            }
        }
        historyList.add(0, textPOJO);
        if (historyList.size() > HISTORY_SEARCH_NUM_MAX) {
            historyList.remove(historyList.size() - 1);
        }
        SPUtil.putList("pre_search_history", historyList);
    }

    private static boolean contains(List<TextPOJO> textPOJOS, TextPOJO textPOJO) {
        for (int i = 0; i < textPOJOS.size(); i++) {
            if (textPOJOS.get(i).getText().equals(textPOJO.getText())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 保存订单列表关键词查询标签
     */
    public static void saveOrderListSearchHistory(String userId, String searchContent) {
        // An empty user id or keyword saves nothing.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(searchContent)) {
            return;
        }
        Map<String, ArrayList<String>> orderListHistorySearch = getOrderListHistorySearch(new HashMap<>());
        ArrayList<String> orderListHistories = orderListHistorySearch.get(userId);
        // A missing or empty list for this user starts a new one.
        if (ListUtil.isEmpty(orderListHistories)) {
            orderListHistories = new ArrayList<>();
        }
        if (orderListHistories.size() > 0 && orderListHistories.contains(searchContent)) {
            // A keyword that is already first returns without writing storage. Example: with [x,
            // y], saving y gives [y, x], while saving x leaves [x, y].
            if (TextUtils.equals(searchContent, orderListHistories.get(0))) {
                return;
            } else {
                orderListHistories.remove(searchContent);
            }
        }
        orderListHistories.add(0, searchContent);
        if (orderListHistories.size() > HISTORY_SEARCH_NUM_MAX) {
            orderListHistories.remove(orderListHistories.size() - 1);
        }

        orderListHistorySearch.put(userId, orderListHistories);
        SPUtil.putMap("pre_order_list_search_history", orderListHistorySearch);

    }

    public static void clearHistory() {
        // Overwrites only the global list with an empty one. The per-user order-list map is
        // untouched.
        SPUtil.putList("pre_search_history", new ArrayList<>());
    }

    /**
     * 清除搜索记录标签
     */
    public static void clearOrderListSearchByUserID(String userID) {
        // Empties the user's list in place and writes the map back, so the user id key stays with
        // an empty list. An absent or already empty list skips the write.
        Map<String, ArrayList<String>> orderListHistorySearch = getOrderListHistorySearch(new HashMap<>());
        ArrayList<String> histories = orderListHistorySearch.get(userID);
        if (!ListUtil.isEmpty(histories)) {
            histories.clear();
            SPUtil.putMap("pre_order_list_search_history", orderListHistorySearch);
        }
    }


    public static TextPOJO createTextPOJO(String text) {
        return new TextPOJO(text);
    }
}
