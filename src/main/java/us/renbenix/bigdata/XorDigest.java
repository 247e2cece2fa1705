/*
 * Builds a signature string. The UTF-8 bytes of data are hashed with MessageDigest, and each
 * digest byte is XORed with the key's UTF-8 bytes, cycling through the key. Each result is then
 * formatted and appended.
 */
package us.renbenix.bigdata;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 用于生成签名
 */
public final class XorDigest {

    /**
     * 使用异或算法来生成签名
     * @param data 原始字符串
     * @param keySeq 签名种子
     * @return 生成的签名串
     */
    static String xorEncode(final String data, final String keySeq) {
        if (data == null || keySeq == null) {
            return null;
        }

        String digestStr = null;
        StringBuffer digestBuf = new StringBuffer();

        try {
            MessageDigest md = MessageDigest.getInstance("");
            md.reset();

            byte[] digestData = md.digest(data.getBytes("UTF-8"));
            byte[] xorData = keySeq.getBytes("UTF-8");

            for (int i = 0; i < digestData.length; i ++) {
                byte b1 = digestData[i];
                // The key repeats: with a 3-byte key, digest byte 4 uses key byte 4 % 3 = 1. An
                // empty key makes the modulo throw ArithmeticException, which is not caught here.
                byte b2 = xorData[i % xorData.length];
                byte xorb = (byte) (b1 ^ b2);
                digestBuf.append(String.format("", xorb));
            }
            digestStr = digestBuf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return digestStr;
    }
}
