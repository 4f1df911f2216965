/*
 * Computes MD5 digests of byte arrays, strings and files and formats them as hexadecimal text.
 * Some methods produce lower-case output and others upper-case.
 */
package com.brinodor.common.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MD5Util {

    /**
     * Upper-case table used by toHexString, and therefore by md5File.
     */
    private static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Returns 32 lower-case hex characters for the 16-byte digest, or null if any exception
     * occurs.
     */
    public static String getMessageDigest(byte[] buffer) {

        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The byte is sign-extended to int before the shift, but masking with 0xf keeps
                // only bits 4 to 7, so 0xAB yields 'a' and then 'b'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];

            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Encodes the string with the platform default charset before hashing. If MD5 is unavailable
     * it returns the input unchanged, and a null input throws.
     */
    public static String md5(String inputString) {
        String resultString = "";
        try {
            resultString = inputString;
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(resultString.getBytes());
            StringBuilder resultStringBuilder = new StringBuilder("");
            for (byte hash : md.digest()) {
                int v = hash;
                // Converts the signed byte to the range 0..255 and pads it with a leading zero, so
                // -1 gives "ff" and 5 gives "05".
                if (v < 0)
                    v += 256;
                if (v < 16)
                    resultStringBuilder.append("0");
                resultStringBuilder.append(Integer.toHexString(v));
            }
            resultString = resultStringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }

    // 将字节数组换成成16进制的字符串
    public static String toHexString(byte[] b) {// byte[] ->String
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte aB : b) {
            sb.append(HEX_DIGITS[(aB & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[aB & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Streams the file into the digest in 1024-byte chunks and returns upper-case hex, or null
     * when opening, reading or hashing fails.
     */
    public static String md5File(String path) {
        String md5StrVal = null;
        int bufferSize = 1024;

        try (InputStream inputStream = new FileInputStream(path)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            byte[] buffer = new byte[bufferSize];
            int bytesNum;
            while ((bytesNum = inputStream.read(buffer)) > 0) {
                md5.update(buffer, 0, bytesNum);
            }
            inputStream.close();
            md5StrVal = toHexString(md5.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5StrVal;
    }
}
