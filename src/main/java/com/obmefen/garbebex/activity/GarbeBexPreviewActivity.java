/*
 * Runs the preview screen where an article's title and text are shown next to the author's
 * profile, and the user picks one cover image, a channel and tag keywords before publishing or
 * saving a draft. The intent brings the title and texts, plus an optional bundle holding a draft
 * and a list of images to pick covers from. A save or publish click first uploads the chosen cover
 * through the view model. The upload-success observer builds the cover record and calls
 * publishResult, which sends the request. The publish observers then show the result and close the
 * screen. The fields `status`, `coverType`, `tagList` and `uploadOnePicMap` are the state shared
 * along this path.
 */
package com.obmefen.garbebex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.obmefen.account.viewmodel.AccountGlobalViewModel;
import com.obmefen.base.activity.BaseActivity;
import com.obmefen.common.clone_ali.Dispatcher;
import com.obmefen.common.clone_ali.ToastUtils;
import com.obmefen.common.entity.CoverImgPreviewVo;
import com.obmefen.common.entity.GarbeBexInfoRsp;
import com.obmefen.common.widget.WeChatPresenter;
import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.adapter.PreviewKeysAdapter;
import com.obmefen.garbebex.data.Channel;
import com.obmefen.garbebex.data.Covers;
import com.obmefen.garbebex.data.NewsAndContentReq;
import com.obmefen.garbebex.data.http.response.NewsChannelRsp;
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp;
import com.obmefen.garbebex.databinding.ActivityGarbeBexPreviewBinding;
import com.obmefen.garbebex.export.data.GarbeBexPreviewCover;
import com.obmefen.garbebex.export.event.GarbeBexPreviewEvent;
import com.obmefen.garbebex.fragment.CoverImgsPreviewFragment;
import com.obmefen.garbebex.interfaces.GarbeBexPreviewListener;
import com.obmefen.garbebex.utils.ScreenUtils;
import com.obmefen.garbebex.viewmodel.GarbeBexPreviewViewModel;
import com.obmefen.garbebex.widget.PreviewKeyDialog;
import com.obmefen.garbebex.widget.PreviewSubmitDialog;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds GarbeBexPreviewViewModel to the data-binding layout; the base class calls getLayoutId,
 * getVMVariableId, initView and createObserver.
 */
public class GarbeBexPreviewActivity extends BaseActivity<GarbeBexPreviewViewModel, ActivityGarbeBexPreviewBinding> {

    private static String TAG = "GarbeBexPreviewActivity";
    private static final int REQUEST_CODE_CHOOSE_ONE_PIC = 63;//一张图
    private static final int REQUEST_CODE_CHOOSE_TWO_PIC = 64;//两张图
    private static final int REQUEST_CODE_CHOOSE_THREE_PIC = 65;//三张图
    private static final int REQUEST_PERMISSION_CODE = 888;

    private int coverType = 1;  //封面类型  1=单图  2=多图
    private int status = 1; //1=发布  2=草稿
    private PreviewKeysAdapter mAdapter;
    private List<String> tagList;
    private String title;
    private String content;
    private String contentZy;
    private List<Covers> coversList;

    /**
     * Holds each tag with itself as both key and value, kept alongside tagList so that duplicate
     * checks and deletions can work by tag text.
     */
    private Map<String, String> keyMap;
    private PreviewKeyDialog dialog;
    private GarbeBexDraftRsp draftRsp;    //是否是编辑过来的标记

    /**
     * Only key 0 is ever written, by the two image pickers, so it holds at most the one newly
     * chosen single cover that is waiting to upload.
     */
    private Map<Integer, GarbeBexPreviewCover> uploadOnePicMap;
    private String newsId;
    private List<String> tags;

    private int type = 1;   //默认 1是图文  2是视频


    /**
     * Index into mNewsChannelList of the selected channel, or -1 if none is selected; the picker
     * uses it to preselect a row.
     */
    private int mCurChannelIndex = -1;
    /**
     * Channel names in the same order as mNewsChannelList, so a picker row number is also an index
     * into mNewsChannelList.
     */
    private List<String> mNewChannelStrList;
    private List<NewsChannelRsp> mNewsChannelList;
    private Channel mCurChannel;    //当前选择的渠道
    private List<CoverImgPreviewVo> mCoverPreviewList;    //当前作品内的图片列表

    @Override
    public int getLayoutId() {
        return R.layout.activity_sing_tao_preview;
    }

