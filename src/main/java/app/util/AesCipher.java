/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. toKeyBytes turns a key string into 16 bytes that serve as both the AES key and the
 * IV, so encryptWithKey and decryptWithKey only undo each other when given the same key string.
 * encrypt and decrypt apply the class's fixed key and turn any failure into a null return.
 */
package app.util;

import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    private final static String skey = "AES_KEY_PLACEHOLDER";

    /**
     * Copies the key's UTF-8 bytes into a 16-byte array: longer keys are cut to their first 16
     * bytes and shorter ones are padded with zero bytes, so a 5-byte key fills indexes 0 to 4 and
     * leaves 11 zeros.
     */
    public final byte[] toKeyBytes(String sKey) throws UnsupportedEncodingException {

        byte[] keyBytes = new byte[16];
        byte[] parameterKeyBytes = sKey.getBytes("UTF-8");
        System.arraycopy(parameterKeyBytes, 0, keyBytes, 0,
                Math.min(parameterKeyBytes.length, keyBytes.length));
        return keyBytes;
    }

    public final String encryptWithKey(String sPlainText, String sKey)
            throws UnsupportedEncodingException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {

        byte[] plaintext = sPlainText.getBytes("UTF-8");
        byte[] keyBytes = toKeyBytes(sKey);

        String transformation = "AES/CBC/PKCS5Padding";
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(keyBytes);

        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        // PKCS5 padding always adds at least one byte, so 5 plaintext bytes become one 16-byte
        // block (24 Base64 characters) and exactly 16 bytes become 32 (44 characters); NO_WRAP
        // keeps the result on one line.
        return Base64.encodeToString(cipher.doFinal(plaintext), Base64.NO_WRAP);
    }

    public final String decryptWithKey(String sEncodedText, String sKey)
            throws KeyException, GeneralSecurityException,
            GeneralSecurityException, InvalidAlgorithmParameterException,
            IllegalBlockSizeException, BadPaddingException, IOException {


        byte[] encode = Base64.decode(sEncodedText, 0);
        byte[] keyBytes = toKeyBytes(sKey);

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec keyspec = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec ivspec = new IvParameterSpec(keyBytes);

        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);

        // A wrong key or damaged input usually surfaces here as BadPaddingException, which the
        // decrypt wrapper turns into null.
        byte[] decrypted = cipher.doFinal(encode);
        return new String(decrypted, "UTF-8");
    }

    public String decrypt( String sEncodedText) {
        try {
            return decryptWithKey(sEncodedText, skey);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Callers must check for null, which stands for any decoding, key or padding failure.
        return null;
    }

    public String encrypt( String sPlainText) {
        try {
            return encryptWithKey(sPlainText, skey);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
    return null;
    }
}
