package com.brinodor.common.util;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe collection helpers.
 */
public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(SparseArray<?> array) {
        return array == null || array.size() == 0;
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static int getSize(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int getSize(Object[] array) {
        return array == null ? 0 : array.length;
    }

    /**
     * Same size and equal elements in the same order; two empty (or null) lists are the same.
     */
    public static boolean isSameList(List<?> list1, List<?> list2) {
        if (isEmpty(list1) || isEmpty(list2)) {
            return isEmpty(list1) && isEmpty(list2);
        }
        return list1.equals(list2);
    }

    /**
     * A copy of list without its null elements.
     */
    public static <T> List<T> removeEmptyData(List<T> list) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T t : list) {
                if (t != null) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    /**
     * Splits list into groups of size (the last group may be smaller).
     */
    public static <T> List<List<T>> fixedGrouping(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        if (isEmpty(list) || size <= 0) {
            return result;
        }
        for (int i = 0; i < list.size(); i += size) {
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }
}
