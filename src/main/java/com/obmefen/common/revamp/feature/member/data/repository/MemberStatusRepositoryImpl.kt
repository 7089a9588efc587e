/*
 * Keeps in-memory lists of the member's bookmarked and liked article ids and followed profile
 * items, backed by a remote datasource. Each get method returns its cached list when one exists;
 * otherwise it fetches every page from the remote source recursively, merges and deduplicates each
 * page into the cache, and returns the cache. Each update method calls the remote and, on success,
 * patches the matching cache only if it is already loaded. Any failure while paging resets that
 * cache to null so the next get refetches. The three caches are plain mutable fields with no
 * locking, and clearMemberStatusCache drops all of them.
 */
package com.obmefen.common.revamp.feature.member.data.repository

import android.util.Log
import com.obmefen.common.entity.BFFException
import com.obmefen.common.revamp.feature.member.data.datasource.MemberStatusRemoteDatasource
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.data.model.UpdateBookmarkStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateFollowStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateLikeStatusResponse
import com.obmefen.common.revamp.feature.member.domain.repository.MemberStatusRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.RequestBody

class MemberStatusRepositoryImpl @Inject constructor(
    private val remoteDatasource: MemberStatusRemoteDatasource
): MemberStatusRepository {

    //instance cache
    private var bookmarkArticleIdsCache: ArrayList<String>? = null

    /**
     * Null means the likes have not been loaded, which is different from an empty list: an empty
     * list means loaded with no likes, and get returns it without calling the remote.
     */
    private var likeArticleIdsCache: ArrayList<String>? = null

    /**
     * Duplicates are removed through set conversion, so which items count as equal depends on how
     * ProfileIdItem compares.
     */
    private var followProfileIdsCache: ArrayList<ProfileIdItem>? = null

    /**
     * Get returns the cache instance itself, so clear() also empties any list a caller got
     * earlier. Setting the field to null then makes the next get call fetch from the remote.
     */
    override fun clearMemberStatusCache() {
        bookmarkArticleIdsCache?.clear()
        bookmarkArticleIdsCache = null

        likeArticleIdsCache?.clear()
        likeArticleIdsCache = null

        followProfileIdsCache?.clear()
        followProfileIdsCache = null
    }

    /**
     * A bookmarkStatus of 1 adds the id to the cache, and any other value such as 0 removes it.
     * The cache changes only after the remote call succeeds.
     */
    override suspend fun updateBookmarkStatus(header: String, deviceId: String, id: String, bookmarkStatus: Int): Result<UpdateBookmarkStatusResponse> {
        remoteDatasource.updateBookmarkStatus(header, deviceId, id, bookmarkStatus).let {
            if (it.isSuccess) {
                if (bookmarkArticleIdsCache == null) {
                    // The cache is not loaded, so it stays unloaded and the next get call fetches
                    // the full list from the remote source.
                    return it
                }
                if (bookmarkStatus == 1) {
                    Log.d("MemberCheck", "added id:$id to bookmark cache")
                    // The id is added only when it is not already cached, so one remove() drops it.
                    if (bookmarkArticleIdsCache?.contains(id) == false) bookmarkArticleIdsCache?.add(id)
                } else {
                    Log.d("MemberCheck", "removed id:$id from bookmark cache")
                    bookmarkArticleIdsCache?.remove(id)
                }
            }
            // A failed result is returned unchanged and leaves the cache as it was.
            return it
        }
    }

    /**
     * The afterId and fullListId arguments are not used here, because a remote load always starts
     * from the first page with empty strings. Only size is passed on to each page request.
     */
    override suspend fun getBookmarkArticleIds(header: String, deviceId: String, size: Int, afterId: String, fullListId: String): Result<List<String>> {
        //check instance cache
        bookmarkArticleIdsCache?.let {
            Log.d("MemberCheck", "getBookmarkArticleIds by cache!")
            return Result.success(it)
        }
        Log.d("MemberCheck", "getBookmarkArticleIds by remote...")
        //first call (means that previous cache has been cleared)
        //call remote recursively until there is no next page
        return getBookmarkArticleIdsByRemote(header, deviceId, size, "", "")
    }

    /**
     * Each page that has a next page calls this method again, so the call depth grows by one per
     * page. The deepest call's Result is returned up through every level.
     */
    private suspend fun getBookmarkArticleIdsByRemote(
        header: String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String
    ): Result<List<String>> = try {
        // A failed Result from the datasource is passed through as is. Exceptions thrown here or
        // below, other than cancellation, are wrapped in BFFException.UnknownError.
        remoteDatasource.getBookmarkArticleIdsByRemote(header, deviceId, size, afterId, fullListId).let {
            // A failed page discards the whole cache, including ids merged from earlier pages.
            it.exceptionOrNull()?.let { fail ->
                bookmarkArticleIdsCache = null
                Result.failure(fail)
            } ?: run {
                // The failure case was handled above, so getOrThrow returns the pair: first holds
                // this page's ids and second holds the pagination info.
                val data = it.getOrThrow()
                // Each page is appended to the cache as it arrives. If a later page fails, the
                // cache is dropped, so the next get call fetches the full list again.
                data.first.let { bookmarks ->
                    if (bookmarkArticleIdsCache == null) {
                        bookmarkArticleIdsCache = ArrayList()
                    }
                    //update the instance cache
                    bookmarkArticleIdsCache?.addAll(bookmarks)
                    // Converting to a set keeps the first occurrence of each id in order. For
                    // example, cache [a, b] plus page [b, c] becomes [a, b, b, c] and then [a, b,
                    // c]. Each page builds a new ArrayList.
                    bookmarkArticleIdsCache = bookmarkArticleIdsCache?.toSet()?.let { ArrayList(it) }
                }
                // Paging continues only when next exists and both its afterId and fullListId are
                // non-empty. A null second, a null next, or either id empty ends the loop and
                // returns the cache.
                data.second?.let { page ->
                    page.next?.let { pagination ->
                        if (pagination.fullListId.isNullOrEmpty() || pagination.afterId.isNullOrEmpty()) {
                            //no next page ids, all pages fetched
                        } else {
                            //next page ids present, fetch the next page
                            return getBookmarkArticleIdsByRemote(
                                header,
                                deviceId,
                                size,
                                pagination.afterId!!,
                                pagination.fullListId!!
                            )
                        }
                    }
                }
                //loop completed! return results
                bookmarkArticleIdsCache?.let { ids ->
                    Result.success(ids)
                } ?: run {
                    Result.failure(BFFException.UnknownError(Throwable("bookmarkArticleIdsCache = null")))
                }
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels, but the partial cache is
        // dropped first so it is never served as complete.
        bookmarkArticleIdsCache = null
        throw e
    } catch (e: Exception) {
        // Any other exception becomes a failed Result wrapped in UnknownError, and the cache is
        // reset so the next get starts over.
        bookmarkArticleIdsCache = null
        Result.failure(BFFException.UnknownError(e))
    }

    /**
     * This mirrors updateBookmarkStatus for likes: 1 adds the id only if it is absent, and any
     * other value removes it. The cache is touched only when the call succeeds and the cache is
     * loaded.
     */
    override suspend fun updateLikeStatus(header: String, deviceId: String, id: String, likeStatus: Int): Result<UpdateLikeStatusResponse> {
        remoteDatasource.updateLikeStatus(header, deviceId, id, likeStatus).let {
            if (it.isSuccess) {
                if (likeArticleIdsCache == null) {
                    return it
                }
                if (likeStatus == 1) {
                    Log.d("MemberCheck", "added id:$id to like cache")
                    if (likeArticleIdsCache?.contains(id) == false) likeArticleIdsCache?.add(id)
                } else {
                    Log.d("MemberCheck", "removed id:$id from like cache")
                    likeArticleIdsCache?.remove(id)
                }
            }
            return it
        }
    }

    /**
     * The cache is returned as is on a hit. On a miss, the given afterId and fullListId are
     * replaced by empty strings to start from the first page.
     */
    override suspend fun getLikeArticleIds(header: String, deviceId: String, size: Int, afterId: String, fullListId: String): Result<List<String>> {
        //check instance cache
        likeArticleIdsCache?.let {
            Log.d("MemberCheck", "getLikeArticleIds by cache!")
            return Result.success(it)
        }
        Log.d("MemberCheck", "getLikeArticleIds by remote...")
        //first call (means that previous cache has been cleared)
        //call remote recursively until there is no next page
        return getLikeArticleIdsByRemote(header, deviceId, size, "", "")
    }

    /**
     * Uses the same recursion and failure handling as the bookmark loader, but reads and resets
     * likeArticleIdsCache.
     */
    private suspend fun getLikeArticleIdsByRemote(
        header: String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String
    ): Result<List<String>> = try {
        remoteDatasource.getLikeArticleIdsByRemote(header, deviceId, size, afterId, fullListId).let {
            it.exceptionOrNull()?.let { fail ->
                likeArticleIdsCache = null
                Result.failure(fail)
            } ?: run {
                val data = it.getOrThrow()
                data.first.let { likes ->
                    if (likeArticleIdsCache == null) {
                        likeArticleIdsCache = ArrayList()
                    }
                    //update the instance cache
                    likeArticleIdsCache?.addAll(likes)
                    // Deduplicates the merged likes and keeps first-seen order, for example [x]
                    // plus [x, y] gives [x, y].
                    likeArticleIdsCache = likeArticleIdsCache?.toSet()?.let { ArrayList(it) }
                }
                data.second?.let { page ->
                    page.next?.let { pagination ->
                        if (pagination.fullListId.isNullOrEmpty() || pagination.afterId.isNullOrEmpty()) {
                            //no next page ids, all pages fetched
                        } else {
                            //next page ids present, fetch the next page
                            return getLikeArticleIdsByRemote(
                                header,
                                deviceId,
                                size,
                                pagination.afterId!!,
                                pagination.fullListId!!
                            )
                        }
                    }
                }
                //loop completed! return results
                likeArticleIdsCache?.let { ids ->
                    Result.success(ids)
                } ?: run {
                    Result.failure(BFFException.UnknownError(Throwable("likeArticleIdsCache = null")))
                }
            }
        }
    } catch (e: CancellationException) {
        likeArticleIdsCache = null
        throw e
    } catch (e: Exception) {
        likeArticleIdsCache = null
        Result.failure(BFFException.UnknownError(e))
    }

    /**
     * The request body is sent to the remote as is. followItem is used only to patch the cache,
     * and the patch direction comes from the response's action, not from the request.
     */
    override suspend fun updateFollowStatus(
        header: String,
        deviceId: String,
        followStatus: RequestBody,
        followItem: List<ProfileIdItem>
    ): Result<UpdateFollowStatusResponse> {
        remoteDatasource.updateFollowStatus(header, deviceId, followStatus).let {
            if (it.isSuccess) {
                // The result is known to be a success here, so getOrThrow returns the response
                // whose action decides how the cache is patched.
                val data = it.getOrThrow()
                if (followProfileIdsCache == null) {
                    return it
                }
                if (data.action == "follow") {
                    // An action equal to "follow" appends every item in followItem as given,
                    // without the contains check the article caches use.
                    followProfileIdsCache?.addAll(followItem)
                } else {
                    // Any other action removes every cached entry equal to an item in followItem,
                    // including repeated entries.
                    followProfileIdsCache?.removeAll(followItem.toSet())
                }
            }
            return it
        }
    }

    /**
     * lang is passed to every page request, but the cache is not keyed by lang, so a loaded list
     * is returned whatever lang is given.
     */
    override suspend fun getFollowProfileIds(header: String, deviceId: String, size: Int, afterId: String, fullListId: String, lang: String): Result<List<ProfileIdItem>> {
        //check instance cache
        followProfileIdsCache?.let {
            return Result.success(it)
        }
        //first call (means that previous cache has been cleared)
        //call remote recursively until there is no next page
        return getFollowProfileIdsByRemote(header, deviceId, size, "", "", lang)
    }

    /**
     * Pages through followed profiles like the article loaders do, passing lang along to each
     * recursive call.
     */
    private suspend fun getFollowProfileIdsByRemote(
        header: String,
        deviceId: String,
        size: Int,
        afterId: String,
        fullListId: String,
        lang: String
    ): Result<List<ProfileIdItem>> = try {
        remoteDatasource.getFollowProfileIdsByRemote(header, deviceId, size, afterId, fullListId, lang).let {
            it.exceptionOrNull()?.let { fail ->
                followProfileIdsCache = null
                Result.failure(fail)
            } ?: run {
                val data = it.getOrThrow()
                data.first.let { follows ->
                    if (followProfileIdsCache == null) {
                        followProfileIdsCache = ArrayList()
                    }
                    //update the instance cache
                    followProfileIdsCache?.addAll(follows)
                    // Set conversion drops repeated profile items across pages and keeps their
                    // first-seen order.
                    followProfileIdsCache = followProfileIdsCache?.toSet()?.let { ArrayList(it) }
                }
                data.second?.let { page ->
                    page.next?.let { pagination ->
                        if (pagination.fullListId.isNullOrEmpty() || pagination.afterId.isNullOrEmpty()) {
                            //no next page ids, all pages fetched
                        } else {
                            //next page ids present, fetch the next page
                            return getFollowProfileIdsByRemote(
                                header,
                                deviceId,
                                size,
                                pagination.afterId!!,
                                pagination.fullListId!!,
                                lang
                            )
                        }
                    }
                }
                //loop completed! return results
                followProfileIdsCache?.let { ids ->
                    Result.success(ids)
                } ?: run {
                    Result.failure(BFFException.UnknownError(Throwable("followProfileIdsCache = null")))
                }
            }
        }
    } catch (e: CancellationException) {
        // Drops the partial follow cache before rethrowing, so a cancelled load is refetched on
        // the next get.
        followProfileIdsCache = null
        throw e
    } catch (e: Exception) {
        // Wraps the exception as UnknownError and resets the cache, matching the handling of a
        // failed Result from the datasource.
        followProfileIdsCache = null
        Result.failure(BFFException.UnknownError(e))
    }
}
