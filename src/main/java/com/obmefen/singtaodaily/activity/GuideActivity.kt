/*
 * Shows a full-screen, three-page swipeable tutorial, and when the jump button is tapped it saves
 * a preference flag, navigates to the main route and closes itself once that screen is reached.
 * onCreate sets up the full-screen window before inflating the layout. initView then fills the
 * drawable arrays, wires the three indicator dots, attaches GuideAdapter to the ViewPager and
 * registers the page listener. The adapter reads mGuideDrawable and caches page views in mList.
 * The page listener calls setPointImg so the dot for the selected page is highlighted and restyles
 * the jump button on the last page.
 */
package com.obmefen.singtaodaily.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils

class GuideActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "GuideActivity"
    }

    /**
     * Index 0 holds the highlighted dot drawable and index 1 the plain one, as setPointImg reads
     * them.
     */
    private val pointDrawable = IntArray(2)
    /**
     * Tutorial image ids, one per page; its size of three is the page count returned by
     * GuideAdapter.getCount.
     */
    private val mGuideDrawable = IntArray(3)
    private val mPointList: MutableList<ImageView> = ArrayList(4)

    /**
     * Cache of inflated page views, indexed by page position. It is created in initView, so
     * adapter calls made before that would fail on its non-null assertions.
     */
    private var mList: MutableList<View>? = null

    private var btnJump: AppCompatTextView? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //set fullScreen
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Comes after requestWindowFeature, which must be called before any content is added to
        // the window.
        setContentView(com.obmefen.singtaodaily.R.layout.activity_guide)
        // initView looks up views inside activity_guide, so it must run after setContentView.
        initView()
    }

    private fun initView() {
        pointDrawable[0] = com.obmefen.singtaodaily.R.drawable.point_on
        pointDrawable[1] = com.obmefen.singtaodaily.R.drawable.point_off
        mGuideDrawable[0] = com.obmefen.singtaodaily.R.mipmap.tutorial_screen_2025_1
        mGuideDrawable[1] = com.obmefen.singtaodaily.R.mipmap.tutorial_screen_2025_2
        mGuideDrawable[2] = com.obmefen.singtaodaily.R.mipmap.tutorial_screen_2025_3
        // The size given is only a capacity: the list starts empty and instantiateItem fills it as
        // pages are built.
        mList = ArrayList(mGuideDrawable.size)
        val iv1 = findViewById<ImageView>(com.obmefen.singtaodaily.R.id.point1)
        val iv2 = findViewById<ImageView>(com.obmefen.singtaodaily.R.id.point2)
        val iv3 = findViewById<ImageView>(com.obmefen.singtaodaily.R.id.point3)
        mPointList.add(iv1)
        mPointList.add(iv2)
        mPointList.add(iv3)
        //set first point img selected
        setPointImg(0)
        val mVP = findViewById<ViewPager>(com.obmefen.singtaodaily.R.id.vp_content)
        mVP.adapter = GuideAdapter()
        btnJump = findViewById<AppCompatTextView>(com.obmefen.singtaodaily.R.id.btn_jump)
        btnJump?.setOnClickListener(this)
        mVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Each selection first resets the button to its default background and blue text,
                // so swiping back from the last page undoes the styling applied in case 2.
                btnJump?.background = ResourceUtils.getDrawable(com.obmefen.singtaodaily.R.drawable.bg_jump_main)
                btnJump?.setTextColor(ColorUtils.getColor(com.obmefen.singtaodaily.R.color.color_3478F7))
                when (position) {
                    0 -> {
                        setPointImg(0)
                    }

                    1 -> {
                        setPointImg(1)
                    }

                    2 -> {
                        setPointImg(2)

                        // Only on the last page (index 2) does the button switch to the last-page
                        // background with white text.
                        btnJump?.background = ResourceUtils.getDrawable(com.obmefen.singtaodaily.R.drawable.bg_jump_main_last)
                        btnJump?.setTextColor(Color.WHITE)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Highlights the dot at idx and resets the others; for example, idx 1 gives off, on, off. An
     * idx outside 0..2 leaves every dot off.
     */
    private fun setPointImg(idx: Int) {
        for (i in 0 until mPointList.size) {
            mPointList[i].setImageResource(if (i == idx) pointDrawable[0] else pointDrawable[1])
        }
    }

    inner class GuideAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return mGuideDrawable.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a page to its key.
            return view === obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view: View?
            if (mList!!.size >= position + 1) {
                view = mList!![position]
                // The view is detached from any old parent first, because addView throws if the
                // view already has a parent.
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            } else {
                view = View.inflate(this@GuideActivity, com.obmefen.singtaodaily.R.layout.guide_item, null)
                // Appends when the list is empty or position is past the end. Otherwise it inserts
                // at position, which also appends when position equals the size.
                if (mList!!.size == 0 || position > mList!!.size) {
                    mList!!.add(view)
                } else {
                    mList!!.add(position, view)
                }
            }
            container.addView(view)
            val mipmap =
                view.findViewById<AppCompatImageView>(com.obmefen.singtaodaily.R.id.image_view)
            // The image is set on every call, so a reused view still shows the picture for its
            // position.
            mipmap.setImageResource(mGuideDrawable[position])
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Only removes the view from the container; it stays in mList so instantiateItem can
            // reuse it later.
            if (position < mList!!.size) {
                val v = mList!![position]
                v?.let {
                    container.removeView(it)
                }
            }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            com.obmefen.singtaodaily.R.id.btn_jump -> {
                // The flag is written before navigation starts, so it is saved even if the route
                // is never reached.
                SPUtils.getInstance().put("IS_JUMP_GUIDE5.5.1", true)
                // Navigates to /app/main with request code 0. The activity finishes only in
                // onArrival, so if the route is lost or interrupted the guide stays open.
                ARouter.getInstance().build("/app/main").navigation(this, 0, object : NavigationCallback {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }

                    override fun onFound(postcard: Postcard) {
                    }

                    override fun onInterrupt(postcard: Postcard) {
                    }

                    override fun onLost(postcard: Postcard) {
                    }
                })
            }
        }
    }
}
