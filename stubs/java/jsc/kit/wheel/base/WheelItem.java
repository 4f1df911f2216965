/*
 * Stands in for WheelItem of JSCKit (jsc.kit.wheel.base, an outside library not served by any
 * registry): one entry of a wheel column, wrapping the data it shows.
 */
package jsc.kit.wheel.base;

public class WheelItem<T extends IBaseData> {

    private final T t;

    public WheelItem(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    /** The text the wheel shows for this entry. */
    public String getShowText() {
        return t == null ? "" : t.getShowText();
    }
}
