/*
 * Empty interface for local search data; it declares no members.
 */
package com.obmefen.search.data.local

interface LocalDataSource {
}
