/*
 * A horizontal five-stop slider for picking a news font size. onSizeChanged lays out five tick
 * marks and a baseline, then places the thumb on the tick that matches the size stored under
 * "NEWS_FONT_SIZE" in SPUtils. onDraw paints the ticks, a label above each one (bold under the
 * thumb) and a two-circle thumb. onTouchEvent lets the thumb be dragged and, on release, snaps it
 * to a tick with a 250 ms animation while reporting the matching NewsFontEnum size to the Leve
 * listener. The point fields and currentPoint are shared by all three, so onSizeChanged must run
 * before any draw or touch.
 */
package com.obmefen.common.widget;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obmefen.base.utils.DarkModeUtils;
import com.obmefen.common.R;
import com.obmefen.common.constant.NewsFontEnum;

import java.lang.reflect.Method;

public class TextSizeSelector extends View {

    private final Paint linePaint;
    private final Paint circlePaint;
    private final Paint textPaint;
    private int width;
    /**
     * Each pointN_1 is the top of tick N and pointN_2 its bottom; the point6 pair spans the
     * baseline from the first tick's bottom to the last tick's bottom.
     */
    private Point point1_1;
    private Point point1_2;
    private Point point2_1;
    private Point point2_2;
    private Point point3_1;
    private Point point3_2;
    private Point point4_1;
    private Point point4_2;
    private Point point5_1;
    private Point point5_2;
    private Point point6_1;
    private Point point6_2;

    /**
     * Pixel sizes, converted from dp once in the constructor.
     */
    private final int marginLeft;
    private final int marginRight;
    private final int marginTop;
    private final int lineWidth;
    private final int lineHeight;
    private final int marginText;

    private final int outerCircleRadius;
    private final int innerCircleRadius;
    /**
     * The gap between neighbouring ticks, a quarter of the usable width.
     */
    private int lineSpace;

    /**
     * The thumb centre; x changes while dragging and animating, y stays on the tick bottoms.
     */
    private Point currentPoint;

    private ValueAnimator valueAnimator;
    private final Typeface boldFont = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
    private final Typeface defaultFont = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
    /**
     * The listener told of the chosen size; it may be null, so every call is guarded.
     */
    private Leve leve;
    private Context mContext;

    public TextSizeSelector(Context context) {
        this(context, null);
    }

    public TextSizeSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Computes every pixel measure once, picks a palette and background from the dark-mode state,
     * then configures the three paints.
     */
    public TextSizeSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        marginLeft = dp2px(context, 24);
        marginRight = dp2px(context, 18);
        marginTop = dp2px(context, 60);
        lineWidth = dp2px(context, 1);
        lineHeight = dp2px(context, 7);
        marginText = dp2px(context, 12);
        outerCircleRadius = dp2px(context, 8);
        innerCircleRadius = dp2px(context, 5);
        linePaint = new Paint();
        circlePaint = new Paint();
        textPaint = new Paint();
        int textColor, lineColor, iconColor;
        if(DarkModeUtils.isDarkMode()){
            lineColor = Color.parseColor("#525252");
            iconColor = Color.parseColor("#FF4081");
            textColor = Color.parseColor("#D2D2D2");
            setBackgroundColor(Color.parseColor("#262626"));
        }else {
            lineColor = Color.parseColor("#B2B2B2");
            iconColor = Color.parseColor("#FFFFFF");
            textColor = Color.parseColor("#1E1E1E");
            setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Text size is a fixed number times the screen density rounded to an int, e.g. density
        // 2.75 rounds to 3, so 16 becomes 48.
        setMyPaint(linePaint, 16 * getScreenDensity(),
                lineColor);
        setMyPaint(circlePaint, 22 * getScreenDensity(),
                iconColor);
        setMyPaint(textPaint, 14 * getScreenDensity(), textColor);
    }

