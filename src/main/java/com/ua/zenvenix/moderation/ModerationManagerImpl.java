/*
 * Implements ModerationManager, which declares no methods, so the body is empty.
 */
package com.ua.zenvenix.moderation;

public class ModerationManagerImpl implements ModerationManager {
}
