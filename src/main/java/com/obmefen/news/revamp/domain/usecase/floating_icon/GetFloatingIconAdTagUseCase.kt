/*
 * Looks up the floating icon ad tag on the Firebase manager's ad tag model and wraps it in a
 * Result.
 */
package com.obmefen.news.revamp.domain.usecase.floating_icon

import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.FirebaseManager
import javax.inject.Inject

class GetFloatingIconAdTagUseCase @Inject constructor(
    private val firebaseManager: FirebaseManager,
) {

    fun execute(): Result<AdTagListModel.FloatingIconAdTag> {
        val floatingIconAdTag = firebaseManager.adTagModel?.floatingIconAdTag

        // A missing ad tag model and a missing floating icon tag both end up here as a failure, so
        // callers never receive a null tag.
        return if (floatingIconAdTag == null) {
            Result.failure(Throwable("floatingIconAdTag is null"))
        } else {
            Result.success(floatingIconAdTag)
        }
    }
}
