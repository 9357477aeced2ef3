/*
 * Static helpers that hash a string's bytes with MD5 from the JDK or with Bouncy Castle's GOST
 * 34.11 digest, and render the result as uppercase hex.
 */
package ru.vallera.pos;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.GOST3411Digest;

public class HashUtil {

    public static String getHashStringMD5(final String source) throws NoSuchAlgorithmException {
        final MessageDigest digest = MessageDigest.getInstance("MD5");

        digest.reset();
        // getBytes() uses the platform default charset, so text that is not ASCII can hash
        // differently on machines with different defaults.
        digest.update(source.getBytes());

        final byte[] hash = digest.digest();

        final StringBuffer buffer = new StringBuffer();
        for (final byte element : hash) {
            // Hex digits are not zero-padded: byte 0x0A gives "A", not "0A", so the output can be
            // shorter than two characters per byte, and callers comparing hashes rely on this
            // exact form.
            buffer.append(Integer.toHexString(0xFF & element).toUpperCase());
        }
        return buffer.toString();
    }

    public static String getHashStringGOST3411(final String source) throws NoSuchAlgorithmException {
        final Digest digest = new GOST3411Digest();

        digest.reset();
        final byte[] bytes = source.getBytes();
        digest.update(bytes, 0, bytes.length);

        // The buffer is sized from the digest itself, 32 bytes for GOST 34.11, and doFinal fills
        // it from offset 0.
        final byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);

        final StringBuffer buffer = new StringBuffer(hash.length);
        for (final byte element : hash) {
            buffer.append(Integer.toHexString(0xFF & element).toUpperCase());
        }
        return buffer.toString();
    }
}
