/*
 * Shows a two-page pager with articles first and videos second. It opens on the page given by an
 * intent extra and labels its tabs with counts that arrive as bus events. initView registers with
 * the event bus, then builds the tab titles, the fragments and the adapter. onMessageEvent links
 * the tab bar to the pager through a fresh mediator each time it accepts a count. onDestroy
 * unregisters from the bus and removes the pager callback. The title list and the two count
 * strings are shared between the event handler and the mediator's tab labeller.
 */
package com.obmefen.me.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.obmefen.base.activity.BaseActivity;
import com.obmefen.base.utils.DarkModeUtils;
import com.obmefen.me.BR;
import com.obmefen.me.R;
import com.obmefen.me.adapter.CreativeCenterPageAdapter;
import com.obmefen.me.databinding.ActivityCreativeCenterBinding;
import com.obmefen.me.export.router.event.RefreshTitleEvent;
import com.obmefen.me.fragment.CreativeArticlesFragment;
import com.obmefen.me.fragment.CreativeVideosFragment;
import com.obmefen.me.viewmodel.CreativeCenterViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreativeCenterActivity extends BaseActivity<CreativeCenterViewModel, ActivityCreativeCenterBinding> {

    /**
     * Index of the page shown first, read from the intent. 0 opens articles and 1 opens videos,
     * following the order the lists are filled in initUI.
     */
    private int current = 0;
    private List<String> tabList;
    private List<Fragment> fragmentList;
    private CreativeCenterPageAdapter mPageAdapter;

    /**
     * Counts shown in brackets after each tab title. "0" also means no count has been accepted
     * yet, so each count is replaced only while it still equals "0".
     */
    private String articleCount = "0";
    private String videoCount = "0";
    private TabLayout.Tab mTab;
    /**
     * Links the tab bar to the pager. A new mediator is built on each accepted count event, and
     * the previous one is detached first.
     */
    private TabLayoutMediator mediator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_creative_center;
    }

    @Override
    public int getVMVariableId() {
        return BR.creativeCenterViewModel;
    }

    @Override
    public void initImmersionBar() {
        // Pads the root layout below the status bar. In dark mode the bar takes the dark main
        // colour with light icons; otherwise it gets colour 0, which is transparent, with dark
        // icons.
        ImmersionBar.with(this)
                .titleBarMarginTop(dataBinding.rootLayout)
                .statusBarColorInt(DarkModeUtils.isDarkMode() ? ColorUtils.getColor(R.color.dark_mode_main) : 0)
                .statusBarDarkFont(!DarkModeUtils.isDarkMode())
                .init();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister in onDestroy; without that call the bus would keep a
        // reference to a finished activity.
        EventBus.getDefault().register(this);

        initUI();
        initData();
    }

    private void initUI() {
        // Titles and fragments must be added in the same order, because the mediator's labeller
        // looks up tabList by pager position.
        current = getIntent().getIntExtra("intent_creative_type", 0);
        tabList = new ArrayList<>();
        tabList.add(getString(R.string.creative_center_article));
        tabList.add(getString(R.string.creative_center_video));

        fragmentList = new ArrayList<>();
        fragmentList.add(CreativeArticlesFragment.newInstance());
        fragmentList.add(CreativeVideosFragment.newInstance());

        mPageAdapter = new CreativeCenterPageAdapter(this, fragmentList);

        dataBinding.creativeTypeVp.setAdapter(mPageAdapter);
        // A limit of 2 covers both pages, so switching tabs does not recreate either fragment.
        dataBinding.creativeTypeVp.setOffscreenPageLimit(2);
        // The tab bar is not linked to the pager here; that happens only in onMessageEvent.
        dataBinding.creativeTypeVp.setCurrentItem(current, true);
        dataBinding.creativeTypeVp.registerOnPageChangeCallback(changeCallback);

        initClick();
    }

    private void initClick() {
        dataBinding.creativeBackBtn.setOnClickListener((view -> finish()));
    }

    private void initData() {

    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }


    };

    /**
     * Runs on the main thread because it touches views. Type 3 carries the article count and type
     * 4 the video count, both as strings, and other types are ignored. For example, articles "12"
     * and then videos "5" give titles ending in (12) and (5). A later article event with "15" is
     * dropped, because articleCount no longer equals "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshTitleEvent event) {
        if (event.getType() == 3) {
            if (articleCount.equals("0")) {
                articleCount = event.getMsg();
                if (mediator != null) {
                    // The old mediator is detached before it is replaced, so it stops listening to
                    // the pager and the tab bar.
                    mediator.detach();
                }
                mediator = new TabLayoutMediator(dataBinding.creativeTypeTab, dataBinding.creativeTypeVp, (tab, position) -> {
                    if (position == 0) {
                        tab.setText(tabList.get(position) + "(" + articleCount + ")");
                    } else {
                        tab.setText(tabList.get(position) + "(" + videoCount + ")");
                    }
                });
                // Attaching rebuilds the tabs and labels positions 0 and 1 from the current
                // counts, so the count that was not updated keeps its earlier value.
                mediator.attach();

            }
        } else if (event.getType() == 4) {
            if (videoCount.equals("0")) {
                videoCount = event.getMsg();
                if (mediator != null) {
                    mediator.detach();
                }
                mediator = new TabLayoutMediator(dataBinding.creativeTypeTab, dataBinding.creativeTypeVp, (tab, position) -> {
                    if (position == 0) {
                        tab.setText(tabList.get(position) + "(" + articleCount + ")");
                    } else {
                        tab.setText(tabList.get(position) + "(" + videoCount + ")");
                    }
                });
                mediator.attach();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the pager callback that was registered in initUI.
        dataBinding.creativeTypeVp.unregisterOnPageChangeCallback(changeCallback);
    }
}
