/*
 * Converts between strings and UTF-8 bytes for the protocol layer: MOYUProtocal.toBytes uses
 * getBytes for outgoing envelopes, and MOYUProtocalFactory.parse uses the getString overloads to
 * decode received buffers.
 */
package com.mivonor.im.protocal;

import java.nio.charset.StandardCharsets;

public class MOYUCharsetHelper
{
    public static final String ENCODE_CHARSET = "UTF-8";
    public static final String DECODE_CHARSET = "UTF-8";


    public MOYUCharsetHelper()
    {
    }

    public static byte[] getBytes(String s)
    {
        // A null string yields an empty array rather than null, so callers can always write the
        // result.
        byte bytes[] = new byte[0];
        if(s != null)
        {
            bytes = s.getBytes(StandardCharsets.UTF_8);
        }
        return bytes;
    }

    public static String getString(byte bytes[], int length)
    {
        // Decodes only the first length bytes, e.g. a 1024-byte buffer holding a 90-byte packet
        // gives just those 90 bytes as text.
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    public static String getString(byte bytes[])
    {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String getString(byte bytes[], int offset, int length)
    {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
