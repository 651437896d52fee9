/*
 * Implements PageAssociationManager, which declares no methods, so the body is empty.
 */
package com.ua.zenvenix.page.association;

public class PageAssociationManagerImpl implements PageAssociationManager {
}
