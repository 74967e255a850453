package com.obdania.esm.monitoring.platform.shared.utility;

/**
 * Base64 encoding (RFC 4648, padded, on one line), as an HTTP Basic authorization header needs.
 */
public final class Base64
{
    private Base64()
    {
    }

    public static String encodeBytes(final byte[] source)
    {
        return java.util.Base64.getEncoder().encodeToString(source);
    }
}
