/*
 * Declares an abstract class that has no members of any kind.
 */
package com.fendefen.couples;

public abstract class EmptyAbstractMarker {
}
