package com.velvadex.android.auth.oauth1;

/**
 * Small helpers of the oauth1 response classes.
 */
final class Utility
{
    private Utility()
    {
    }

    /**
     * Whether two strings are equal; a null first string matches anything when nullMatchesAny is
     * set (so a lookup without a name takes the first link), else only null.
     */
    static boolean isEqual(String a, String b, boolean nullMatchesAny)
    {
        if(a == null)
        {
            return nullMatchesAny || b == null;
        }
        return a.equals(b);
    }
}
