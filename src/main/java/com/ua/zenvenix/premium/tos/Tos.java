package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.Entity;

import java.util.Date;

/**
 * A version of the terms of service, with links to its texts.
 */
public interface Tos extends Entity<TosRef> {

    Boolean isLatest();

    String getVersion();

    Date getCreatedDate();

    TosHtmlRef getTosHtmlRef();

    TosHtmlRef getPrivacyPolicyHtmlRef();

    TosHtmlRef getOverviewHtmlRef();
}
