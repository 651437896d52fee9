package com.velvadex.android.auth.oauth1;

/**
 * Argument checks of the oauth1 response classes.
 */
final class Validate
{
    private Validate()
    {
    }

    /**
     * Throws IllegalArgumentException naming the argument when it is null.
     */
    static void notNull(Object value, String name)
    {
        if(value == null)
        {
            throw new IllegalArgumentException(name + " must not be null");
        }
    }
}
