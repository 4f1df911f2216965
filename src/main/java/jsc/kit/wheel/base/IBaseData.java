package jsc.kit.wheel.base;

/**
 * 此类为 显示数据，存放显示的数据文本等；
 * 可根据项目需求，进行扩充
 */
public abstract class IBaseData {

    /**
     * 获取要显示的文字
     */
    public String getShowText() {

        // Default for subclasses that do not override; returns empty text, never null.
        return "";
    }
}
