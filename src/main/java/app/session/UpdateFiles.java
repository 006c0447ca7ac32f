/*
 * Static helpers for update downloads. One checks a file on disk against an expected size and a
 * SHA-256 hex string; the other builds a download address from a base and a file name.
 * matchesChecksum runs its cheap checks before reading any bytes, then streams the file through
 * the digest.
 */
package app.session;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UpdateFiles {

    /**
     * The pattern text admits one or more ASCII letters, digits, dots, underscores or hyphens.
     */
    public static final a3.d_2 FILE_NAME_PATTERN = new a3.d_2("[A-Za-z0-9._-]+");

    public static boolean matchesChecksum(File file, long size, String sha256Hex) throws IOException, NoSuchAlgorithmException {
        if (!file.isFile()) return false;
        if (file.length() != size) return false;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            int length;
            // The file is read 64 KiB at a time until read returns -1, so memory use does not grow
            // with file size.
            while ((length = input.read(buffer)) >= 0) {
                digest.update(buffer, 0, length);
            }
        } catch (Throwable e) {
            // On any failure, input is passed to a.a_2.t together with the error before the error
            // is rethrown to the caller.
            a.a_2.t(input, e);
            throw e;
        }
        a.a_2.t(input, null);
        byte[] digestBytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) "");
        int n = 0;
        int digestLength = digestBytes.length;
        while (n < digestLength) {
            Byte b = digestBytes[n];
            int offset = n + 1;
            if (offset > 1) {
                stringBuilder.append((CharSequence) "");
            }
            // Each byte becomes two lowercase hex digits: a Byte of -1 formats as ff and 10 as 0a.
            // The 32-byte digest gives 64 characters.
            String formatted = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            stringBuilder.append((CharSequence) formatted);
            n = offset;
        }
        stringBuilder.append((CharSequence) "");
        String digestHex = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(digestHex, "toString(...)");
        // The expected value is trimmed and compared without regard to case, so " AB12" matches
        // "ab12".
        return digestHex.equalsIgnoreCase(StringsKt.trim(sha256Hex).toString());
    }

    public static String buildUpdateUrl(String endpoint, String fileName) {
        Intrinsics.checkNotNullParameter(endpoint, "base");
        Intrinsics.checkNotNullParameter(fileName, "path");
        // drop trailing slashes from the base before appending the path
        int end = endpoint.length();
        while (end > 0 && endpoint.charAt(end - 1) == '/') {
            end--;
        }
        // Example: base "x//" with name "a.bin" gives "x/v1/updates/a.bin". A base made only of
        // slashes gives "/v1/updates/a.bin".
        return endpoint.substring(0, end) + "/v1/updates/" + fileName;
    }
}
