package com.ua.ralteto.ui.util;

/**
 * Names the product the headphone screens are about; the app sets its own through
 * UaProductStringsUtil.
 */
public interface UaProductDescriptor {

    String getProductName();
}
