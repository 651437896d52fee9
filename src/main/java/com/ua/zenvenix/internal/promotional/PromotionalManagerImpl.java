/*
 * A concrete PromotionalManager with no members, matching the empty interface.
 */
package com.ua.zenvenix.internal.promotional;

public class PromotionalManagerImpl implements PromotionalManager {
}
