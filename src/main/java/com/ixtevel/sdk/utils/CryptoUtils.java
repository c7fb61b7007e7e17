package com.ixtevel.sdk.utils;

import okio.ByteString;

public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * Lowercase hex SHA-256 of the text's UTF-8 bytes.
     */
    public static String sha256(final String text) {
        return ByteString.encodeUtf8(text).sha256().hex();
    }
}
