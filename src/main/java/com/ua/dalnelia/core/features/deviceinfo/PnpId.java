package com.ua.dalnelia.core.features.deviceinfo;

/**
 * PnpId contains a set of info fields that identify the device. The vendor ID is more specifically
 * typed as either a Bluetooth SIG issued Device ID Vendor ID, or USB Implementer’s Forum assigned
 * Vendor ID.
 */
public class PnpId {

    /**
     * Packed layout from the low byte up: bits 0-7 vendor id source, 8-23 vendor id, 24-39 product
     * id, 40-55 product version. For example, 0x00010002000301L gives source 1 (BLUETOOTH_SIG),
     * vendor 0x0003, product 0x0002 and version 0x0001.
     */
    private static final long VENDOR_ID_SRC_MASK = 0x00000000000000FFL;
    private static final long VENDOR_ID_MASK = 0x0000000000FFFF00L;
    private static final long PRODUCT_ID_MASK = 0x000000FFFF000000L;
    private static final long PRODUCT_VER_MASK = 0x00FFFF0000000000L;

    private static final int VENDOR_ID_SHIFT = 8;
    private static final int PRODUCT_ID_SHIFT = 24;
    private static final int PRODUCT_VER_SHIFT = 40;

    /**
     * Vendor Id Src
     */
    public enum VendorIdSrc {
        ZERO,
        BLUETOOTH_SIG,
        USB_IMPLEMENTERS_FORUM
    }

    private final long pnpid;

    /**
     * Object representing a PNPID value.
     * @param value the actual value, composed of the vendor id source, vendor id, product id and product version.
     */
    public PnpId(long value) {
        this.pnpid = value;
    }

    /**
     * Get the vendor id source.
     * @return the vendor id source.
     */
    public VendorIdSrc getVendorIdSrc() {
        int index = (int)(pnpid & VENDOR_ID_SRC_MASK);
        // The low byte is used as the enum ordinal, so the enum order must stay ZERO,
        // BLUETOOTH_SIG, USB_IMPLEMENTERS_FORUM. A source byte above 2 throws
        // ArrayIndexOutOfBoundsException.
        return VendorIdSrc.values()[index];
    }

    /**
     * Get the vendor id.
     * @return the vendor.
     */
    public int getVendorId() {
        // Each field is at most 16 bits wide, so the cast to int after shifting loses nothing and
        // the result is never negative.
        return (int)((pnpid & VENDOR_ID_MASK) >> VENDOR_ID_SHIFT);
    }

    /**
     * Get the product id.
     * @return the product.
     */
    public int getProductId() {
        return (int)((pnpid & PRODUCT_ID_MASK) >> PRODUCT_ID_SHIFT);
    }

    /**
     * Get the product version.
     * @return the version of the product.
     */
    public int getProductVer() {
        return (int)((pnpid & PRODUCT_VER_MASK) >> PRODUCT_VER_SHIFT);
    }

    /**
     * Get the PNPID.
     * @return the PNPID.
     */
    public long getPnpId() {
        return pnpid;
    }
}
