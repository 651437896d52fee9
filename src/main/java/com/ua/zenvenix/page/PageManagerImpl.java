/*
 * Implements PageManager, which declares no methods, so the body is empty.
 */
package com.ua.zenvenix.page;

public class PageManagerImpl implements PageManager {
}
