/*
 * Shows the GarbeBex card and its label only when an emitted value is enabled and in the accepted
 * status, and fills in its avatar, name and three counters. A null value or any other state hides
 * both views. The visibility rule matches the one the login collector applies from the cached flow
 * value.
 */
package com.obmefen.me.fragment

import android.view.View
import com.obmefen.common.entity.GarbeBexInfoRsp
import kotlinx.coroutines.flow.FlowCollector

internal class MeMainFragmentGarbeBexCollector(private val fragment: MeMainFragment) :
    FlowCollector<GarbeBexInfoRsp?> {
    override suspend fun emit(value: GarbeBexInfoRsp?) {
        if (value == null) {
            fragment.dataBinding.layoutGarbebexLabel.visibility = View.GONE
            fragment.dataBinding.cardGarbeBex.visibility = View.GONE
        } else {
            // Both checks must hold: for example, enabled 1 with status 1 falls to the else branch
            // and hides both views.
            if (value.enabled == 1 && value.status == 2) {
                fragment.dataBinding.cardGarbeBex.visibility = View.VISIBLE
                fragment.dataBinding.layoutGarbebexLabel.visibility = View.VISIBLE
                fragment.dataBinding.garbeBexIcon.setImageURI(value.avatar)
                fragment.dataBinding.garbeBexName.text = value.name
                // A missing statistics object or a null count shows "0" instead of leaving the
                // previous text.
                fragment.dataBinding.browseAmountTv.text = value.statistics?.flowCount?.toString() ?: "0"
                fragment.dataBinding.tvArticleAmount.text = value.statistics?.articleCount?.toString() ?: "0"
                fragment.dataBinding.tvVideoAmount.text = value.statistics?.videoCount?.toString() ?: "0"
            } else {
                fragment.dataBinding.cardGarbeBex.visibility = View.GONE
                fragment.dataBinding.layoutGarbebexLabel.visibility = View.GONE
            }
        }
    }
}
