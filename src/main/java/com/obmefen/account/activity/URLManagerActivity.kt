/*
 * Lets the user edit an article URL, a segment ID and a pseudo ID, and saves each through
 * URLManager. Each text field's watcher trims its input and pushes it into a URLViewModel
 * LiveData, and the observers registered in createObserver save whatever arrives. The article
 * field is also checked with TransformXml.isUrl first. While that field has focus, a share icon
 * opens an ID dialog that passes the ID to NewsExportManager.startNewsInfoPage. The
 * isDebugRecommendGroup launch extra hides the article field and changes the title.
 */
package com.obmefen.account.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.textfield.TextInputLayout
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.BR
import com.obmefen.account.R
import com.obmefen.account.databinding.ActivityUrlmanagerBinding
import com.obmefen.account.manager.URLManager
import com.obmefen.account.viewmodel.URLViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.utils.TransformXml
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.news.export.manager.NewsExportManager

class URLManagerActivity : BaseActivity<URLViewModel, ActivityUrlmanagerBinding>() {

    /**
     * Read once, on first access; a missing extras bundle or a missing key both give false.
     */
    private val isDebugRecommendGroup by lazy {
        val bundle = intent.extras
        bundle?.getBoolean("isDebugRecommendGroup", false) ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_urlmanager
    }

    override fun getVMVariableId(): Int {
        return BR.urlViewModel
    }

    /**
     * Pushes layoutRoot below the status bar and switches the status bar icons to a dark colour.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initEvent()
    }

    private fun initEvent() {
        dataBinding.titleBar.setLeftLayoutClickListener {
            finish()
        }
        // The custom end icon exists only while the article field has focus. Losing focus removes
        // the icon mode, the drawable and the click listener together, so the dialog can't be
        // opened from an unfocused field.
        dataBinding.tlNewsDetail.getEditText()?.setOnFocusChangeListener { view, b ->
            if (b) {
                dataBinding.tlNewsDetail.endIconMode = TextInputLayout.END_ICON_CUSTOM
                dataBinding.tlNewsDetail.endIconDrawable = ResourceUtils.getDrawable(R.mipmap.icon_share_grey)
                dataBinding.tlNewsDetail.setEndIconOnClickListener {
                    GarbeBexDialog(this)
                        .setGarbeBexCanceledOnTouchOutside(true)
                        .setTitle("請輸入文章ID")
                        .setNegative(StringUtils.getString(R.string.cancel))
                        .setPositive(StringUtils.getString(R.string.confirm))
                        .setPositiveColor(ColorUtils.getColor(R.color.color_main))
                        .setInputState(true)
                        .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                            // A null input from the dialog becomes an empty string before it is
                            // passed on.
                            override fun onPositiveClick(dialog: GarbeBexDialog) {
                                NewsExportManager.startNewsInfoPage(dialog.getInputText() ?: "")
                            }

                            override fun onNegativeClick() {

                            }
                        })
                        .show()
                }
            } else {
                dataBinding.tlNewsDetail.endIconMode = TextInputLayout.END_ICON_NONE
                dataBinding.tlNewsDetail.endIconDrawable = null
                dataBinding.tlNewsDetail.setEndIconOnClickListener(null)
            }
        }
        dataBinding.tlNewsDetail.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads etArticleInfo, trimmed, rather than the Editable argument, so surrounding
            // spaces never fail validation and are never saved.
            override fun afterTextChanged(s: Editable?) {
                val url = dataBinding.etArticleInfo.text!!.trim().toString()
                Log.d("chx", "URLManagerActivity etArticleInfo.text: url=${url}")

                // A valid URL is saved here directly and again by the newsInfoUrlLiveData
                // observer, so each valid edit writes it twice. Invalid text is never saved; it
                // only shows the error.
                if (TransformXml.isUrl(url)) {
                    dataBinding.tlNewsDetail.error = ""
                    dataBinding.tlNewsDetail.setErrorIconOnClickListener(null)
                    viewModel.newsInfoUrlLiveData.value = url
                    URLManager.saveArticleUrl(url)
                } else {
                    dataBinding.tlNewsDetail.error = "請輸入正確的網址"
                    // Only while the input is invalid: tapping the error icon loads the default
                    // page "<garbeBexMetaUrl>/articleDetailsV4.html" into the LiveData. The text
                    // field keeps what was typed.
                    dataBinding.tlNewsDetail.setErrorIconOnClickListener {
                        viewModel.newsInfoUrlLiveData.value =
                            StringUtils.format("%s/articleDetailsV4.html", DynamicDomainUtils.getGarbeBexMetaUrl())
                    }
                }
            }

        })

        dataBinding.tlSegmentIdUpdate.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, so the saved segment ID follows the field as the user types.
            // Clearing the field pushes an empty string, which the observer saves unchanged.
            override fun afterTextChanged(s: Editable?) {
                val url = dataBinding.etSegmentIdUpdate.text!!.trim().toString()
                viewModel.segmentIdUpdateLiveData.value = url
            }

        })

        dataBinding.tlPseudoIdUpdate.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Works like the segment field: each edit pushes the trimmed text, and blank
                // values are not filtered out before saving.
                val url = dataBinding.etPseudoIdUpdate.text!!.trim().toString()
                viewModel.pseudoIdUpdateLiveData.value = url
            }

        })



        dataBinding.copyPseudoIdButton.setOnClickListener {
            // Copies the default pseudo ID shown in tlPseudoIdDefault, not the text in the
            // editable update field.
            val textToCopy = dataBinding.tlPseudoIdDefault.editText?.text.toString()

            // 获取系统剪切板服务
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied PseudoId (Default)", textToCopy)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "PseudoId (Default) copied to clipboard", Toast.LENGTH_SHORT).show()
        }

        // In recommend-group debug mode the article field is hidden. Its watcher and focus
        // listener stay attached, but the user cannot reach them.
        dataBinding.tlNewsDetail.visibility = if (isDebugRecommendGroup) View.GONE else View.VISIBLE
        if (isDebugRecommendGroup) {
            dataBinding.titleBar.setTitle("Recommend Group管理")
        }

    }

    /**
     * Each observer forwards its LiveData value to URLManager while this activity's lifecycle is
     * active. Only the article URL skips empty values; segment and pseudo ID values are saved even
     * when blank.
     */
    override fun createObserver() {
        viewModel.newsInfoUrlLiveData.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                URLManager.saveArticleUrl(it!!)
            }
        })

        viewModel.segmentIdUpdateLiveData.observe(this, Observer {
            // The !! relies on the watchers above only ever setting non-null strings on these
            // LiveData fields.
            URLManager.saveSegmentIdUpdate(it!!)
        })

        viewModel.pseudoIdUpdateLiveData.observe(this, Observer {
            URLManager.savePseudoIdUpdate(it!!)
        })
    }

}
