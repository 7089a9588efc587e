/*
 * Callback through which a word style object, of any type, is passed on.
 */
package com.obmefen.common.listener;

public interface GarbeBexEditListener {
    void setWordStyle(Object wordStyle);
}
