/*
 * Hosts the search screen, with a search field above two fragments that share one container. The
 * keyword fragment is shown while the field is empty, and the result fragment is shown once a
 * search runs. Typed text, the suggested keyword from the launching intent and `SearchViewModel`
 * events meet in `onSearchClick`. That method picks the keyword and posts it to `searchEvent`. The
 * `searchEvent` observer then fills the field, hides the keyboard and swaps to the results.
 * `initView` must run before any fragment switch or `scroll2Last`, because the fragment fields are
 * lateinit.
 */
package com.obmefen.search.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.manage.LoggingManager
import com.obmefen.search.BR
import com.obmefen.search.R
import com.obmefen.search.databinding.ActivitySearchBinding
import com.obmefen.search.fragment.SearchKeyWorkFragment
import com.obmefen.search.fragment.SearchResultMainFragment
import com.obmefen.search.viewmodel.SearchViewModel

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    private lateinit var mKeyWorkFragment: SearchKeyWorkFragment
    private lateinit var mResultFragment: SearchResultMainFragment
    /**
     * Trimmed text from the search field; it takes priority over the suggested keyword when both
     * are non-empty.
     */
    private var mInputKeyWord: String? = null
    /**
     * Keyword passed in through the `SEARCH_KEY_WORD` extra, used as the hint and as the fallback
     * search term.
     */
    private var mSuggestKeyWord: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getVMVariableId(): Int {
        return BR.searchViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarColorInt(if (DarkModeUtils.isDarkMode()) ColorUtils.getColor(R.color.dark_mode_main) else Color.TRANSPARENT)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    /**
     * Passing `false` to `setQuery` puts the keyword in the field without submitting it again. A
     * `hideKeyboardEvent` value of false does nothing.
     */
    override fun createObserver() {
        viewModel.searchClickEvent.observe(this, Observer {
            onSearchClick()
        })

        viewModel.searchEvent.observe(this, Observer {
            dataBinding.viewSearch.setQuery(it, false)
            KeyboardUtils.hideSoftInput(this)
            showResultFragment()
        })
        viewModel.hideKeyboardEvent.observe(this, Observer {
            if (it) {
                KeyboardUtils.hideSoftInput(this)
                dataBinding.viewSearch.clearFocus()
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSuggestKeyWord = intent.getStringExtra("SEARCH_KEY_WORD")
        initSearchView()
        initContent()
    }

    /**
     * Looks fragments up by tag before creating them, so a recreated activity reuses the restored
     * instances instead of adding duplicates. Both are then set to keyword-visible and
     * result-hidden in one transaction.
     */
    private fun initContent() {
        val transaction = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag("SearchKeyWorkFragment") as SearchKeyWorkFragment?
        if (fragment == null) {
            mKeyWorkFragment = SearchKeyWorkFragment()
            transaction.add(R.id.layout_content, mKeyWorkFragment, "SearchKeyWorkFragment")
        } else {
            mKeyWorkFragment = fragment
        }
        var result = supportFragmentManager.findFragmentByTag("SearchResultMainFragment") as SearchResultMainFragment?
        if (result == null) {
            mResultFragment = SearchResultMainFragment()
            transaction.add(R.id.layout_content, mResultFragment, "SearchResultMainFragment")
        } else {
            mResultFragment = result
        }
        transaction.hide(mResultFragment).show(mKeyWorkFragment).commitAllowingStateLoss()

    }

    private fun initSearchView() {
        // A null or empty suggestion falls back to the default hint string.
        if (!mSuggestKeyWord.isNullOrEmpty()) {
            dataBinding.viewSearch.queryHint = mSuggestKeyWord
        } else {
            dataBinding.viewSearch.queryHint = getString(R.string.search_input_search_content)
        }
        // Expands the SearchView so the input field is visible without tapping the icon.
        dataBinding.viewSearch.onActionViewExpanded()
        // Gets the inner AutoComplete text view by its appcompat id so its text colours, size and
        // cursor can be styled directly.
        val textView =
            dataBinding.viewSearch.findViewById(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
        textView.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.color_dark_grey,
                theme
            )
        )
        textView.setHintTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.color_light_grey,
                theme
            )
        )
        // `textSize` is set in sp, so this is 14 sp.
        textView.textSize = 14f
        setSearchCursor(textView)
        dataBinding.viewSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearchClick()
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The check below tests the untrimmed text, so whitespace-only input keeps the
                // current fragment while an empty string is posted for suggestions.
                mInputKeyWord = newText?.trim()
                if (newText.isNullOrEmpty()) {
                    showKeyWorkFragment()
                }
                // show suggest keys
                viewModel.updateKeysEvent.value = mInputKeyWord
                return false
            }
        })
    }

    /**
     * On API 29 and above the public cursor-drawable setter is used. Below that, the private
     * `mCursorDrawableRes` field is set by reflection. Any failure is logged and the default
     * cursor stays.
     */
    private fun setSearchCursor(textView: TextView) {
        if (Build.VERSION.SDK_INT >= 29) {
            textView.setTextCursorDrawable(R.drawable.bg_input_cursor)
        } else {
            try {
                val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                mCursorDrawableRes.isAccessible = true
                mCursorDrawableRes.set(textView, R.drawable.bg_input_cursor)
            } catch (e: Exception) {
                val errMsg = "setSearchCursor exception: ${e.message}"
                Log.e("SearchActivity", errMsg)
            }
        }
    }

    /**
     * Typed text wins over the suggestion: suggestion "A" with typed "B" searches "B", and empty
     * input searches "A". If both are empty, `searchEvent` is left unchanged, yet its previous
     * value (possibly null) is still passed to logging. Tracking fires only when a search category
     * is set.
     */
    private fun onSearchClick() {
        var keyWord = mSuggestKeyWord
        if (!mInputKeyWord.isNullOrEmpty()) {
            keyWord = mInputKeyWord
        }
        if (!keyWord.isNullOrEmpty()) {
            viewModel.searchEvent.value = keyWord
        }
        LoggingManager.sInstance.updateSearchKeyword(viewModel.searchEvent.value)
        if (LoggingManager.sInstance.searchCategory.isNotEmpty()) {
            LoggingManager.sInstance.trackingSearch()
        }
    }

    private fun showKeyWorkFragment() {
        supportFragmentManager.beginTransaction().hide(mResultFragment).show(mKeyWorkFragment)
            .commitAllowingStateLoss()
    }

    private fun showResultFragment() {
        supportFragmentManager.beginTransaction().hide(mKeyWorkFragment).show(mResultFragment)
            .commitAllowingStateLoss()

    }

    /**
     * Delegates to the result fragment; calling it before `initContent` throws, because the
     * lateinit field is not yet set.
     */
    public fun scroll2Last() {
        mResultFragment.scroll2Last()
    }

}
