package com.ua.ralteto.ui.util;

/**
 * Holds the product descriptor the headphone screens take their product strings from.
 */
public final class UaProductStringsUtil {

    private static UaProductDescriptor uaProductDescriptor;

    private UaProductStringsUtil() {
    }

    public static void setUaProductDescriptor(UaProductDescriptor descriptor) {
        uaProductDescriptor = descriptor;
    }

    public static UaProductDescriptor getUaProductDescriptor() {
        return uaProductDescriptor;
    }

    /**
     * The product's name, or null before a descriptor is set.
     */
    public static String getProductName() {
        return uaProductDescriptor == null ? null : uaProductDescriptor.getProductName();
    }
}
