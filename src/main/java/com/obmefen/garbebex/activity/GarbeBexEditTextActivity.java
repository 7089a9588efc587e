/*
 * Runs an article editor whose title is a native text field and whose body is an HTML editor page
 * loaded in a DWebView. Native toolbar buttons drive the page through named bridge handlers, and
 * the page reports the current text style back through a listener that posts an event to this
 * activity. When the intent bundle carries a draft with an id, that draft is fetched after the
 * editor page finishes loading and is pushed into the title and the editor. The next-step button
 * checks the title, content and images through chained asynchronous handler calls, collects the
 * image URLs as cover candidates, then reads the HTML and plain text and routes to the preview
 * screen. Drafts are saved as new items or as edits of the loaded item, and view-model results
 * come back through LiveData observers; Dispatcher registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.obmefen.garbebex.activity;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obmefen.account.manager.URLManager;
import com.obmefen.base.activity.BaseActivity;
import com.obmefen.common.clone_ali.Dispatcher;
import com.obmefen.common.clone_ali.ToastUtils;
import com.obmefen.common.entity.CoverImgPreviewVo;
import com.obmefen.common.entity.WordStyleVo;
import com.obmefen.common.listener.GarbeBexEditListener;
import com.obmefen.common.network.DynamicDomainUtils;
import com.obmefen.common.utils.SoftKeyBoardListener;
import com.obmefen.common.widget.WeChatPresenter;
import com.obmefen.news.ds.NewsInfoWebViewClient;
import com.obmefen.news.ds.WebViewCallback;
import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.data.Channel;
import com.obmefen.garbebex.data.Covers;
import com.obmefen.garbebex.data.NewsAndContentReq;
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp;
import com.obmefen.garbebex.databinding.ActivityGarbeBexEditTextBinding;
import com.obmefen.garbebex.export.event.GarbeBexPreviewEvent;
import com.obmefen.garbebex.export.manager.GarbeBexExportManager;
import com.obmefen.garbebex.viewmodel.GarbeBexEditTextViewModel;
import com.obmefen.garbebex.widget.EditBackDialogFragment;
import com.obmefen.webview.ds.DWebView;
import com.obmefen.webview.ds.NewsEditorJsApi;
import com.obmefen.webview.ds.OnReturnValue;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
    * @Description  : 星聞盒子-文章编辑页面
    * @Class     : GarbeBexEditTextActivity
    */
public class GarbeBexEditTextActivity extends BaseActivity<GarbeBexEditTextViewModel, ActivityGarbeBexEditTextBinding> implements WebViewCallback {

    private final static String TAG = "GarbeBexEditTextActivity";
    /**
     * Request code passed to requestPermissions in choosePic.
     */
    private final static int REQUEST_PERMISSION_CODE = 666 + 2;   //读写权限

    /**
     * Together with isInputShow this decides bottomLayout visibility: the formatting toolbar shows
     * only while the keyboard is up and the title field does not have focus, that is, while typing
     * in the web editor.
     */
    private boolean isEditFocus = false;
    private boolean isInputShow = false;

