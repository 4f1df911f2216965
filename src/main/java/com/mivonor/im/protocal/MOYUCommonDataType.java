/*
 * String codes for a chat message's dataType. MOYUCommonDataFactory switches on them to decide
 * whether content is stored as plain text or serialized to JSON.
 */
package com.mivonor.im.protocal;

public class MOYUCommonDataType
{
    /**
     * Matching is by exact string, so case and underscores matter, e.g. "Text" falls to the
     * factory's default branch.
     */
    public static final String TEXT = "text";
    public static final String TEXT_WITH_LINKS = "textWithLinks";
    public static final String SELF_SERVICE = "selfService";
    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String GOODS = "goods";
    public static final String ORDER = "order";
    public static final String MENU = "menu";
    /**
     * HINT, TIMEOUT_HINT, RECEPTION_HINT, EVALUATION_TEXT and CS_GREETING have no case in the
     * factory switch and go through its default String cast.
     */
    public static final String HINT = "hint";
    public static final String TEXT_REVERT = "text_revert";
    public static final String TIMEOUT_HINT = "timeout_hint";
    public static final String RECEPTION_HINT = "reception_hint";
    public static final String EVALUATION = "evaluation";
    public static final String EVALUATION_TEXT = "evaluation_text";
    public static final String QUOTE = "quote";
    public static final String RICH = "rich";
    public static final String CS_GREETING = "cs_greeting";
    public static final String COMPLEX = "complex";

    public MOYUCommonDataType()
    {
    }
}
