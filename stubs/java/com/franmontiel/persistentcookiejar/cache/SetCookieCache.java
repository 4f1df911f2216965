/*
 * Stands in for SetCookieCache of PersistentCookieJar (com.franmontiel.persistentcookiejar, an
 * outside library that no registry serves): the cookies in memory, at most one per name, domain,
 * path and security; a newer cookie replaces the one it matches.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    /** Its remove() drops the cookie from the cache. */
    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }

    /** The identity of a cookie: the same key means a newer copy of the same cookie. */
    public static String key(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name()
                + (cookie.hostOnly() ? "" : "|domain");
    }
}
