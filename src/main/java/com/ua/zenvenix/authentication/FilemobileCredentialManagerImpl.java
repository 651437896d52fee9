/*
 * Implements the empty interface; it holds no state and has no methods.
 */
package com.ua.zenvenix.authentication;

public class FilemobileCredentialManagerImpl implements FilemobileCredentialManager {
}
