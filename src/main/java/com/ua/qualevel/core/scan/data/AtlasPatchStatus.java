/*
 * Turns four integer patch flags reported by a device into booleans that the getters expose.
 */
package com.ua.qualevel.core.scan.data;

public class AtlasPatchStatus
{
    private boolean hasTestSignaturePatch;
    private boolean hasProdDateSignature;
    private boolean hasCrcPatch;
    private boolean hasShoeInfoPatch;

    /**
     * Arguments map in order to test signature, prod date signature, CRC and shoe info. Each
     * counts as set only when it equals 1, so any other value, even a nonzero one, gives false.
     */
    public AtlasPatchStatus(int isTestSignaturePatchUsed, int isProdDateSignature, int isCrcPatchUsed,
                            int isShoeInfoPatchUsed)
    {
        hasTestSignaturePatch = (isTestSignaturePatchUsed == 1);
        hasProdDateSignature = (isProdDateSignature == 1);
        hasCrcPatch = (isCrcPatchUsed == 1);
        hasShoeInfoPatch = (isShoeInfoPatchUsed == 1);
    }

    public boolean hasTestSignaturePatch()
    {
        return hasTestSignaturePatch;
    }

    public boolean hasProdDateSignature()
    {
        return hasProdDateSignature;
    }

    public boolean hasCrcPatch()
    {
        return hasCrcPatch;
    }

    public boolean hasShoeInfoPatch()
    {
        return hasShoeInfoPatch;
    }
}