    /**
     * Captured when next step is pressed and read later in enterNextActivity, after the
     * asynchronous bridge calls have returned.
     */
    private String title;
    /**
     * A non-empty newsId means an existing item is being edited: pageFinished loads it, and
     * saveDraftBox sends an edit request instead of creating a new draft.
     */
    private String newsId;   //文章ID
    /**
     * Refilled from the editor's image URLs on each next-step press, every entry created
     * unselected, and handed to the preview screen.
     */
    private List<CoverImgPreviewVo> coverList;  //预览封面集合
    /**
     * Kept so the draft-saved observer can dismiss the dialog before finishing.
     */
    private EditBackDialogFragment editBackFragment;
    /**
     * Draft passed in through the intent; forwarded unchanged to preview and used by saveDraftBox
     * to carry over channel, covers and tags.
     */
    private GarbeBexDraftRsp draftRsp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sing_tao_edit_text;
    }

    @Override
    public int getVMVariableId() {
        return BR.garbeBexEditTextViewModel;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(GarbeBexEditTextActivity.this)
                .titleBarMarginTop(dataBinding.toolBarLayout)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registration lets onMessageEvent receive GarbeBexPreviewEvent; unRegister in onDestroy
        // ends it.
        Dispatcher.getInstance().register(this);
        initUI();
        initData();
    }

    /**
        * @Description  : 初始化UI
        */
    private void initUI() {
        // The bundle and key names are the same ones enterNextActivity writes for the preview
        // screen, so a draft can travel between the two screens.
        Bundle bundle = getIntent().getBundleExtra("video_bundle");
        if (bundle != null ) {
            draftRsp = (GarbeBexDraftRsp) bundle.getSerializable("video_info");
            if (draftRsp != null){
               // An empty id leaves newsId null, which keeps the screen in new-article mode for
               // both loading and saving.
               if (!TextUtils.isEmpty(draftRsp.getId())){
                   newsId = draftRsp.getId();
                   Log.d(TAG, " newsId--> " + newsId);
               }
            }
        }

        //限制50字
        dataBinding.titleEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        //监听软键盘
        dataBinding.titleEdt.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus always hides the toolbar; losing focus shows it only if the keyboard
            // is still up, meaning focus moved into the web editor.
            if (hasFocus){
                isEditFocus = true;
                dataBinding.bottomLayout.setVisibility(View.GONE);
            }else {
                isEditFocus = false;
                if (isInputShow){
                    dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.bottomLayout.setVisibility(View.GONE);
                }
            }
        });
        // Trace: the keyboard opens while the title has focus, so the toolbar stays hidden;
        // tapping into the editor then clears title focus with isInputShow true, so the toolbar
        // appears; closing the keyboard hides it regardless of focus.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                isInputShow = true;
                if (isEditFocus){
                    dataBinding.bottomLayout.setVisibility(View.GONE);
                }else {
                    dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void keyBoardHide() {
                isInputShow = false;
                dataBinding.bottomLayout.setVisibility(View.GONE);
            }

        });
        initWebview();
        initClick();
    }

    private void initData() {
        coverList = new ArrayList<>();
    }


    private void initWebview() {
        WebSettings settings = dataBinding.webview.getSettings();
        // No cache, so the editor page is fetched fresh each time the screen opens.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);

        // Remote debugging of the page is turned on only when the app is built debuggable.
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        dataBinding.webview.setWebViewCallBack(this);
        dataBinding.webview.setWebViewClient(new NewsInfoWebViewClient(this));
        // NewsEditorJsApi receives calls from the page and hands style updates to listener, which
        // forwards them as event 5.
        dataBinding.webview.addJavascriptObject(new NewsEditorJsApi(listener), "");
        // The editor URL is the push-article template formatted with the dynamic GarbeBex domain.
        // pageFinished rebuilds the same string to recognise it.
        dataBinding.webview.loadUrl(StringUtils.format(URLManager.INSTANCE.getPushArticleUrl(), DynamicDomainUtils.INSTANCE.getGarbeBexMetaUrl()));

    }

    /**
        * @Description  : 根据js获取相应格式回调改变对应按钮样式
        * @param         : params--> 加粗-斜体-标题
        */
    private void setBottomBtnBg(String params){
        // params is the style JSON the page sent, delivered here as event 5. Each of bold, italic
        // and heading equal to "yes" selects the blue icon, and any other value selects the plain
        // one; for example bold "yes" and italic "no" give a blue bold icon and a plain italic
        // icon.
        WordStyleVo vo = GsonUtils.fromJson(params, WordStyleVo.class);
        if (vo != null){
            String bold = vo.bold;
            if (bold.equals("yes")){
                dataBinding.editorBoldBtn.setImageResource(R.mipmap.editor_bold_blue);
            }else{
                dataBinding.editorBoldBtn.setImageResource(R.mipmap.editor_bold);
            }
            String italic = vo.italic;
            if (italic.equals("yes")){
                dataBinding.editorItalicBtn.setImageResource(R.mipmap.editor_italic_blue);
            }else{
                dataBinding.editorItalicBtn.setImageResource(R.mipmap.editor_italic);
            }
            String heading = vo.heading;
            if (heading.equals("yes")){
                dataBinding.editorHeadingBtn.setImageResource(R.mipmap.editor_heading_blue);
            }else{
                dataBinding.editorHeadingBtn.setImageResource(R.mipmap.editor_heading);
            }
        }
    }

    @Override
    public void createObserver() {
        super.createObserver();
        // An upload failure only hides the progress bar that choosePic showed.
        viewModel.getGarbeBexUploadErrorEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean responseBean) {
                dataBinding.uploadProgress.setVisibility(View.GONE);
            }
        });

        // Fires for both new and edited drafts: toast, dismiss the back dialog if one was shown,
        // then close the editor.
        viewModel.getGarbeBexDraftEvent().observe(this, responseBean -> {
            ToastUtils.showInCenter(GarbeBexEditTextActivity.this, getString(R.string.preview_save_draft_success));
            if (editBackFragment != null){
                editBackFragment.dismiss();
            }
            finish();
        });

        // On failure the editor stays open so the user can try saving again.
        viewModel.getGarbeBexDraftErrorEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                ToastUtils.showInCenter(GarbeBexEditTextActivity.this, getString(R.string.preview_edit_save_failed));
            }
        });

        //稿件管理获取草稿箱
        viewModel.getGarbeBexCreativeInfoEvent().observe(this, responseBean -> {
            // A null result skips filling the fields, but the progress bar shown in pageFinished
            // is still hidden below.
            if (responseBean != null){
                Log.d(TAG, " rsp.getContent--> " + responseBean.getContent());
                dataBinding.titleEdt.setText(responseBean.getTitle());
                // setHtmlText replaces the editor body with the saved HTML; this works because the
                // request is only made after pageFinished for the editor URL, so the page handler
                // exists.
                dataBinding.webview.callHandler("setHtmlText", new Object[]{responseBean.getContent()}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        Log.d(TAG, " callHandler setHtmlText  ");
                    }
                });
            }
            dataBinding.uploadProgress.setVisibility(View.GONE);
        });



        viewModel.getGarbeBexCreativeInfoErrorEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                dataBinding.uploadProgress.setVisibility(View.GONE);
            }
        });


        // Only the first uploaded item is used, matching the picker's maximum count of 1; a
        // missing or empty URL inserts nothing.
        viewModel.getGarbeBexUploadSuccessEvent().observe(this, set -> {
            dataBinding.uploadProgress.setVisibility(View.GONE);
            if (set == null || set.size() <= 0) {
                return;
            }
            Log.d(TAG, " picUrl--> " + set.get(0).getUrl());
            String picUrl = set.get(0).getUrl();
            if (!TextUtils.isEmpty(picUrl)){
                String finalPicUrl = picUrl;
                // Asks the page to place the uploaded image into the body by its URL; the return
                // value is only logged.
                dataBinding.webview.callHandler("insertImage", new Object[]{finalPicUrl}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {
                        Log.d(TAG, " retValue--> " + retValue);
                    }
                });

            }


        });
    }

    private void initClick() {
        // Each toolbar button forwards to the page handler of the same purpose; the page reports
        // the resulting style back through listener, which updates the button icons.
        dataBinding.editorImageBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choosePic();
            }
        });

        dataBinding.editorBoldBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dataBinding.webview.callHandler("bold", new Object[]{});
            }
        });

        dataBinding.editorItalicBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dataBinding.webview.callHandler("italic", new Object[]{});
            }
        });

        dataBinding.editorHeadingBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dataBinding.webview.callHandler("heading", new Object[]{});
            }
        });

        dataBinding.editorBackwardDisBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dataBinding.webview.callHandler("undo", new Object[]{});
            }
        });

        dataBinding.editorForwardDisBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dataBinding.webview.callHandler("redo", new Object[]{});
            }
        });

        //下一步
        dataBinding.editNextTv.setOnClickListener(view -> {
            // Cleared up front so an attempt that stops early leaves no covers from an earlier
            // press.
            coverList.clear();
             title = dataBinding.titleEdt.getText().toString().trim();
            if (TextUtils.isEmpty(title)){
                ToastUtils.showInCenter(this, getString(R.string.edit_input_title_tips));
                return;
            }
            // The checks run as nested callbacks: isEmpty, then getImages, then getHtmlText, then
            // getText. Each step starts only when the one before it passed, and a failing step
            // stops the chain with a toast.
            dataBinding.webview.callHandler("isEmpty", new Object[]{}, new OnReturnValue<String>() {
                @Override
                public void onValue(String c) {
                    Log.d(TAG, " c--> " + c);
                    // The page answers "yes" when the body has no content.
                    if (c.equals("yes")){
                        ToastUtils.show(GarbeBexEditTextActivity.this, getString(R.string.edit_input_content_tips));
                    }else{
                        //判断图片数量
                        dataBinding.webview.callHandler("getImages", new Object[]{}, new OnReturnValue<Object>() {
                            @Override
                            public void onValue(Object retVal) {
                                // A null result, or a result without urlsArr, ends the flow
                                // without a toast.
                                if (retVal == null) return;
                                JSONObject array = (JSONObject) retVal;
                                if (array.has("urlsArr")){
                                    coverList.clear();
                                    JSONArray jsonArray1 = null;
                                    try {
                                        jsonArray1 = array.getJSONArray("urlsArr");
                                        // At least one image is required, and every image becomes
                                        // a cover candidate; for example two images give two
                                        // unselected CoverImgPreviewVo entries, then getHtmlText
                                        // is called.
                                        if (jsonArray1 != null && jsonArray1.length() > 0){
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                // A JSONException while reading the array is only
                                                // printed, and the flow stops before getHtmlText.
                                                String  imgUrl = (String) jsonArray1.get(i);
                                                CoverImgPreviewVo vo = new CoverImgPreviewVo(imgUrl, false);
                                                coverList.add(vo);
                                            }
                                            getHtmlText();
                                        }else{
                                            ToastUtils.showInCenter(GarbeBexEditTextActivity.this, getString(R.string.edit_add_pic));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }
            });

        });

        //返回 or 删除
        dataBinding.editBackBtn.setOnClickListener(view -> {
            // A non-empty title means there is something to save, so the dialog is offered;
            // otherwise the page is asked whether the body is empty, and the editor closes
            // directly only when both title and body are empty.
            if (!TextUtils.isEmpty(dataBinding.titleEdt.getText().toString().trim())){
                editBackFragment = (EditBackDialogFragment) GarbeBexExportManager.INSTANCE.showEditBackDialog(getSupportFragmentManager());
            } else{
                dataBinding.webview.callHandler("isEmpty", new Object[]{}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String c) {
                        if (c.equals("yes")){  //没有文字可输入
                            finish();
                        }else{
                            editBackFragment = (EditBackDialogFragment) GarbeBexExportManager.INSTANCE.showEditBackDialog(getSupportFragmentManager());
                        }
                    }
                });
            }
        });

    }

    private void getHtmlText() {
        // Empty HTML is treated like empty content and shows the same message that the isEmpty
        // check uses.
        dataBinding.webview.callHandler("getHtmlText", new Object[]{}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                Log.d(TAG, " retValue--> " + retValue);
                if (!TextUtils.isEmpty(retValue)){
                    enterNextActivity(retValue);
                }else{
                    ToastUtils.show(GarbeBexEditTextActivity.this, getString(R.string.edit_input_content_tips));
                }
            }
        });
    }

    private void enterNextActivity(String htmlContent) {
        // The plain text becomes the summary, capped at 200 characters: 350 characters are cut by
        // substring(0, 200), and a null or empty result becomes "".
        dataBinding.webview.callHandler("getText", new Object[]{}, new OnReturnValue<String>() {
            @Override
            public void onValue(String retValue) {
                Log.d(TAG, " retValue--> " + retValue);
                if (!TextUtils.isEmpty(retValue)){
                    if (retValue.length() > 200){
                        retValue = retValue.substring(0,200);
                    }
                }else{
                    retValue = "";
                }
                String finalRetValue = retValue;
                Bundle bundle = new Bundle();
                // draftRsp is null for a new article; preview receives it under the same key that
                // initUI reads.
                bundle.putSerializable("video_info", draftRsp);
                bundle.putSerializable("intent_cover_img_list", (Serializable) coverList);
                // The route extras carry the title, the full HTML and the summary; covers and
                // draft travel in the bundle.
                ARouter.getInstance().build("/garbebex/preview")
                        .withString("intent_edit_title", title)
                        .withString("intent_edit_content", htmlContent)
                        .withString("intent_edit_content_zy", finalRetValue)
                        .withBundle("video_bundle", bundle)
                        .navigation();
            }
        });

    }

    private void choosePic() {
        // When CAMERA is not granted, both storage and camera are requested and this call returns
        // without opening the picker.
        if (ContextCompat.checkSelfPermission(GarbeBexEditTextActivity.this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(GarbeBexEditTextActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    REQUEST_PERMISSION_CODE);
        } else {
            // Single image only, images only, with a camera entry in the grid.
            ImagePicker
                    .withMulti(new WeChatPresenter())
                    .setMaxCount(1)
                    .setColumnCount(4)
                    .mimeTypes(MimeType.ofImage())
                    .setVideoSinglePick(false)
                    .showCamera(true)
                    .pick(GarbeBexEditTextActivity.this, images -> {
                        if (images == null || images.size() <= 0) {
                            return;
                        }
                        List<File> pickImageList = new ArrayList<>();
                        // A path whose file does not exist is dropped silently; otherwise the
                        // progress bar stays up until the upload success or error observer hides
                        // it.
                        File imgFile = new File(images.get(0).getPath());
                        if (!imgFile.exists()) {
                            return;
                        }
                        pickImageList.add(imgFile);
                        dataBinding.uploadProgress.setVisibility(View.VISIBLE);
                        viewModel.uploadImage(pickImageList);
                    });
        }
    }

    /**
        * @Description  : AEvent主线程
        * @param         : event
        * @param         : 预览页面关闭
        */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GarbeBexPreviewEvent event) {
        // Type 1 closes the editor, type 2 saves a draft, and type 5 restyles the toolbar from the
        // JSON in msg; other types are ignored.
        if (event.getType() == 1){
            finish();
        } else if (event.getType() == 2){
            saveDraftBox();
        }
        else if (event.getType() == 5){  //根据js文字回调改变对应按钮样式
            setBottomBtnBg(event.getMsg());
        }
    }

    /**
     * @Description  : 星聞盒子-保存草稿箱
     */
    private void saveDraftBox(){
        // A title is required to save a draft, even when the body has content.
        String titleEditStr = dataBinding.titleEdt.getText().toString().trim();
        if (TextUtils.isEmpty(titleEditStr)) {
            ToastUtils.showInCenter(GarbeBexEditTextActivity.this, getString(R.string.preview_draft_not_empty));
            return;
        }
        dataBinding.webview.callHandler("getHtmlText", new Object[]{}, new OnReturnValue<String>() {

            @Override
            public void onValue(String content) {
                Log.d(TAG, " content--> " + content);
                // New draft: only status, title, content and type are set, with no channel, covers
                // or tags.
                if (TextUtils.isEmpty(newsId)) {  //新建草稿or修改内容
                    NewsAndContentReq req = new NewsAndContentReq();  //不设置封面and Tag
                    req.setStatus(2);
                    req.setTitle(titleEditStr);
                    req.setContent(content);
                    req.setType(1);
                    viewModel.draftNewsContent(req);
                } else {
                    NewsAndContentReq req = new NewsAndContentReq();
                    // Edit branch: channel, covers and tags are copied from draftRsp so that
                    // saving does not drop them; fields that are absent or empty are left unset on
                    // the request.
                    if (draftRsp != null && draftRsp.getChannel() != null){
                        req.setChannel(new Channel(draftRsp.getChannel().getId(), draftRsp.getChannel().getName()));
                    }
                    if (draftRsp != null && draftRsp.getCovers() != null && draftRsp.getCovers().size() > 0){
                        List<Covers> coversList = new ArrayList<>();
                        for (int k = 0; k < draftRsp.getCovers().size(); k++) {
                            // Converts each response cover into the request's Covers type, copying
                            // url, size, target id and title.
                            com.obmefen.garbebex.data.http.response.Covers covers = draftRsp.getCovers().get(k);
                            Covers coverBean = new Covers(covers.getUrl(), covers.getWidth(), covers.getHeight(),
                                    covers.getTargetId(), covers.getTitle(),"");
                            coversList.add(coverBean);
                        }
                        if (coversList.size() > 0){
                            req.setCovers(coversList);
                        }
                    }
                    if (draftRsp != null && draftRsp.getTags() != null && draftRsp.getTags().size() > 0){
                        req.setTags(draftRsp.getTags());
                    }
                    req.setNewsId(newsId);
                    req.setStatus(2);
                    req.setTitle(titleEditStr);
                    req.setType(1);
                    req.setContent(content);
                    viewModel.draftEditNewsAndContent(req);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The system back action always shows the dialog, even when title and body are empty,
        // unlike editBackBtn.
        editBackFragment = (EditBackDialogFragment) GarbeBexExportManager.INSTANCE.showEditBackDialog(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops Dispatcher from delivering events to a destroyed activity; the web
        // view's cache is cleared before it is destroyed.
        super.onDestroy();
        Dispatcher.getInstance().unRegister(this);
        if (dataBinding.webview != null) {
            dataBinding.webview.clearCache(true);
            dataBinding.webview.destroy();
        }
    }

    /**
     * Called by NewsEditorJsApi with the page's style data; only JSONObject payloads are acted on.
     */
    private GarbeBexEditListener listener =  o -> {
        if (o != null){
            if (o instanceof JSONObject){
                // The bridge calls back off the main thread; event 5 restyles the toolbar on it.
                Dispatcher.getInstance().postMsg(new GarbeBexPreviewEvent(5, o.toString()));
                WordStyleVo vo = GsonUtils.fromJson(o.toString(), WordStyleVo.class);
                if (vo != null){
                    String bold = vo.bold;
                    if (bold.equals("yes")){

                    }
                    String italic = vo.italic;
                    if (italic.equals("yes")){

                    }
                    String heading = vo.heading;
                    if (heading.equals("yes")){

                    }
                }
            }
        }

    };

    @Override
    public void pageStarted(String url) {
        // The progress bar is shown for every page load and hidden again in pageFinished.
        dataBinding.uploadProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void pageFinished(String url) {
        // Matches against the same formatted URL that initWebview loads, ignoring case; any other
        // finished URL only hides the progress bar.
        boolean contains = url.equalsIgnoreCase(StringUtils.format(URLManager.INSTANCE.getPushArticleUrl(), DynamicDomainUtils.INSTANCE.getGarbeBexMetaUrl()));
        dataBinding.uploadProgress.setVisibility(View.GONE);
        if (contains){
            // A new article has no newsId, so nothing is fetched and the editor stays blank.
            if (!TextUtils.isEmpty(newsId)){
                dataBinding.uploadProgress.setVisibility(View.VISIBLE);

                // The result arrives in the getGarbeBexCreativeInfoEvent observer, which fills the
                // title and pushes the HTML into the editor. Both that observer and its error
                // observer hide the progress bar again.
                viewModel.getCreativeInfo(newsId);
            }
        }

    }

    @Override
    public void onError(WebResourceError error) {

    }

    @Override
    public void onSSLError(SslError sslError) {

    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {

    }

    @Override
    public void onHideCustomView() {

    }

}
