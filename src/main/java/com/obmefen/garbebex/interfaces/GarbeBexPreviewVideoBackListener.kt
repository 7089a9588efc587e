/*
 * Declares an empty class with no members beyond its default constructor.
 */
package com.obmefen.garbebex.interfaces

class GarbeBexPreviewVideoBackListener