    /**
     * All three paints share the round cap, anti-aliasing and the lineWidth stroke; only colour
     * and text size differ.
     */
    public void setMyPaint(Paint paint, int size, int color) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(lineWidth);
        paint.setTextSize(size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The usable span is the width minus twice marginLeft minus marginRight. E.g. w=1080 at
        // density 3: 1080-144-54=882, lineSpace=882/4=220, ticks at 72, 292, 512, 732 and the last
        // at 954, so integer division makes the final gap 222.
        width = w - marginLeft * 2 - marginRight;
        lineSpace = width / 4;
        point1_1 = new Point(marginLeft, marginTop);
        point1_2 = new Point(marginLeft, lineHeight + marginTop);
        point2_1 = new Point(marginLeft + lineSpace, marginTop);
        point2_2 = new Point(marginLeft + lineSpace, lineHeight + marginTop);
        point3_1 = new Point(marginLeft + lineSpace * 2, marginTop);
        point3_2 = new Point(marginLeft + lineSpace * 2, lineHeight + marginTop);
        point4_1 = new Point(marginLeft + lineSpace * 3, marginTop);
        point4_2 = new Point(marginLeft + lineSpace * 3, lineHeight + marginTop);

        point5_1 = new Point(width + marginLeft, marginTop);
        point5_2 = new Point(width + marginLeft, lineHeight + marginTop);
        point6_1 = new Point(marginLeft, lineHeight + marginTop);
        point6_2 = new Point(width + marginLeft, lineHeight + marginTop);
        // A new thumb point is made on every size change, so a dragged position is lost on resize.
        currentPoint = new Point();
        // The stored size defaults to NORMAL; a value matching no enum entry also puts the thumb
        // on the second tick.
        int fontSize = SPUtils.getInstance().getInt("NEWS_FONT_SIZE", NewsFontEnum.NORMAL.getFontSize());
        if(fontSize==NewsFontEnum.SMALL.getFontSize()){
            currentPoint.x = point1_2.x;
            currentPoint.y = point1_2.y;
        }else if(fontSize== NewsFontEnum.NORMAL.getFontSize()){
            currentPoint.x = point2_2.x;
            currentPoint.y = point2_2.y;
        }else if(fontSize== NewsFontEnum.LARGE.getFontSize()){
            currentPoint.x = point3_2.x;
            currentPoint.y = point3_2.y;
        }else if(fontSize== NewsFontEnum.LARGER.getFontSize()){
            currentPoint.x = point4_2.x;
            currentPoint.y = point4_2.y;
        }else if(fontSize== NewsFontEnum.BIGGER.getFontSize()){
            currentPoint.x = point5_2.x;
            currentPoint.y = point5_2.y;
        }else{
            currentPoint.x = point2_2.x;
            currentPoint.y = point2_2.y;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Five vertical ticks followed by the baseline joining their bottoms.
        canvas.drawLine(point1_1.x, point1_1.y, point1_2.x, point1_2.y, linePaint);
        canvas.drawLine(point2_1.x, point2_1.y, point2_2.x, point2_2.y, linePaint);
        canvas.drawLine(point3_1.x, point3_1.y, point3_2.x, point3_2.y, linePaint);
        canvas.drawLine(point4_1.x, point4_1.y, point4_2.x, point4_2.y, linePaint);
        canvas.drawLine(point5_1.x, point5_1.y, point5_2.x, point5_2.y, linePaint);
        canvas.drawLine(point6_1.x, point6_1.y, point6_2.x, point6_2.y, linePaint);

        //文本1
        if (currentPoint.x == point1_1.x) {
            // A label is bold only when the thumb x equals its tick x exactly, so while the thumb
            // sits between ticks every label is normal weight.
            textPaint.setTypeface(boldFont);
        } else {
            textPaint.setTypeface(defaultFont);
        }
        // The typeface is set before measureText because bold text measures wider; half that width
        // is subtracted to centre the label on the tick, marginText above its top.
        String textSmall = StringUtils.getString(R.string.common_font_small);
        canvas.drawText(textSmall, point1_1.x - textPaint.measureText(textSmall)/2, point1_1.y - marginText, textPaint); //文字居中于刻度线上方
        //文本2
        if (currentPoint.x == point2_1.x) {
            textPaint.setTypeface(boldFont);
        } else {
            textPaint.setTypeface(defaultFont);
        }
        String textNormal = StringUtils.getString(R.string.common_font_normal);
        canvas.drawText(textNormal, point2_1.x - textPaint.measureText(textNormal)/2, point2_1.y - marginText, textPaint); //文字居中于刻度线上方
        //文本3
        if (currentPoint.x == point3_1.x) {
            textPaint.setTypeface(boldFont);
        } else {
            textPaint.setTypeface(defaultFont);
        }
        String textLarge = StringUtils.getString(R.string.common_font_large);
        canvas.drawText(textLarge, point3_1.x - textPaint.measureText(textLarge)/2, point3_1.y - marginText, textPaint); //文字居中于刻度线上方
        //文本4
        if (currentPoint.x == point4_1.x) {
            textPaint.setTypeface(boldFont);
        } else {
            textPaint.setTypeface(defaultFont);
        }
        String textLarger = StringUtils.getString(R.string.common_font_larger);
        canvas.drawText(textLarger, point4_1.x - textPaint.measureText(textLarger)/2, point4_1.y - marginText, textPaint); //文字居中于刻度线上方
        //文本5
        if (currentPoint.x == point5_1.x) {
            textPaint.setTypeface(boldFont);
        } else {
            textPaint.setTypeface(defaultFont);
        }
        String textBigger = StringUtils.getString(R.string.common_font_bigger);
        canvas.drawText(textBigger, point5_1.x - textPaint.measureText(textBigger)/2, point5_1.y - marginText, textPaint); //文字居中于刻度线上方

        // 画外圆
        circlePaint.setColor(Color.parseColor("#FE4C4C"));
        // circlePaint's colour is reset here on every draw, replacing the colour the constructor
        // set, so the thumb uses these fixed colours in both themes.
        canvas.drawCircle(currentPoint.x, currentPoint.y, outerCircleRadius, circlePaint);
        // 画内圆
        circlePaint.setColor(Color.WHITE);
        // The smaller inner circle drawn over the outer one leaves a ring.
        canvas.drawCircle(currentPoint.x, currentPoint.y, innerCircleRadius, circlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getX();
                // Drags only count inside the track, from the first tick to the last.
                if (x >= marginLeft && x <= width + marginLeft) { // 在区域中间滑动
                    // The thumb follows only when the finger is within outerCircleRadius of it.
                    // E.g. with radius 24 and the thumb at 292, a touch at 310 moves it but a
                    // touch at 400 is ignored.
                    if (x >= currentPoint.x - outerCircleRadius
                            && x <= currentPoint.x + outerCircleRadius) { // 在可滑动圆滑动
                        currentPoint.x = x;
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                x = (int) event.getX();
                // Half the tick gap bounds each snap zone. With lineSpace 220 this is 110, so a
                // release at 400 falls in 182..402 and snaps to tick 2. The bounds are strict, so
                // a release exactly at 402 matches no zone and the thumb stays where it was
                // dragged.
                int lengthRange = lineSpace / 2;
                // Cleared so a release outside every zone starts no animation.
                valueAnimator = null;
                // The first zone starts at any x above 0, so it also covers the left margin.
                if (x > 0 && x < point1_2.x + lengthRange) {
                    // The listener is called at release time, before the animation runs, and again
                    // even if the chosen tick is unchanged.
                    if(leve!=null) {
                        leve.textSizeLeve(NewsFontEnum.SMALL.getFontSize());//textSmall
                    }
                    valueAnimator = ValueAnimator.ofInt(currentPoint.x, point1_2.x);
                } else if (x > point2_2.x - lengthRange && x < point2_2.x + lengthRange) {
                    valueAnimator = ValueAnimator.ofInt(currentPoint.x, point2_2.x);

                    if(leve!=null) {
                        leve.textSizeLeve(NewsFontEnum.NORMAL.getFontSize());//textNormal
                    }
                } else if (x > point3_2.x - lengthRange && x < point3_2.x + lengthRange) {
                    if(leve!=null) {
                        leve.textSizeLeve(NewsFontEnum.LARGE.getFontSize());//textLarge
                    }
                    valueAnimator = ValueAnimator.ofInt(currentPoint.x, point3_2.x);
                } else if (x > point4_2.x - lengthRange && x < point4_2.x + lengthRange) {
                    if(leve!=null) {
                        leve.textSizeLeve(NewsFontEnum.LARGER.getFontSize());//textLarger
                    }
                    valueAnimator = ValueAnimator.ofInt(currentPoint.x, point4_2.x);
                } else if (x > point5_2.x - lengthRange && x < point5_2.x + lengthRange) {
                    if(leve!=null) {
                        leve.textSizeLeve(NewsFontEnum.BIGGER.getFontSize());//textBigger
                    }
                    valueAnimator = ValueAnimator.ofInt(currentPoint.x, point5_2.x);
                }

                if (valueAnimator != null) {
                    // Each animation frame writes the interpolated x into the shared thumb point
                    // and redraws.
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int updateValue = (int) animation.getAnimatedValue();
                            currentPoint.x = updateValue;
                            postInvalidate();
                        }
                    });
                    valueAnimator.setDuration(250).start();
                }
                break;
        }

        // Returning true keeps MOVE and UP events coming to this view after DOWN.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(widthMeasureSpec),
                measureDimension(heightMeasureSpec));
    }

    /**
     * EXACTLY uses the given size; otherwise the size is 93dp, capped by the limit under AT_MOST.
     * The same rule is used for width and height.
     */
    private int measureDimension(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = dp2px(mContext, 93);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Reads density from the application's default display, or from the system resources if no
     * Application is found; both results are rounded to an int.
     */
    public static int getScreenDensity() {
        Application application = getApplication();
        if (application == null) {
            return Math.round(Resources.getSystem().getDisplayMetrics().density);
        }
        WindowManager wm = (WindowManager) application
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return Math.round(dm.density);
    }

    /**
     * Looks up the current Application through ActivityThread.currentApplication by reflection;
     * any exception gives null.
     */
    public static Application getApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentApplication");
            return (Application) method.invoke(null, (Object[]) null);
        } catch (final Exception e) {
        }
        return null;
    }

    /**
     * The cast truncates, e.g. 1dp at density 2.75 gives 2px.
     */
    public static int dp2px(Context ctx, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                ctx.getResources().getDisplayMetrics());
    }

    /**
     * Registers the size listener; passing null stops the reports.
     */
    public void setOnTextSizeLeveClickListener(Leve leve){
        this.leve = leve;
    }

    /**
     * Receives the NewsFontEnum font size of the tick chosen on release.
     */
    public interface Leve{

        void textSizeLeve(int value);
    }

}
