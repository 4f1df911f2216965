/*
 * Turns the JSON content of structured messages back into payload objects. Each typed method goes
 * through parse with its own class, except parseComplex, which reads a JSON array into a list.
 * Failures are absorbed instead of thrown: parse logs a JsonSyntaxException and returns null, and
 * parseComplex returns an empty list when parsing throws.
 */
package com.mivonor.im.protocal;

import com.mivonor.im.protocal.common.MOYUComplexPayload;
import com.mivonor.im.protocal.common.MOYUEvaluatePayload;
import com.mivonor.im.protocal.common.MOYUGoodsPayload;
import com.mivonor.im.protocal.common.MOYUImagePayload;
import com.mivonor.im.protocal.common.MOYUMessage;
import com.mivonor.im.protocal.common.MOYUOrderPayload;
import com.mivonor.im.protocal.common.MOYUQuotePayload;
import com.mivonor.im.protocal.common.MOYUTextWithLinksAndSelfServicesPayload;
import com.mivonor.im.protocal.common.MOYUVideoPayload;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MOYUCommonDataPayloadFactory
{
    public MOYUCommonDataPayloadFactory()
    {
    }

    private static String create(Object obj)
    {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    /**
     * Only JsonSyntaxException is caught, so other runtime exceptions still reach the caller. Null
     * or empty input returns null without an exception.
     */
    public static <T> T parse(String s, Class<T> type)
    {
        Gson gson;
        try
        {
            gson = new Gson();
            return gson.fromJson(s, type);

        }
        catch(JsonSyntaxException re)
        {
            re.printStackTrace();
        }
        // Callers get null both for malformed text and for a JSON null, and cannot tell the two
        // apart.
        return null;
    }

    public static List<MOYUComplexPayload> parseComplex(String s)
    {
        List<MOYUComplexPayload> moComplexList;

        try
        {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the generic List<MOYUComplexPayload> type so that Gson
            // builds payload objects rather than maps, e.g. a two-object array gives a two-element
            // list. The raw List cast fits the result to the return type.
            return (List)gson.fromJson(s, (new TypeToken<List<MOYUComplexPayload>>() {

            }).getType());
        }
        catch(Exception e)
        {
            // Any exception, including a JSON object where an array is expected, is replaced by an
            // empty list.
            moComplexList = new ArrayList<MOYUComplexPayload>();
        }
        return moComplexList;
    }

    public static MOYUGoodsPayload parseGoods(String s)
    {
        return parse(s, MOYUGoodsPayload.class);
    }

    public static MOYUImagePayload parseImage(String s)
    {
        return parse(s, MOYUImagePayload.class);
    }

    public static MOYUEvaluatePayload parseMOYUEvaluatePayload(String s)
    {
        return parse(s, MOYUEvaluatePayload.class);
    }

    public static MOYUMessage parseMOYUMessage(String s)
    {
        return parse(s, MOYUMessage.class);
    }

    public static MOYUOrderPayload parseOrder(String s)
    {
        return parse(s, MOYUOrderPayload.class);
    }

    public static MOYUQuotePayload parseQuote(String s)
    {
        return parse(s, MOYUQuotePayload.class);
    }

    public static MOYUTextWithLinksAndSelfServicesPayload parseTextWithLinksAndSelfServicesPayload(String s)
    {
        return parse(s, MOYUTextWithLinksAndSelfServicesPayload.class);
    }

    public static MOYUVideoPayload.VideoInfoBean parseVideo(String s)
    {
        // Reads the nested VideoInfoBean, not MOYUVideoPayload itself, so s must hold the inner
        // object's JSON.
        return parse(s, MOYUVideoPayload.VideoInfoBean.class);
    }
}
