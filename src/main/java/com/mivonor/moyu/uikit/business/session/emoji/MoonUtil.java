package com.mivonor.moyu.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji in chat text. Messages carry an emoji as a tag such as "[微笑]"; shown, the tags the kit
 * knows become the emoji itself. The kit has no emoji pictures, so the emoji are the Unicode
 * characters; other bracketed text ("[图片]") stays as it is.
 */
public class MoonUtil {

    private static final Pattern TAG = Pattern.compile("\\[[^\\[\\]]{1,4}\\]");
    private static final Map<String, String> EMOJI = new HashMap<>();

    static {
        String[][] table = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[呲牙]", "\uD83D\uDE01"},
                {"[害羞]", "\uD83D\uDE0A"}, {"[可爱]", "\uD83E\uDD70"}, {"[流泪]", "\uD83D\uDE22"},
                {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE20"}, {"[惊讶]", "\uD83D\uDE2E"},
                {"[疑问]", "\uD83E\uDD14"}, {"[再见]", "\uD83D\uDC4B"}, {"[强]", "\uD83D\uDC4D"},
                {"[握手]", "\uD83E\uDD1D"}, {"[OK]", "\uD83D\uDC4C"}, {"[玫瑰]", "\uD83C\uDF39"},
                {"[爱心]", "\u2764\uFE0F"},
        };
        for (String[] row : table) {
            EMOJI.put(row[0], row[1]);
        }
    }

    /** Sets the text, its emoji tags replaced, on the TextView. align, an ImageSpan alignment, has no use with Unicode emoji. */
    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(replaceEmoticons(value));
        }
    }

    /** The text with the emoji tags the kit knows replaced by the emoji. */
    public static String replaceEmoticons(String value) {
        if (value == null) {
            return "";
        }
        Matcher m = TAG.matcher(value);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String emoji = EMOJI.get(m.group());
            m.appendReplacement(sb, Matcher.quoteReplacement(emoji != null ? emoji : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
