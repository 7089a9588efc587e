/*
 * Opens account screens: login dialogs are added to a given FragmentManager as tagged fragments,
 * and the other screens are opened through ARouter paths with their arguments as extras.
 */
package com.obmefen.account.manager

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.account.widget.AccountLoginDialogFragment

object AccountManager {

    fun showLoginDialog(loginType: String, manager: FragmentManager) {
        val accountLoginDialogFragment = AccountLoginDialogFragment()
        // The check state is set before the fragment is added, so it is in place before the
        // fragment is attached.
        accountLoginDialogFragment.setCheckState(loginType)
        // commitAllowingStateLoss still commits after the host's state is saved, at the cost that
        // the dialog may not be restored.
        manager.beginTransaction()
            .add(accountLoginDialogFragment, "AccountLoginDialogFragment")
            .commitAllowingStateLoss()
    }

    fun showLoginDialog(manager: FragmentManager,showInputDialog:(()->Unit)? = null) {
        val accountLoginDialogFragment = AccountLoginDialogFragment()
        manager.beginTransaction()
            .add(accountLoginDialogFragment, "AccountLoginDialogFragment")
            .commitAllowingStateLoss()
        // The commit is scheduled rather than run at once, so on the main thread the callback is
        // assigned before the fragment starts.
        if (showInputDialog != null)
        {
            accountLoginDialogFragment.showInputDialog = showInputDialog
        }
    }

    fun startChangePasswordActivity(account: String) {
        ARouter.getInstance().build("/account/changePassword")
            .withString("account", account).navigation()
    }

    fun startPersonalActivity() {
        ARouter.getInstance().build("/account/personal").navigation()
    }

    fun startURLManagerActivity(isDebugRecommendGroup: Boolean = false) {
        // The flag always travels as an extra, defaulting to false.
        ARouter.getInstance().build("/account/url").withBoolean("isDebugRecommendGroup", isDebugRecommendGroup).navigation()
    }
}
