/*
 * A FileProvider subclass with no added code; its behavior is inherited unchanged.
 */
package com.fendefen.couples;

import androidx.core.content.FileProvider;

public class ExternalFileProvider extends FileProvider { }
