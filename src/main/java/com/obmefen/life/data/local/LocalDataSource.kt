/*
 * Contract for local data access; it declares no members, so implementing it requires nothing.
 */
package com.obmefen.life.data.local

interface LocalDataSource {

}
