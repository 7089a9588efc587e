/*
 * Empty interface with no members, so implementers take on no required methods.
 */
package com.obmefen.garbebex.data.local

interface LocalDataSource
