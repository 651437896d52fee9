package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.internal.LinkEntityRef;

/**
 * Where one text of the terms of service is published.
 */
public class TosHtmlRef extends LinkEntityRef<Tos> {

    public TosHtmlRef(String href) {
        super(href);
    }
}
