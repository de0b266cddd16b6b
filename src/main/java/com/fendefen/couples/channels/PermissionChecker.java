/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.fendefen.couples.channels;

public abstract class PermissionChecker {
}
