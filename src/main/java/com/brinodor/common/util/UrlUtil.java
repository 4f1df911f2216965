/*
 * Splits a URL string into the part before the first "?" and a map of its query parameters, both
 * returned in a UrlEntity.
 */
package com.brinodor.common.util;

import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    public static UrlEntity parse(String url) {
        UrlEntity res = new UrlEntity();

        if(url == null) return res;

        url = url.trim();
        if(url.equals("")) return res;

        // Splitting with limit 2 keeps any later "?" inside the query. For example, "/p?x=1&y"
        // gives baseUrl "/p" and params {x=1, y=""}, and a repeated key keeps its last value.
        String[] urlSplit = url.split("\\?", 2);
        res.baseUrl = urlSplit[0];

        // With no query, params stays null rather than an empty map.
        if(urlSplit.length == 1 || urlSplit[1].isEmpty()) return res;

        String[] paramsSplit = urlSplit[1].split("&");

        res.params = new HashMap<>();
        for(String item : paramsSplit) {
            String[] kv = item.split("=", 2);
            // a parameter without a value (e.g. "a=" or "flag") maps to an empty string
            res.params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }

        return res;
    }

    public static class UrlEntity {
        public String baseUrl;
        public Map<String, String> params;
    }
}
