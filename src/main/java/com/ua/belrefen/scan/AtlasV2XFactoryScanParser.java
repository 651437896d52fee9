package com.ua.belrefen.scan;

/**
 * A V2.5 shoe still in factory mode advertises the V2.5 layout.
 */
public class AtlasV2XFactoryScanParser extends AtlasV2XScanParser {
}
