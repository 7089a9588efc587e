/*
 * Hosts the search flow in one container, switching between a keyword-entry fragment and a results
 * fragment by showing one and hiding the other. startSearch, called through SearchView, hides the
 * keyboard and, for a non-empty keyword, switches to results and hands the keyword to
 * SearchViewModel.keyWords. mResultShowFlag records which fragment was last requested, and the
 * back callback reads it to decide between returning to keyword entry and closing.
 */
package com.obmefen.search.activity

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commitNow
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.obmefen.search.R
import com.obmefen.search.databinding.SearchActivityBinding

private const val TAG = "SearchActivity"
/**
 * Tags under which the fragments are added, so later lookups, including after the activity is
 * recreated, find the existing instances instead of adding duplicates.
 */
private const val FRAGMENT_TAG_KEY_WORK = "SearchKeyWorkFragment"

private const val FRAGMENT_TAG_RESULT = "SearchResultMainFragment"

/**
 * 搜索
 */
@Route(path = ARouterConstant.PAGE_SEARCH_HANDLE_MAIN)
class SearchActivity : SFDataBindingBaseActivity<SearchActivityBinding, ViewModel>(), SearchView {

    /**
     * True once the results fragment has been requested; it is set before the alive check, so it
     * changes even when no transaction runs.
     */
    private var mResultShowFlag = false
    private lateinit var linearLayout: LinearLayout
    private lateinit var historyData: Set<String?>

    override fun getLayoutResId(): Int {
        return R.layout.search_activity
    }

    override fun doViewModelActions() {
        mBinding.searchGoBack.setOnClickListener {
            finish()
        }

        // 添加返回拦截
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                // Back from results returns to keyword entry; the toolbar back button above always
                // finishes instead.
                override fun handleOnBackPressed() {
                    if (mResultShowFlag) {
                        showKeyWordFragment()

                    } else {
                        finish()
                    }
                }
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        showKeyWordFragment()
        linearLayout = mBinding.flexLayoutSearch

    }

    /** 展示搜索页 */
    private fun showKeyWordFragment() {
        mResultShowFlag = false
        if (!isSearchAlive()) {
            return
        }

        val fragment = getSearchKeyFragment()
        if (fragment != null) {
            // commitNow applies the add, show and hide synchronously, so the keyword fragment is
            // visible and the results one hidden when this returns.
            supportFragmentManager.commitNow {
                if (fragment.isAdded) {
                    show(fragment)
                } else {
                    add(R.id.fl_search_main, fragment, FRAGMENT_TAG_KEY_WORK)
                    show(fragment)
                }
                getSearchResultFragment()?.let {
                    if (it.isAdded) {
                        hide(it)
                    }
                }
            }
        }
    }

    /** 展示搜索结果页 */
    fun showSearchResultFragment() {
        mResultShowFlag = true
        if (!isSearchAlive()) {
            return
        }

        val fragment = getSearchResultFragment()
        if (fragment != null) {
            supportFragmentManager.commitNow {
                if (fragment.isAdded) {
                    show(fragment)
                } else {
                    add(R.id.fl_search_main, fragment, FRAGMENT_TAG_RESULT)
                    show(fragment)
                }
                getSearchKeyFragment()?.let {
                    if (it.isAdded) {
                        hide(it)
                    }
                }
            }
        }
    }

    /**
     * Falls back to a new, not yet added instance when none is registered under the tag, which is
     * what lets the first show add it.
     */
    private fun getSearchKeyFragment(): SearchKeyWorkFragment? {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_KEY_WORK) as? SearchKeyWorkFragment
            ?: SearchKeyWorkFragment()
    }

    private fun getSearchResultFragment(): SearchResultMainFragment? {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_RESULT) as? SearchResultMainFragment
            ?: SearchResultMainFragment()
    }

    private fun isSearchAlive(): Boolean {
        if (this.isFinishing || this.isDestroyed) {
            return false
        }
        return true
    }

    override fun startSearch(keywork: String) {
        // 隐藏键盘
        val view = this.currentFocus
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // 打开结果页面
        if (keywork.isNotEmpty()) {
            // An empty keyword only hides the keyboard; otherwise results are shown first, then
            // the keyword is posted.
            showSearchResultFragment()
            SearchViewModel.keyWords.postValue(keywork)
        }
    }
}