    @Override
    public int getVMVariableId() {
        return BR.garbeBexPreviewViewModel;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Pushes the toolbar below the status bar so the immersive bar does not cover it.
        ImmersionBar.with(this).titleBarMarginTop(dataBinding.toolBarLayout).init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initUI();
        initData();
    }

    @Override
    public void createObserver() {
        super.createObserver();

        // Receives the channel list asked for by viewModel.getChannels() in initData, fills the
        // picker names and restores the draft's channel if it is in the list.
        viewModel.getGarbeBexChannelEvent().observe(this, mNewsChannelList -> {

            Log.d(TAG, "mNewsChannelList.size--> " + mNewsChannelList.size());
            this.mNewsChannelList = mNewsChannelList;

            if (mNewsChannelList!=null&&mNewsChannelList.size()>0){
                int index = -1;
                for (int i = 0; i < this.mNewsChannelList.size(); i++) {
                    mNewChannelStrList.add(this.mNewsChannelList.get(i).getName());

                    // A row matches when its id equals the draft channel's id; an empty or missing
                    // draft channel matches nothing, so the index stays -1.
                    if (mCurChannel!=null&&!TextUtils.isEmpty(mCurChannel.getId())&& mCurChannel.getId().equals(this.mNewsChannelList.get(i).getId())){
                        mCurChannelIndex = i;
                        index = i;
                    }
                }

                // With no match the label shows the "choose channel" prompt and mCurChannelIndex
                // keeps its old value.
                if (index >-1){
                    dataBinding.previewChannelTv.setText(this.mNewsChannelList.get(index).getName());
                }else {
                    dataBinding.previewChannelTv.setText(getString(R.string.preview_channel_choose));
                }

            }

        });

        viewModel.getGarbeBexChannelErrorEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d(TAG, " GarbeBexVideoCategoryErrorEvent");
            }
        });

        // Second step of a save: the upload finished, so its first returned URL becomes the single
        // cover and the request is sent.
        viewModel.getGarbeBexUploadSuccessEvent().observe(this, list -> {
            dataBinding.submitProgress.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                Log.d(TAG, " getGarbeBexUploadSuccessEvent.size--> " + list.size());
                if (coverType == 1) {
                    // The URL comes from the upload result, but width, height and image id come
                    // from the local pick stored under key 0 in uploadOnePicMap; the two extra
                    // fields are left empty.
                    Covers covers = new Covers(list.get(0).getUrl(), uploadOnePicMap.get(0).getWidth(),
                            uploadOnePicMap.get(0).getHigh(), uploadOnePicMap.get(0).getImgId(),"", "");
                    coversList.clear();
                    coversList.add(covers);
                    publishResult();
                }
            }
        });

        viewModel.getGarbeBexUploadErrorEvent().observe(this, aBoolean -> dataBinding.submitProgress.setVisibility(View.GONE));

        // Runs after the server accepts the request; status decides the outcome, and both outcomes
        // post a GarbeBexPreviewEvent through Dispatcher for other listeners.
        viewModel.getGarbeBexPublishEvent().observe(this, aBoolean -> {
            dataBinding.submitProgress.setVisibility(View.GONE);
            if (status == 1) {
                //弹窗显示对话框
                GarbeBexPreviewEvent event = new GarbeBexPreviewEvent(1, "");
                Dispatcher.getInstance().postMsg(event);

                // After a publish the screen stays open until the user confirms the dialog, whose
                // callback finishes the activity.
                PreviewSubmitDialog dialog = new PreviewSubmitDialog();
                dialog.previewSubmitListener(() -> finish());
                dialog.show(this.getSupportFragmentManager(),"PreviewSubmitDialog");

            } else {
                ToastUtils.showInCenter(this,getString(R.string.preview_save_draft_success));
                GarbeBexPreviewEvent event = new GarbeBexPreviewEvent(1, "");
                Dispatcher.getInstance().postMsg(event);
                finish();
            }
        });

        // Hides the progress bar, which clears the double-submit guard in the click handlers so
        // the user can retry, and shows a failure message that fits the current status.
        viewModel.getGarbeBexPublishErrorEvent().observe(this, aBoolean -> {
            dataBinding.submitProgress.setVisibility(View.GONE);
            if (status == 1) {
                ToastUtils.showInCenter(this,getString(R.string.preview_save_publish_failed));
            } else {
                ToastUtils.showInCenter(this,getString(R.string.preview_save_draft_failed));
            }
        });


    }


    /**
     * Reads the intent extras, sizes the cover, sets up the tag grid, and loads tags and channel
     * from a draft when the bundle has one.
     */
    private void initUI() {

        Intent intent = getIntent();
        title = intent.getStringExtra("intent_edit_title");
        contentZy = intent.getStringExtra("intent_edit_content_zy");
        content = intent.getStringExtra("intent_edit_content");


        dataBinding.previewTitleTv.setText(title);
        dataBinding.previewContentTv.setText(contentZy);

        int server_width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dipToPx(this, 32);
        // The cover fills the screen width less 32dp, and its height is that width times 9/16; for
        // example a 1080px screen where 32dp is 96px gives 984 wide and 984*9/16 = 553 high
        // (integer division).
        int server_height = server_width * 9 / 16;  //单图默认比例16:9
        ViewGroup.LayoutParams layoutParams = dataBinding.coverZeroImg.getLayoutParams();
        layoutParams.width = server_width;
        layoutParams.height = server_height;

        uploadOnePicMap = new LinkedHashMap<>();

        keyMap = new HashMap<>();
        coversList = new ArrayList<>();
        mNewChannelStrList = new ArrayList<>();
        //添加分类关键字
        mAdapter = new PreviewKeysAdapter(this, listener);
        // Shows the tag chips three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        dataBinding.keyListRv.setLayoutManager(layoutManager);
        dataBinding.keyListRv.setAdapter(mAdapter);
        // The list starts with only the "add" placeholder item; real tags are always inserted
        // before it so it stays last.
        tagList = new ArrayList<>();
        tagList.add(getString(R.string.preview_channel_new_add));
        mAdapter.setData(tagList);

        Bundle bundle = intent.getBundleExtra("video_bundle");
        if (bundle !=null){
            // Images that the cover picker fragment offers; this may stay null when no bundle is
            // passed.
            mCoverPreviewList = (List<CoverImgPreviewVo>)bundle.getSerializable("intent_cover_img_list");
            GarbeBexDraftRsp draftRsp = (GarbeBexDraftRsp)bundle.getSerializable("video_info");
            this.draftRsp = draftRsp;
            if (draftRsp!=null){
                newsId = draftRsp.getId();
                if (draftRsp.getTags() != null && draftRsp.getTags().size() > 0) {
                    // Draft tags go in at index 0, ahead of the placeholder, and each is also
                    // entered into keyMap so duplicate checks see them.
                    tagList.addAll(0,draftRsp.getTags());
                    mAdapter.setData(tagList);
                    for (int i = 0; i < draftRsp.getTags().size(); i++) {
                        keyMap.put(draftRsp.getTags().get(i), draftRsp.getTags().get(i));
                    }
                }

                if (draftRsp.getChannel()!=null){
                    // Copies the draft's channel so the channel observer can find its row and so
                    // the request sends it even if the user never opens the picker.
                    this.mCurChannel = new Channel(draftRsp.getChannel().getId(),draftRsp.getChannel().getName());
                }

            }
        }

        initClick();

    }

    private void initData() {

        // Reads the author's profile once from the flow's current value; later changes to the flow
        // do not update this screen.
        AccountGlobalViewModel accountGlobalViewModel = new AccountGlobalViewModel();
        StateFlow<GarbeBexInfoRsp> garbeBexInfoFlow = accountGlobalViewModel.getGarbeBexInfoFlow();
        if (garbeBexInfoFlow != null) {
            GarbeBexInfoRsp garbeBexInfoRsp = garbeBexInfoFlow.getValue();
            if (garbeBexInfoRsp != null) {
                dataBinding.portraitImg.setImageURI(garbeBexInfoRsp.getAvatar());
                dataBinding.previewNameTv.setText(garbeBexInfoRsp.getName());
                dataBinding.previewRemarkTv.setText(garbeBexInfoRsp.getIntroduce());
            }
        }
        // Asks for the channel list asynchronously; the answer arrives in the channel observer.
        viewModel.getChannels();
        initCover();


    }


    /**
     * First step of a save: puts each pending cover file into the upload; publishResult runs only
     * from the upload-success observer, so nothing is sent without a newly chosen cover.
     */
    private void uploadAndPublish() {
        //找到所有的变动图/新增的图， 然后进行上传
        if (coverType == 1) {
            if (uploadOnePicMap != null && uploadOnePicMap.size() > 0) {
                List<File> files = new ArrayList<>();
                for (GarbeBexPreviewCover previewCover : uploadOnePicMap.values()) {
                    files.add(new File(previewCover.getLocalPath()));
                }
                viewModel.uploadImage(files,dataBinding.submitProgress);
            } else {
                // With no new cover chosen, the user only gets a tip toast and no request is made.
                ToastUtils.showInCenter(this,getString(R.string.preview_upload_three_pic_tips));
            }
        }
    }


    /**
     * Builds the request from the current screen state and sends it as an edit when a draft id
     * exists, otherwise as a new item.
     */
    private void publishResult() {

        dataBinding.submitProgress.setVisibility(View.VISIBLE);

        if (tagList.size() > 0) {
            // 去掉末尾的"新增"占位项，不改动列表本身
            tags = new ArrayList<>(tagList.subList(0, tagList.size() - 1));
        } else {
            tags = new ArrayList<>();
        }

        // A newsId is only set from a loaded draft, so a non-empty id means the edit endpoint is
        // used, and the same newsId is put in the request.
        if (!TextUtils.isEmpty(newsId)) {
            NewsAndContentReq req = new NewsAndContentReq();
            if (mCurChannel!=null){
                req.setChannel(mCurChannel);
            }
            if (coversList.size() > 0) {
                req.setCovers(coversList);
            }
            req.setNewsId(newsId);
            req.setStatus(status);
            req.setTags(tags);
            req.setTitle(title);
            req.setType(type);
            req.setContent(content);
            viewModel.publishEditNewsAndContent(req);
        } else {
            NewsAndContentReq req = new NewsAndContentReq();
            if (mCurChannel!=null){
                req.setChannel(mCurChannel);
            }
            if (coversList.size() > 0) {
                req.setCovers(coversList);
            }
            req.setStatus(status);
            req.setTags(tags);
            req.setTitle(title);
            req.setContent(content);
            req.setType(type);
            viewModel.publishNewsContent(req);
        }

    }


    /**
     * 控制封面图样式
     *
     * @param type = 1=单图  = 2=多图
     */
    private void controlCoverImgs(int type) {
        // Marks the single-image option as selected, shows the single-cover area and sets the 16:9
        // ratio hint.
        if (type == 1) {
            dataBinding.previewZeroConversLl.setVisibility(View.VISIBLE);
            dataBinding.chooseThreePicRl.setBackgroundResource(R.drawable.bg_cover_type_unselect);
            dataBinding.chooseOnePicRl.setBackgroundResource(R.drawable.bg_cover_type_selected);
            dataBinding.chooseOnePicTv.setTextColor(getResources().getColor(R.color.color_1274E6));
            dataBinding.chooseThreePicTv.setTextColor(getResources().getColor(R.color.color_666666));
            dataBinding.coverRatioTv.setText(R.string.preview_cover_ratio_16_9);
        }
    }

    private void initCover() {
        // For a draft with exactly one cover, that cover is shown with the change button; its URL
        // is only displayed and is not put into uploadOnePicMap.
        if (draftRsp != null) {  //走到编辑逻辑

            if (draftRsp.getCovers() != null && draftRsp.getCovers().size() > 0) {
                // A single draft cover also sets coverType to 1.
                if (draftRsp.getCovers().size() == 1) {
                    com.obmefen.garbebex.data.http.response.Covers covers = draftRsp.getCovers().get(0);
                    coverType = 1;
                    dataBinding.previewZeroConversLl.setVisibility(View.VISIBLE);
                    dataBinding.coverZeroImg.setImageURI(covers.getUrl());
                    dataBinding.changeCoverZeroRl.setVisibility(View.VISIBLE);
                    dataBinding.addZeroImg.setVisibility(View.GONE);
                } else if (draftRsp.getCovers().size() == 2) {

                    dataBinding.previewZeroConversLl.setVisibility(View.GONE);

                } else if (draftRsp.getCovers().size() == 3) {

                    dataBinding.previewZeroConversLl.setVisibility(View.GONE);
                } else {
                    dataBinding.previewZeroConversLl.setVisibility(View.GONE);
                }
            } else {

                addZeroImg();
            }

        } else {
            addZeroImg();

        }
        // Runs for every branch so the selector styling matches coverType; it starts at 1 and only
        // the branches above set it.
        controlCoverImgs(coverType);
    }

    /**
     * Empty state: sets single-image mode and shows the add button instead of the change button.
     */
    private void addZeroImg() {
        coverType = 1;
        dataBinding.previewZeroConversLl.setVisibility(View.VISIBLE);
        dataBinding.changeCoverZeroRl.setVisibility(View.GONE);
        dataBinding.addZeroImg.setVisibility(View.VISIBLE);
    }


    /**
     * Opens a wheel picker over the channel names; mNewChannelStrList and mNewsChannelList are
     * both indexed by the picked row.
     */
    private void showChannelsPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Log.d(TAG, " options1--> " + options1);
                // The index is saved even when the channel list is empty, but mCurChannel and the
                // label change only when the list has channels.
                mCurChannelIndex = options1;
                if (mNewsChannelList!=null&&mNewsChannelList.size()>0){

                    mCurChannel = new Channel(mNewsChannelList.get(options1).getId(),mNewsChannelList.get(options1).getName());
                    dataBinding.previewChannelTv.setText(mNewsChannelList.get(options1).getName());
                }

            }
        })
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3)
                .setItemVisibleCount(6)
                .build();
        // Before the channel observer has run, the picker is given an empty list.
        pvOptions.setPicker(mNewChannelStrList);//添加数据
        pvOptions.setSelectOptions(mCurChannelIndex);//默认选中当前渠道
        pvOptions.show();
    }


    private void initClick() {

        dataBinding.storeDraftRl.setOnClickListener(v -> {
            // The progress bar doubles as an in-flight flag: a second tap is ignored while an
            // upload or publish is running.
            if (dataBinding.submitProgress.getVisibility() == View.VISIBLE){
                return;
            }
            // status must be set before the upload starts, because the publish observers read it
            // later to choose their messages.
            status = 2;
            uploadAndPublish();
        });
        dataBinding.publishRl.setOnClickListener(v -> {
            if (dataBinding.submitProgress.getVisibility() == View.VISIBLE){
                return;
            }
            status = 1;
            uploadAndPublish();
        });
        // Does nothing when single-image mode is already active; otherwise it switches back and
        // restyles.
        dataBinding.chooseOnePicRl.setOnClickListener(v -> {
            if (coverType == 1) {
                return;
            }
            coverType = 1;
            controlCoverImgs(coverType);
        });
        dataBinding.chooseThreePicRl.setOnClickListener(view -> {
        });
        dataBinding.chooseChannelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChannelsPicker();
            }
        });

        // Both the change and add buttons open the same picker fragment, so choosing again
        // replaces the one pending cover.
        dataBinding.changeCoverZeroRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCoverImgDialog();
            }
        });

        dataBinding.addZeroImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCoverImgDialog();
            }
        });
        dataBinding.previewBackBtn.setOnClickListener(view -> {
            finish();
        });

    }


    /**
     * 为单图选图片用
     */
    private void selectZeroPhoto() {
        // Opens a one-image picker with 16:9 cropping that leaves out GIFs, and stores the cropped
        // file as the pending cover, the same way showCoverImgDialog does.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(1)//设置选择的最大数
                .setColumnCount(4)//设置列数
                .mimeTypes(MimeType.ofImage())//设置要加载的文件类型，可指定单一类型
                .filterMimeTypes(MimeType.GIF)//设置需要过滤掉的文件类型
                .setVideoSinglePick(false)//视频单选，开启后点击视频项直接返回
                .showCamera(true)//显示拍照
                .setCropRatio(16, 9)
                .crop(this, new OnImagePickCompleteListener() {//裁剪模式
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {//单图或多图裁剪完成回调

                        // An empty or null result leaves the current cover and the pending upload
                        // unchanged.
                        if (items != null && items.size() > 0) {

                            // Shows the cropped local file right away; the upload happens only
                            // when the user saves or publishes.
                            dataBinding.coverZeroImg.setImageURI(Uri.fromFile(new File(items.get(0).getCropUrl())));

                            dataBinding.addZeroImg.setVisibility(View.GONE);
                            dataBinding.changeCoverZeroRl.setVisibility(View.VISIBLE);

                            String imgId = System.currentTimeMillis() + "";
                            Log.d(TAG, " imgId--> " + imgId + " width--> " + items.get(0).width + " high--> " + items.get(0).height + " id-->  " + items.get(0).getId());

                            // Writes back the same layout params and invalidates so the view is
                            // laid out and drawn again with the new image.
                            ViewGroup.LayoutParams layoutParams = dataBinding.coverZeroImg.getLayoutParams();
                            dataBinding.coverZeroImg.setLayoutParams(layoutParams);
                            dataBinding.coverZeroImg.invalidate();

                            GarbeBexPreviewCover garbeBexPreviewCover = new GarbeBexPreviewCover();
                            garbeBexPreviewCover.setWidth(String.valueOf(items.get(0).width));
                            garbeBexPreviewCover.setHigh(String.valueOf(items.get(0).height));
                            garbeBexPreviewCover.setImgId(String.valueOf(items.get(0).getId()));
                            garbeBexPreviewCover.setLocalPath(items.get(0).getCropUrl());
                            garbeBexPreviewCover.setIndex(0);
                            // Storing under key 0 replaces any earlier pick, so only the newest
                            // crop is uploaded.
                            uploadOnePicMap.put(0, garbeBexPreviewCover);

                        }
                    }
                });
    }


    /**
     * Shows the fragment built from the bundle's image list; its callback does the same work as
     * selectZeroPhoto's callback.
     */
    private void showCoverImgDialog(){
        CoverImgsPreviewFragment fragment = CoverImgsPreviewFragment.Companion.newInstance(mCoverPreviewList);
        fragment.setListener(items -> {
            if (items != null && items.size() > 0) {
                Log.d("xsh--> ", " xsh--> " + items.get(0).getCropUrl());
                // Clears before adding so that only the new pick is left waiting to upload.
                uploadOnePicMap.clear();

                dataBinding.coverZeroImg.setImageURI(Uri.fromFile(new File(items.get(0).getCropUrl())));

                dataBinding.addZeroImg.setVisibility(View.GONE);
                dataBinding.changeCoverZeroRl.setVisibility(View.VISIBLE);

                String imgId = System.currentTimeMillis() + "";
                Log.d(TAG, " imgId--> " + imgId + " width--> " + items.get(0).width + " high--> " + items.get(0).height + " id-->  " + items.get(0).getId());

                ViewGroup.LayoutParams layoutParams = dataBinding.coverZeroImg.getLayoutParams();
                dataBinding.coverZeroImg.setLayoutParams(layoutParams);
                dataBinding.coverZeroImg.invalidate();

                GarbeBexPreviewCover garbeBexPreviewCover = new GarbeBexPreviewCover();
                garbeBexPreviewCover.setWidth(String.valueOf(items.get(0).width));
                garbeBexPreviewCover.setHigh(String.valueOf(items.get(0).height));
                garbeBexPreviewCover.setImgId(String.valueOf(items.get(0).getId()));
                garbeBexPreviewCover.setLocalPath(items.get(0).getCropUrl());
                garbeBexPreviewCover.setIndex(0);
                uploadOnePicMap.put(0, garbeBexPreviewCover);

            }
        });
        fragment.show(getSupportFragmentManager(),"CoverImgsPreviewFragment");
    }

    /**
     * Callbacks from the tag adapter for deleting a chip and for tapping the "add" placeholder.
     */
    private GarbeBexPreviewListener listener = new GarbeBexPreviewListener() {
        @Override
        public void deleteKey(int position) {
            // The tag text is read from tagList before the row is removed, so keyMap loses the
            // same entry.
            keyMap.remove(tagList.get(position));
            tagList.remove(position);
            mAdapter.setData(tagList);
        }

        @Override
        public void addKey() {
            // The list includes the placeholder, so a size of 9 means 8 real tags, the most
            // allowed; for example with 8 tags plus "add" the user only gets a tip toast.
            if (tagList.size() == 9) {
                ToastUtils.showInCenter(GarbeBexPreviewActivity.this, getString(R.string.preview_edit_add_key_words_tips));
                return;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            // Any dialog still open is dismissed first, so only one keyword dialog is shown at a
            // time.
            dialog = new PreviewKeyDialog(sendBackListener);
            dialog.show(getSupportFragmentManager(), "key");
        }
    };


    /**
     * Gets the keyword typed in PreviewKeyDialog; empty input is ignored.
     */
    private PreviewKeyDialog.SendBackListener sendBackListener = s -> {
        if (!TextUtils.isEmpty(s)) {
            // A tag already in keyMap, whether from the draft or added here, is refused with a
            // toast.
            if (keyMap.containsValue(s)) {
                ToastUtils.showInCenter(GarbeBexPreviewActivity.this, getString(R.string.preview_add_key_not_repeat_tips));
                return;
            }
            // Inserting at size-1 puts the new tag just before the placeholder; for example ["a",
            // "add"] becomes ["a", "s", "add"].
            tagList.add(tagList.size() - 1, s);
            mAdapter.setData(tagList);
            keyMap.put(s, s);
        }
    };



}
