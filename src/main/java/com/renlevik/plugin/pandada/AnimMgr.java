/*
 * Plays one of a fixed set of numbered animations on a caller's view and closes the caller's
 * activity once it has run. start passes the id to _decodeAnim, which picks a frame list and an
 * AnimationSet of moves, fades, scales and turns for that id. _getAnimationDrawable turns the
 * frame list into an AnimationDrawable, and AnimInfo sets that drawable as the view's background
 * and later starts both together. A few ids also put a still image on a second view. Before the
 * animation starts, start posts a notification whose sound and vibration depend on Crossing's
 * checks, and a listener on the set hides both views and finishes the activity when the set ends.
 */
package com.renlevik.plugin.pandada;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 表情动画管理器
 */
public class AnimMgr {

    /**
     * 动画图片信息内类结构
     */
    private static final class AnimInfo {
        /**
         * The transform set for the view. Its length is the latest end of any of its children, and
         * that end decides when start's listener hides the views and finishes the activity.
         */
        private final AnimationSet mAnimation;
        /**
         * The frame-by-frame images that run on the view's background alongside mAnimation. The
         * two are timed separately, so the frames may finish before the set ends or still be
         * running when it ends.
         */
        private final AnimationDrawable mAnimationDrawable;
        /**
         * The view that gets both the background frames and the transform set.
         */
        private final View mImageView;

        /**
         * Only _decodeAnim calls this, so building an AnimInfo already replaces the view's
         * background with the frame drawable, before start has posted anything or started either
         * clock.
         */
        private AnimInfo(final AnimationSet animation, final AnimationDrawable drawable,
                         final View imageView) {
            mAnimation = animation;
            mAnimationDrawable = drawable;
            mImageView = imageView;
            imageView.setBackgroundDrawable(drawable);
        }

        /**
         * Starts the frames first and then the view transform, back to back on the caller's
         * thread, so both clocks begin together. Every start offset in the set and every frame
         * duration in the list counts from this moment.
         */
        private void start() {
            mAnimationDrawable.start();
            mImageView.startAnimation(mAnimation);
        }
    }

    /**
     * Keeps ctx so _getAnimationDrawable can decode frame images, and fetches the system
     * NotificationManager once for the notification that start posts on each call.
     */
    public AnimMgr(Context ctx) {
        mContext = ctx;
        mNotifMgr = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * These are the animation ids start accepts. The 35 constants take each value from 0 to 34
     * exactly once, and _decodeAnim has a case for each, so only an id outside that range makes
     * start return false.
     */
    private static final int ANIM_SHOCK = 2;

    private static final int ANIM_ZHANG = 34;

    private static final int ANIM_BINGGAN = 3;

    private static final int ANIM_BYE = 4;

    private static final int ANIM_CHAOREN = 5;

    private static final int ANIM_FALL = 20;

    private static final int ANIM_EAT = 21;

    private static final int ANIM_MOJING = 25;

    private static final int ANIM_GAOXING = 6;

    private static final int ANIM_GUILIAN = 7;

    private static final int ANIM_GUZHANG = 8;

    private static final int ANIM_HAHA = 9;

    private static final int ANIM_HAN = 23;

    private static final int ANIM_HI = 0;

    private static final int ANIM_HUAIXIAO = 24;

    private static final int ANIM_YE = 18;

    private static final int ANIM_HEIHEI = 10;

    private static final int ANIM_HIDE = 22;

    private static final int ANIM_HUANG = 12;

    private static final int ANIM_MONEY = 11;

    private static final int ANIM_FLIRT = 1;

    private static final int ANIM_NO = 13;

    private static final int ANIM_NU = 14;

    private static final int ANIM_QIAOQIAO = 26;

    private static final int ANIM_ROU = 27;

    private static final int ANIM_SHADIAO = 28;

    private static final int ANIM_SHAN = 29;

    private static final int ANIM_SHIHUA = 30;

    private static final int ANIM_TAOXIN = 15;

    private static final int ANIM_SUI = 31;

    private static final int ANIM_WEIQU = 16;

    private static final int ANIM_XI = 32;

    private static final int ANIM_XIANG = 17;

    private static final int ANIM_ZHA = 33;

    private static final int ANIM_ZHUANG = 19;

    /**
     * 图片消失所用的时间（毫秒数）
     */
    private static final int mDisappearTime = 800;

    /**
     * 根据动画类型生成动画信息，未知类型返回null
     */
    private AnimInfo _decodeAnim(final int animId, View view, final View viewBkgrnd) {
        // Each case builds a list of image id and millisecond pairs and an AnimationSet of
        // children timed by start offset and duration. The set ends when its latest child ends.
        // Before its offset a child holds its start value, and after its end it holds its end
        // value. So moves written from zero add up, and fades and scales multiply.
        // RELATIVE_TO_SELF values are multiples of the view's own width or height, and
        // RELATIVE_TO_PARENT values are multiples of the parent's.
        AnimInfo ret = null;
        switch (animId) {
            case ANIM_HI: {
                // hi_1 holds for 1500 ms, then ten 200 ms frames alternate hi_1 and hi_2, for 3500
                // ms in all. That is exactly when the fade-out below begins, and the set runs on
                // for another 800 ms of fading.
                final int[] list = { R.raw.hi_1, 1500, R.raw.hi_1, 200, R.raw.hi_2, 200,
                        R.raw.hi_1, 200, R.raw.hi_2, 200, R.raw.hi_1, 200, R.raw.hi_2, 200,
                        R.raw.hi_1, 200, R.raw.hi_2, 200, R.raw.hi_1, 200, R.raw.hi_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // false lets each child keep its own interpolator, which the shake needs for its
                // CycleInterpolator. With a shared interpolator, the sine swing would be replaced
                // by the set's curve.
                AnimationSet animSet = new AnimationSet(false);
                Animation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.04f);
                // CycleInterpolator(7) runs the 0 to -0.04 move through seven sine cycles in 500
                // ms. So the view bobs by up to 4% of its height above and below its place, and
                // ends back at 0.
                transAnim.setInterpolator(new CycleInterpolator(7));
                transAnim.setStartOffset(0);
                transAnim.setDuration(500);
                animSet.addAnimation(transAnim);
                AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                // The fade starts as the frame list finishes and lasts mDisappearTime, so the set,
                // and with it the activity, ends at 4300 ms.
                alphaAnim.setStartOffset(3500);
                alphaAnim.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_FLIRT: {
                // Two 700 ms phrases, each played twice: first n_1/n_2 with the last frame held
                // 200 ms, then n_3/n_4 the same way. That gives 2800 ms of frames inside a 4300 ms
                // set.
                final int[] list = { R.raw.n_1, 100, R.raw.n_2, 100, R.raw.n_1, 100,
                        R.raw.n_2, 100, R.raw.n_1, 100, R.raw.n_2, 200, R.raw.n_3, 100, R.raw.n_4,
                        100, R.raw.n_3, 100, R.raw.n_4, 100, R.raw.n_3, 100, R.raw.n_4, 200,
                        R.raw.n_1, 100, R.raw.n_2, 100, R.raw.n_1, 100, R.raw.n_2, 100,
                        R.raw.n_1, 100, R.raw.n_2, 200, R.raw.n_3, 100, R.raw.n_4, 100, R.raw.n_3,
                        100, R.raw.n_4, 100, R.raw.n_3, 100, R.raw.n_4, 200};

                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // true makes every child use the set's interpolator instead of its own, so the
                // fade-in, the slide and the fade-out share one easing curve.
                AnimationSet animSet = new AnimationSet(true);

                AlphaAnimation alphaAnim1 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(300);
                animSet.addAnimation(alphaAnim1);

                // Slides from 15% of the view's width left of its place to 20% right over 3800 ms.
                // So the view is still drifting while the fade-out that starts at 3500 ms runs. In
                // between the fades, both alphas hold 1.0, and their product keeps the view fully
                // opaque.
                TranslateAnimation transAnim = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -0.15f, Animation.RELATIVE_TO_SELF, 0.20f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim.setStartOffset(0);
                transAnim.setDuration(3800);
                animSet.addAnimation(transAnim);

                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(3500);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_SHOCK: {
                // a_1 holds for 1500 ms, matching the grow-in below. Then ten 200 ms frames, a_1
                // followed by a_2 and a_3 in turn, add another 2000 ms, for 3500 ms in all.
                final int[] list = { R.raw.a_1, 1500, R.raw.a_1, 200, R.raw.a_2, 200,
                        R.raw.a_3, 200, R.raw.a_2, 200, R.raw.a_3, 200, R.raw.a_2, 200, R.raw.a_3,
                        200, R.raw.a_2, 200, R.raw.a_3, 200, R.raw.a_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                final AnimationSet animSet = new AnimationSet(false);
                // Grows from zero size to full size about the view's centre over 1500 ms. The
                // offset of 0 means the view starts at zero size, so it is not seen at first.
                final Animation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);

                Animation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.10f);
                // Once the view is full size, a 100 ms burst of seven sine cycles shakes it by up
                // to 10% of its height each way, and it comes to rest at 1600 ms.
                transAnim.setInterpolator(new CycleInterpolator(7));
                transAnim.setStartOffset(1500);
                transAnim.setDuration(100);
                animSet.addAnimation(transAnim);

                AlphaAnimation alphaAnim3 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim3.setStartOffset(3500);
                alphaAnim3.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim3);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_MONEY: {
                // m_1 holds for 500 ms during the fade-in. Nine loops of m_2, m_3 and m_4 at 20 ms
                // each plus m_1 at 80 ms add 1260 ms. Eight m_5/m_6 frames that quicken from 60 ms
                // to 20 ms add 330 ms. That is 2090 ms of frames inside a 4100 ms set.
                final int[] list = { R.raw.m_1, 500,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_5, 60, R.raw.m_6, 50, R.raw.m_5, 50, R.raw.m_6, 50,
                        R.raw.m_5, 40, R.raw.m_6, 40, R.raw.m_5, 20, R.raw.m_6, 20 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // true gives the fade and the no-change scale the set's shared interpolator;
                // neither child sets its own.
                AnimationSet animSet = new AnimationSet(true);

                AlphaAnimation alphaAnim2 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim2.setStartOffset(0);
                alphaAnim2.setDuration(500);
                animSet.addAnimation(alphaAnim2);

                // A scale from 1.0 to 1.0 changes nothing on screen. It exists only to run from
                // 4000 to 4100 ms, which keeps the set, the frames and the second view on screen
                // that long.
                ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(100);
                animSet.addAnimation(scaleAnim1);

                // The second view shows m_0 as a still image from the moment the id is decoded,
                // before start posts the notification. Nothing animates this view, and only
                // start's listener hides it again.
                viewBkgrnd.setBackgroundResource(R.raw.m_0);
                viewBkgrnd.setVisibility(View.VISIBLE);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HEIHEI: {
                // heihei_1 holds for 500 ms, then fourteen 100 ms frames alternate heihei_1 and
                // heihei_2, for 1900 ms in all. The set ends later, at 3200 ms.
                int[] list = { R.raw.heihei_1, 500,
                        R.raw.heihei_1, 100, R.raw.heihei_2, 100, R.raw.heihei_1, 100,
                        R.raw.heihei_2, 100, R.raw.heihei_1, 100, R.raw.heihei_2, 100,
                        R.raw.heihei_1, 100, R.raw.heihei_2, 100, R.raw.heihei_1, 100,
                        R.raw.heihei_2, 100, R.raw.heihei_1, 100, R.raw.heihei_2, 100,
                        R.raw.heihei_1, 100, R.raw.heihei_2, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Enters from two view widths to the right and reaches its place in 200 ms. After
                // that this child holds 0, so it adds no offset during the exit below.
                TranslateAnimation transAnim1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(200);
                animSet.addAnimation(transAnim1);

                // Leaves toward two widths to the left in 200 ms from 3000 ms. Until then it holds
                // its start of 0, so the two slides never add to each other. No fade follows, so
                // the set ends at 3200 ms.
                TranslateAnimation transAnim2 = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -2.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim2.setStartOffset(3000);
                transAnim2.setDuration(200);
                animSet.addAnimation(transAnim2);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_GAOXING: {
                // Seven rows of four 100 ms frames give 2800 ms, and a final gaoxing_1 of 100 ms
                // and gaoxing_2 of 1000 ms bring the total to 3900 ms. The set runs to 4500 ms.
                final int[] list = {
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100, R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 100,
                        R.raw.gaoxing_1, 100, R.raw.gaoxing_2, 1000 };

                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Crosses from one parent width left of the view's place to one parent width right
                // over 3000 ms. These offsets multiply the parent's width, not the view's.
                Animation transAnim1 = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(3000);
                animSet.addAnimation(transAnim1);
                // From 3000 ms this adds 0 to -1 parent widths on top of transAnim1's held +1. So
                // the net offset runs from +1 back to 0 by 3500 ms, as the fade begins.
                Animation transAnim2 = new TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                transAnim2.setStartOffset(3000);
                transAnim2.setDuration(500);
                animSet.addAnimation(transAnim2);

                // Fades over 1000 ms rather than mDisappearTime, so the set ends at 4500 ms.
                Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(3500);
                alphaAnim.setDuration(1000);
                animSet.addAnimation(alphaAnim);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_GUILIAN: {
                // guilian_1 holds for 500 ms, then twelve 100 ms frames alternate guilian_1 and
                // guilian_2, then guilian_1 shows for 100 ms and guilian_3 for 1000 ms. That is
                // 2800 ms, which ends before the scale steps begin at 3000 ms.
                int[] list = { R.raw.guilian_1, 500,
                        R.raw.guilian_1, 100, R.raw.guilian_2, 100, R.raw.guilian_1, 100,
                        R.raw.guilian_2, 100, R.raw.guilian_1, 100, R.raw.guilian_2, 100,
                        R.raw.guilian_1, 100, R.raw.guilian_2, 100, R.raw.guilian_1, 100,
                        R.raw.guilian_2, 100, R.raw.guilian_1, 100, R.raw.guilian_2, 100,
                        R.raw.guilian_1, 100, R.raw.guilian_3, 1000 };

                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                final AnimationSet animSet = new AnimationSet(false);

                Animation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim.setStartOffset(0);
                alphaAnim.setDuration(500);
                animSet.addAnimation(alphaAnim);

                // The four scales multiply, because each holds its end value after it finishes.
                // About the view's centre, the size is 1.5 at 3200 ms, 1.5 × 0.5 = 0.75 at 3400
                // ms, 0.75 × 2 = 1.5 at 3600 ms, and 1.5 × 0.1 = 0.15 at 4400 ms, when the set
                // ends.
                Animation scaleAnim1 = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(3000);
                scaleAnim1.setDuration(200);
                animSet.addAnimation(scaleAnim1);

                Animation scaleAnim2 = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setStartOffset(3200);
                scaleAnim2.setDuration(200);
                animSet.addAnimation(scaleAnim2);

                Animation scaleAnim3 = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim3.setStartOffset(3400);
                scaleAnim3.setDuration(200);
                animSet.addAnimation(scaleAnim3);

                Animation scaleAnim4 = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim4.setStartOffset(3600);
                scaleAnim4.setDuration(800);
                animSet.addAnimation(scaleAnim4);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_GUZHANG: {
                // guzhang_1 holds for 500 ms, then twenty 80 ms frames of guzhang_1/guzhang_2 add
                // 1600 ms, then guzhang_1 holds for 600 ms more. The frames end at 2700 ms, 100 ms
                // after the spin starts.
                final int[] list = { R.raw.guzhang_1, 500,
                        R.raw.guzhang_1, 80, R.raw.guzhang_2, 80, R.raw.guzhang_1, 80, R.raw.guzhang_2, 80,
                        R.raw.guzhang_1, 80, R.raw.guzhang_2, 80, R.raw.guzhang_1, 80, R.raw.guzhang_2, 80,
                        R.raw.guzhang_1, 80, R.raw.guzhang_2, 80, R.raw.guzhang_1, 80, R.raw.guzhang_2, 80,
                        R.raw.guzhang_1, 80, R.raw.guzhang_2, 80, R.raw.guzhang_1, 80, R.raw.guzhang_2, 80,
                        R.raw.guzhang_1, 80, R.raw.guzhang_2, 80, R.raw.guzhang_1, 80, R.raw.guzhang_2, 80,
                        R.raw.guzhang_1, 600 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // From 2600 ms the view turns once about its centre while the scale below shrinks
                // it to a tenth, both over 800 ms. There is no fade, so the set ends at 3400 ms
                // with the view small but still opaque.
                Animation rotateAnim = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setStartOffset(2600);
                rotateAnim.setDuration(800);
                animSet.addAnimation(rotateAnim);
                Animation scaleAnim = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(2600);
                scaleAnim.setDuration(800);
                animSet.addAnimation(scaleAnim);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HAHA:
            {
                // haha_1 holds for 800 ms, then twenty-four 100 ms frames, then haha_1 for 100 ms
                // and haha_2 for 1000 ms. That totals 4300 ms, which ends 100 ms before the 4400
                // ms set.
                final int[] list = { R.raw.haha_1, 800,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 100, R.raw.haha_1, 100, R.raw.haha_2, 100,
                        R.raw.haha_1, 100, R.raw.haha_2, 1000 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // The view rolls in: it slides from one width left into place while the rotation
                // below spins it three full turns (1080°) about its centre, both in 1000 ms.
                Animation transformAnim = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                transformAnim.setStartOffset(0);
                transformAnim.setDuration(1000);
                animSet.addAnimation(transformAnim);

                Animation rotateAnim = new RotateAnimation(0f, 1080f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setStartOffset(0);
                rotateAnim.setDuration(1000);
                animSet.addAnimation(rotateAnim);

                Animation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                // Starts at 3600 ms, 100 ms later than the 3500 ms fades of several other cases,
                // so this set ends at 4400 ms.
                alphaAnim2.setStartOffset(3600);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HUANG: {
                // huang_1 shows for 2000 ms and then again for 400 ms. These are two frames that
                // share one cached image. Then huang_2 shows for 800 ms and huang_1 for 400 ms,
                // for 3600 ms in all, which is exactly when the fade starts.
                final int[] list = { R.raw.huang_1, 2000, R.raw.huang_1, 400,
                        R.raw.huang_2, 800, R.raw.huang_1, 400 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // false keeps the CycleInterpolator on the jiggle below, instead of replacing it
                // with a shared curve.
                AnimationSet animSet = new AnimationSet(false);

                Animation transAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.02f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                // Twenty sine cycles in 2000 ms, one every 100 ms, jiggle the view sideways by up
                // to 2% of its width while the first huang_1 frame holds.
                transAnim.setInterpolator(new CycleInterpolator(20));
                transAnim.setStartOffset(0);
                transAnim.setDuration(2000);
                animSet.addAnimation(transAnim);

                AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(3600);
                alphaAnim.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_NO: {
                // no_1 holds for 1000 ms, then twenty-one 100 ms frames follow, mostly no_2 with
                // no_1 every third frame, for 3100 ms in all.
                final int[] list = { R.raw.no_1, 1000, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100, R.raw.no_2, 100,
                        R.raw.no_1, 100, R.raw.no_2, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // For the first 1000 ms the view fades in, turns once and grows from nothing, all
                // about its centre, while no_1 holds.
                AlphaAnimation alphaAnim1 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(1000);
                animSet.addAnimation(alphaAnim1);
                RotateAnimation rotateAnim = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setStartOffset(0);
                rotateAnim.setDuration(1000);
                animSet.addAnimation(rotateAnim);
                ScaleAnimation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1000);
                animSet.addAnimation(scaleAnim1);
                TranslateAnimation trAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim.setStartOffset(1000);
                trAnim.setDuration(3000);
                animSet.addAnimation(trAnim);
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                // Fades from 3500 ms over mDisappearTime. Its 4300 ms end is the latest among this
                // set's children, so it decides when the listener runs.
                alphaAnim2.setStartOffset(3500);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_NU:
            {
                // nu_1 holds for 200 ms, then twelve 100 ms frames alternate m_1 and nu_1, then
                // m_1 for 100 ms and nu_3 for 1000 ms, for 2500 ms in all. m_1 also appears in
                // ANIM_MONEY and ANIM_TAOXIN, but the cache lives only inside one call, so each
                // call decodes it again.
                final int[] list = { R.raw.nu_1, 200,
                        R.raw.m_1, 100, R.raw.nu_1, 100, R.raw.m_1, 100, R.raw.nu_1, 100,
                        R.raw.m_1, 100, R.raw.nu_1, 100, R.raw.m_1, 100, R.raw.nu_1, 100,
                        R.raw.m_1, 100, R.raw.nu_1, 100, R.raw.m_1, 100, R.raw.nu_1, 100,
                        R.raw.m_1, 100, R.raw.nu_3, 1000 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // false keeps the CycleInterpolator on the shake below.
                AnimationSet animSet = new AnimationSet(false);
                TranslateAnimation trAnim1 = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim1.setStartOffset(0);
                trAnim1.setDuration(3000);
                animSet.addAnimation(trAnim1);
                Animation transformAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.1f);
                // From 1500 to 2700 ms, sixteen sine cycles in 1200 ms shake the view vertically
                // by up to 10% of its height each way.
                transformAnim.setInterpolator(new CycleInterpolator(16));
                transformAnim.setStartOffset(1500);
                transformAnim.setDuration(1200);
                animSet.addAnimation(transformAnim);
                // Then the view grows to three times its size about its centre from 3000 to 4000
                // ms, with no fade. This is the last child to end, so the set finishes at 4000 ms.
                ScaleAnimation scaleAnim2 = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setStartOffset(3000);
                scaleAnim2.setDuration(1000);
                animSet.addAnimation(scaleAnim2);

                // As in ANIM_MONEY, the second view is shown with a fixed image until the listener
                // hides it.
                viewBkgrnd.setBackgroundResource(R.raw.nu_0);
                viewBkgrnd.setVisibility(View.VISIBLE);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_TAOXIN:
            {
                // Same timing as ANIM_MONEY, 2090 ms of frames, sharing the m_ frames and ending with
                // eight taoxin_ frames.
                final int[] list = { R.raw.m_1, 500,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.m_2, 20, R.raw.m_3, 20, R.raw.m_4, 20, R.raw.m_1, 80,
                        R.raw.taoxin_5, 60, R.raw.taoxin_6, 50, R.raw.taoxin_5, 50, R.raw.taoxin_6, 50,
                        R.raw.taoxin_5, 40, R.raw.taoxin_6, 40, R.raw.taoxin_5, 20, R.raw.taoxin_6, 20 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                // Shares the set's interpolator as in ANIM_MONEY; no child here sets its own.
                AnimationSet animSet = new AnimationSet(true);

                AlphaAnimation alphaAnim1 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(500);
                animSet.addAnimation(alphaAnim1);

                // As in ANIM_MONEY, this no-change scale is the last child to end, at 4100 ms, so it
                // sets when the activity finishes.
                Animation scaleAnim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(4000);
                scaleAnim.setDuration(100);
                animSet.addAnimation(scaleAnim);

                // As in ANIM_MONEY, the second view shows a fixed image until the listener hides it.
                viewBkgrnd.setBackgroundResource(R.raw.taoxin_0);
                viewBkgrnd.setVisibility(View.VISIBLE);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_WEIQU: {
                // weiqu_1 holds for 1200 ms, matching the fade-in and grow-in. Then forty 100 ms
                // frames follow, for 5200 ms in all. So the last 900 ms of frames fall after the
                // set ends at 4300 ms.
                final int[] list = { R.raw.weiqu_1, 1200,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100,
                        R.raw.weiqu_2, 100, R.raw.weiqu_1, 100, R.raw.weiqu_2, 100, R.raw.weiqu_1, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                Animation alphaAnim1 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(1200);
                animSet.addAnimation(alphaAnim1);
                // The pivot is RELATIVE_TO_PARENT 0.5, meaning half the parent's width and height
                // measured in the view's own coordinates. So the view grows from zero toward that
                // point rather than from its own centre.
                ScaleAnimation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1200);
                animSet.addAnimation(scaleAnim1);
                TranslateAnimation trAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim.setStartOffset(1000);
                trAnim.setDuration(2500);
                animSet.addAnimation(trAnim);
                // Fades from 3500 ms over mDisappearTime, so the set ends at 4300 ms.
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(3500);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_XIANG:
            {
                // xiang_1 holds for 1000 ms during the grow-in. Then fifty-three 100 ms frames
                // switch between xiang_1/xiang_2 runs and xiang_3/xiang_4 runs, for 6300 ms in
                // all. That is a second longer than the 5300 ms set.
                final int[] list = { R.raw.xiang_1, 1000,
                        R.raw.xiang_2, 100, R.raw.xiang_1, 100, R.raw.xiang_2, 100,
                        R.raw.xiang_1, 100, R.raw.xiang_2, 100,
                        R.raw.xiang_3, 100, R.raw.xiang_4, 100, R.raw.xiang_3, 100,
                        R.raw.xiang_4, 100, R.raw.xiang_3, 100, R.raw.xiang_4, 100,
                        R.raw.xiang_1, 100, R.raw.xiang_2, 100, R.raw.xiang_1, 100,
                        R.raw.xiang_2, 100, R.raw.xiang_1, 100, R.raw.xiang_2, 100,
                        R.raw.xiang_3, 100, R.raw.xiang_4, 100, R.raw.xiang_3, 100,
                        R.raw.xiang_4, 100, R.raw.xiang_3, 100, R.raw.xiang_4, 100,
                        R.raw.xiang_3, 100, R.raw.xiang_4, 100, R.raw.xiang_3, 100,
                        R.raw.xiang_4, 100,
                        R.raw.xiang_1, 100, R.raw.xiang_2, 100, R.raw.xiang_1, 100,
                        R.raw.xiang_2, 100, R.raw.xiang_1, 100, R.raw.xiang_2, 100,
                        R.raw.xiang_3, 100, R.raw.xiang_4, 100, R.raw.xiang_3, 100,
                        R.raw.xiang_4, 100, R.raw.xiang_3, 100, R.raw.xiang_4, 100,
                        R.raw.xiang_1, 100, R.raw.xiang_2, 100, R.raw.xiang_1, 100,
                        R.raw.xiang_2, 100, R.raw.xiang_1, 100, R.raw.xiang_2, 100,
                        R.raw.xiang_3, 100, R.raw.xiang_4, 100, R.raw.xiang_3, 100,
                        R.raw.xiang_4, 100, R.raw.xiang_3, 100, R.raw.xiang_4, 100,
                        R.raw.xiang_1, 100, R.raw.xiang_2, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);

                AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim.setStartOffset(0);
                alphaAnim.setDuration(1000);
                animSet.addAnimation(alphaAnim);

                // The pivot at 30% of the width and 130% of the height lies below the view's
                // bottom edge. So the view grows out of a point under itself, and scaleAnim2
                // shrinks it back into that same point at 4500 ms.
                ScaleAnimation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 1.3f);
                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1000);
                animSet.addAnimation(scaleAnim1);

                // The fade and the shrink both start at 4500 ms and last mDisappearTime, so the
                // set ends at 5300 ms.
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(4500);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);

                ScaleAnimation scaleAnim2 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 1.3f);
                scaleAnim2.setStartOffset(4500);
                scaleAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(scaleAnim2);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_YE:
            {
                // Twelve 200 ms frames of ye_1/ye_2, then ten of ye_3/ye_4, for 4400 ms in all.
                // ANIM_SUI reuses ye_1 and ye_2 in its own list.
                final int[] list = {
                        R.raw.ye_1, 200, R.raw.ye_2, 200, R.raw.ye_1, 200, R.raw.ye_2, 200,
                        R.raw.ye_1, 200, R.raw.ye_2, 200, R.raw.ye_1, 200, R.raw.ye_2, 200,
                        R.raw.ye_1, 200, R.raw.ye_2, 200, R.raw.ye_1, 200, R.raw.ye_2, 200,
                        R.raw.ye_3, 200, R.raw.ye_4, 200, R.raw.ye_3, 200, R.raw.ye_4, 200,
                        R.raw.ye_3, 200, R.raw.ye_4, 200, R.raw.ye_3, 200, R.raw.ye_4, 200,
                        R.raw.ye_3, 200, R.raw.ye_4, 200 };

                final AnimationDrawable animDrawable = _getAnimationDrawable(list);
                AnimationSet animSet = new AnimationSet(false);
                TranslateAnimation trAnim1 = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim1.setStartOffset(0);
                trAnim1.setDuration(4000);
                animSet.addAnimation(trAnim1);

                // From 4000 ms the view fades out, turns once counter-clockwise (negative degrees)
                // and shrinks to nothing about its centre, all over 1500 ms. The set ends at 5500
                // ms, after the frames' 4400 ms.
                AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(4000);
                alphaAnim.setDuration(1500);
                animSet.addAnimation(alphaAnim);
                RotateAnimation rotateAnim2 = new RotateAnimation(0f,
                        -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotateAnim2.setStartOffset(4000);
                rotateAnim2.setDuration(1500);
                animSet.addAnimation(rotateAnim2);
                ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_MOJING: {
                // mojing_1 holds for 1100 ms, then fifteen frames of 100 or 200 ms step through
                // mojing_1 to mojing_10 and add 1800 ms, for 2900 ms in all.
                int[] list = { R.raw.mojing_1, 1100, R.raw.mojing_2, 100, R.raw.mojing_3, 100,
                        R.raw.mojing_4, 200, R.raw.mojing_5, 100, R.raw.mojing_6, 200,
                        R.raw.mojing_1, 100, R.raw.mojing_2, 200, R.raw.mojing_3, 100,
                        R.raw.mojing_4, 100, R.raw.mojing_5, 100, R.raw.mojing_6, 100,
                        R.raw.mojing_7, 100, R.raw.mojing_8, 100, R.raw.mojing_9, 100,
                        R.raw.mojing_10, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);

                AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim.setStartOffset(0);
                alphaAnim.setDuration(1000);
                animSet.addAnimation(alphaAnim);

                // Drops from 1.5 heights above into place while fading in and growing from zero
                // size, all in the first 1000 ms.
                TranslateAnimation trAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                trAnim.setStartOffset(0);
                trAnim.setDuration(1000);
                animSet.addAnimation(trAnim);

                ScaleAnimation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1000);
                animSet.addAnimation(scaleAnim1);
                // From 4000 ms the view fades and shrinks to zero together over 1500 ms, so the
                // set ends at 5500 ms.
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(4000);
                alphaAnim2.setDuration(1500);
                animSet.addAnimation(alphaAnim2);
                ScaleAnimation scaleAnim2 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setStartOffset(4000);
                scaleAnim2.setDuration(1500);
                animSet.addAnimation(scaleAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_CHAOREN: {
                // chaoren_1 holds for 500 ms during the grow-in, then twenty 100 ms frames of
                // chaoren_1/chaoren_2 follow, for 2500 ms in all.
                final int[] list = { R.raw.chaoren_1, 500,
                        R.raw.chaoren_1, 100, R.raw.chaoren_2, 100, R.raw.chaoren_1, 100, R.raw.chaoren_2, 100,
                        R.raw.chaoren_1, 100, R.raw.chaoren_2, 100, R.raw.chaoren_1, 100, R.raw.chaoren_2, 100,
                        R.raw.chaoren_1, 100, R.raw.chaoren_2, 100, R.raw.chaoren_1, 100, R.raw.chaoren_2, 100,
                        R.raw.chaoren_1, 100, R.raw.chaoren_2, 100, R.raw.chaoren_1, 100, R.raw.chaoren_2, 100,
                        R.raw.chaoren_1, 100, R.raw.chaoren_2, 100, R.raw.chaoren_1, 100, R.raw.chaoren_2, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);

                // fMoveStep is a distance in multiples of the view's size, shared by trAnim,
                // trAnimLeft, trAnimDown and trAnim1. trAnim's -fMoveStep and trAnimDown's
                // +fMoveStep are both vertical and both come before the rotation in the set, so
                // they cancel whatever the value.
                float fMoveStep = 1.3f;
                // Grows only to half size. The scale then holds 0.5 for the rest of the set, so
                // every later step happens at half size.
                Animation scaleAnim = new ScaleAnimation(0.0f, 0.5f, 0.0f, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(0);
                scaleAnim.setDuration(500);
                animSet.addAnimation(scaleAnim);
                TranslateAnimation trAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -fMoveStep);
                // Rises fMoveStep heights between 1000 and 2500 ms. Then two 50 ms steps at 2500
                // and 2550 ms shift the view left and back down.
                trAnim.setStartOffset(1000);
                trAnim.setDuration(1500);
                animSet.addAnimation(trAnim);
                TranslateAnimation trAnimLeft = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -fMoveStep, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                trAnimLeft.setStartOffset(2500);
                trAnimLeft.setDuration(50);
                animSet.addAnimation(trAnimLeft);
                TranslateAnimation trAnimDown = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, fMoveStep);
                trAnimDown.setStartOffset(2550);
                trAnimDown.setDuration(50);
                animSet.addAnimation(trAnimDown);
                // With no pivot given, the view turns 90° about its top-left corner within 1 ms at
                // 2600 ms. It stays turned, because the child holds its end value.
                RotateAnimation rotateAnim = new RotateAnimation(0f, 90f);
                rotateAnim.setStartOffset(2600);
                rotateAnim.setDuration(1);
                animSet.addAnimation(rotateAnim);
                // trAnim1 and trAnim2 are added after the rotation, and each starts 1 ms after the
                // step before it. So the steps at 2600, 2601 and 2602 ms run in that order.
                // trAnim2 then slides 2 widths over 1500 ms and ends the set at 4102 ms.
                TranslateAnimation trAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, fMoveStep);
                trAnim1.setStartOffset(2601);
                trAnim1.setDuration(1);
                animSet.addAnimation(trAnim1);
                TranslateAnimation trAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 2.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                trAnim2.setStartOffset(2602);
                trAnim2.setDuration(1500);
                animSet.addAnimation(trAnim2);
                ret = new AnimInfo(animSet, animDrawable, view );
                break;
            }
            case ANIM_XI: {
                // Twenty-four 200 ms frames of xi_1/xi_2, for 4800 ms in all, which ends 800 ms
                // before the set.
                final int[] list = {
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200,
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200,
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200,
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200,
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200,
                        R.raw.xi_1, 200, R.raw.xi_2, 200, R.raw.xi_1, 200, R.raw.xi_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // The two moves' offsets add, and each holds its start value before it runs. At 0
                // ms they total (1 − 0.5, 0.5 + 0.5), which is half a width right and one height
                // down. At 800 ms they total one width left and one height down, and at 1600 ms
                // zero. Meanwhile the scale grows the view from nothing over the same 1600 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, +1.0f,
                        Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, +0.5f,
                        Animation.RELATIVE_TO_SELF, +0.5f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(800);
                animSet.addAnimation(transAnim1);
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.5f,
                        Animation.RELATIVE_TO_SELF, +0.5f, Animation.RELATIVE_TO_SELF, +0.5f,
                        Animation.RELATIVE_TO_SELF, -0.5f);
                transAnim2.setStartOffset(800);
                transAnim2.setDuration(800);
                animSet.addAnimation(transAnim2);
                ScaleAnimation scaleAnim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(0);
                scaleAnim.setDuration(1600);
                animSet.addAnimation(scaleAnim);
                // Fades over 1600 ms from 4000 ms, so the set ends at 5600 ms.
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(4000);
                alphaAnim2.setDuration(1600);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_ZHA:
            {
                // xi_0 holds for 2000 ms, then twenty-four 200 ms frames of zha_1/zha_2 follow,
                // for 6800 ms in all. Only the first 4800 ms fall inside the set.
                final int[] list = { R.raw.xi_0, 2000,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200,
                        R.raw.zha_1, 200, R.raw.zha_2, 200, R.raw.zha_1, 200, R.raw.zha_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                Animation trAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim.setStartOffset(0);
                trAnim.setDuration(4000);
                animSet.addAnimation(trAnim);
                // From 4000 ms, over 800 ms, the view fades only to 70%, stretches to 2 times its
                // width and 8 times its height about its centre, and turns 90° counter-clockwise.
                // Then the set ends at 4800 ms and the listener hides the view.
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.7f);
                alphaAnim2.setStartOffset(4000);
                alphaAnim2.setDuration(800);
                animSet.addAnimation(alphaAnim2);
                ScaleAnimation scaleAnim2 = new ScaleAnimation(1.0f, 2.0f, 1.0f, 8.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setStartOffset(4000);
                scaleAnim2.setDuration(800);
                animSet.addAnimation(scaleAnim2);
                RotateAnimation rotateAnim = new RotateAnimation(0f, -90f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setStartOffset(4000);
                rotateAnim.setDuration(800);
                animSet.addAnimation(rotateAnim);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_ZHUANG:
            {
                // zhuang_1 holds for 1000 ms during the entry, then seven 200 ms frames and
                // sixteen 100 ms frames follow, for 4000 ms in all.
                final int[] list = { R.raw.zhuang_1, 1000,
                        R.raw.zhuang_2, 200, R.raw.zhuang_1, 200, R.raw.zhuang_2, 200,
                        R.raw.zhuang_1, 200, R.raw.zhuang_2, 200, R.raw.zhuang_1, 200,
                        R.raw.zhuang_2, 200,
                        R.raw.zhuang_1, 100, R.raw.zhuang_2, 100, R.raw.zhuang_1, 100, R.raw.zhuang_2, 100,
                        R.raw.zhuang_1, 100, R.raw.zhuang_2, 100, R.raw.zhuang_1, 100, R.raw.zhuang_2, 100,
                        R.raw.zhuang_1, 100, R.raw.zhuang_2, 100, R.raw.zhuang_1, 100, R.raw.zhuang_2, 100,
                        R.raw.zhuang_1, 100, R.raw.zhuang_2, 100, R.raw.zhuang_1, 100, R.raw.zhuang_2, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Enters diagonally from one width right and one height down, and reaches its
                // place at 1000 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(1000);
                animSet.addAnimation(transAnim1);
                // At 3000 ms the view leaves toward one width left and one height up over 800 ms.
                // No fade follows, so the set ends at 3800 ms.
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f);
                transAnim2.setStartOffset(3000);
                transAnim2.setDuration(800);
                animSet.addAnimation(transAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_QIAOQIAO: {
                // qiaoqiao_1 holds for 650 ms, then seven 250 ms frames of qiaoqiao_1/qiaoqiao_2
                // and ten 150 ms frames of qiaoqiao_3/qiaoqiao_4 follow, for 3900 ms in all.
                final int[] list = { R.raw.qiaoqiao_1, 650,
                        R.raw.qiaoqiao_2, 250, R.raw.qiaoqiao_1, 250, R.raw.qiaoqiao_2, 250,
                        R.raw.qiaoqiao_1, 250, R.raw.qiaoqiao_2, 250, R.raw.qiaoqiao_1, 250,
                        R.raw.qiaoqiao_2, 250,
                        R.raw.qiaoqiao_3, 150, R.raw.qiaoqiao_4, 150, R.raw.qiaoqiao_3, 150,
                        R.raw.qiaoqiao_4, 150, R.raw.qiaoqiao_3, 150, R.raw.qiaoqiao_4, 150,
                        R.raw.qiaoqiao_3, 150, R.raw.qiaoqiao_4, 150, R.raw.qiaoqiao_3, 150,
                        R.raw.qiaoqiao_4, 150 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                final AnimationSet animSet = new AnimationSet(false);
                // Slides in from one width left of its place over the first 500 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(500);
                animSet.addAnimation(transAnim1);
                // From 4000 ms, over 1500 ms, the view fades, rises 2.5 heights and shrinks to
                // nothing about its centre. The set ends at 5500 ms.
                final AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(4000);
                alphaAnim.setDuration(1500);
                animSet.addAnimation(alphaAnim);
                final Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -2.5f);
                transAnim2.setStartOffset(4000);
                transAnim2.setDuration(1500);
                animSet.addAnimation(transAnim2);
                final ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_ROU:
            {
                // Twelve 120 ms frames and then twelve 60 ms frames of rou_1/rou_2, so the frames
                // go twice as fast halfway through, for 2160 ms in all.
                final int[] list = {
                        R.raw.rou_1, 120, R.raw.rou_2, 120, R.raw.rou_1, 120, R.raw.rou_2, 120,
                        R.raw.rou_1, 120, R.raw.rou_2, 120, R.raw.rou_1, 120, R.raw.rou_2, 120,
                        R.raw.rou_1, 120, R.raw.rou_2, 120, R.raw.rou_1, 120, R.raw.rou_2, 120,
                        R.raw.rou_1, 60, R.raw.rou_2, 60, R.raw.rou_1, 60, R.raw.rou_2, 60,
                        R.raw.rou_1, 60, R.raw.rou_2, 60, R.raw.rou_1, 60, R.raw.rou_2, 60,
                        R.raw.rou_1, 60, R.raw.rou_2, 60, R.raw.rou_1, 60, R.raw.rou_2, 60 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // The view dips half a height and comes back. transAnim1 reaches +0.5 at 500 ms
                // and holds it, and transAnim2 adds 0 to −0.5 from 500 ms, so the net offset is 0
                // at 1000 ms. Meanwhile the view grows from 20% to full size.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(500);
                animSet.addAnimation(transAnim1);
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.5f);
                transAnim2.setStartOffset(500);
                transAnim2.setDuration(500);
                animSet.addAnimation(transAnim2);
                ScaleAnimation scaleAnim = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(0);
                scaleAnim.setDuration(1000);
                animSet.addAnimation(scaleAnim);
                // From 4000 ms, over 1500 ms, the view fades, turns once counter-clockwise and
                // shrinks to nothing. The set ends at 5500 ms.
                Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(4000);
                alphaAnim.setDuration(1500);
                animSet.addAnimation(alphaAnim);
                RotateAnimation rotateAnim1 = new RotateAnimation(0f,
                        -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotateAnim1.setStartOffset(4000);
                rotateAnim1.setDuration(1500);
                animSet.addAnimation(rotateAnim1);
                ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_SHADIAO: {
                // shadiao_1 holds for 1600 ms during the grow-in and the sway, then nineteen 150
                // ms frames follow, for 4450 ms in all.
                final int[] list = { R.raw.shadiao_1, 1600,
                        R.raw.shadiao_2, 150, R.raw.shadiao_1, 150, R.raw.shadiao_2, 150,
                        R.raw.shadiao_1, 150, R.raw.shadiao_2, 150, R.raw.shadiao_1, 150,
                        R.raw.shadiao_2, 150, R.raw.shadiao_1, 150, R.raw.shadiao_2, 150,
                        R.raw.shadiao_1, 150, R.raw.shadiao_2, 150, R.raw.shadiao_1, 150,
                        R.raw.shadiao_2, 150, R.raw.shadiao_1, 150, R.raw.shadiao_2, 150,
                        R.raw.shadiao_1, 150, R.raw.shadiao_2, 150, R.raw.shadiao_1, 150,
                        R.raw.shadiao_2, 150 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                ScaleAnimation scaleAnim5 = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim5.setStartOffset(0);
                scaleAnim5.setDuration(1600);
                animSet.addAnimation(scaleAnim5);
                // Four 400 ms moves sway the view sideways. Each starts from 0 and holds its end
                // value, so the net x offset in widths is −1 at 400 ms, then −1 + 1.75 = 0.75 at
                // 800 ms, then 0.75 − 1.25 = −0.5 at 1200 ms, then −0.5 + 0.5 = 0 at 1600 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(400);
                animSet.addAnimation(transAnim1);
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.75f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim2.setStartOffset(400);
                transAnim2.setDuration(400);
                animSet.addAnimation(transAnim2);
                Animation transAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.25f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim3.setStartOffset(800);
                transAnim3.setDuration(400);
                animSet.addAnimation(transAnim3);
                Animation transAnim4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim4.setStartOffset(1200);
                transAnim4.setDuration(400);
                animSet.addAnimation(transAnim4);
                Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(4000);
                alphaAnim.setDuration(1500);
                animSet.addAnimation(alphaAnim);
                RotateAnimation rotateAnim1 = new RotateAnimation(0f,
                        -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotateAnim1.setStartOffset(4000);
                rotateAnim1.setDuration(1500);
                animSet.addAnimation(rotateAnim1);
                // While fading and turning from 4000 to 5500 ms, this view grows to three times
                // its size instead of shrinking. The set ends at 5500 ms.
                ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_SHAN: {
                // shan_1 holds for 500 ms, then twenty-three 200 ms frames follow, for 5100 ms in
                // all, against a 5500 ms set.
                final int[] list = { R.raw.shan_1, 500,
                        R.raw.shan_2, 200, R.raw.shan_1, 200, R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200, R.raw.shan_1, 200, R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200, R.raw.shan_1, 200, R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200, R.raw.shan_1, 200, R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200, R.raw.shan_1, 200, R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200, R.raw.shan_1, 200,
                        R.raw.shan_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                Animation transAnim6 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.75f);
                transAnim6.setStartOffset(0);
                // A duration of 0 puts this step at its end value as soon as the set starts, with
                // no in-between frames.
                transAnim6.setDuration(0);
                animSet.addAnimation(transAnim6);

                // From 4000 ms the view fades to 30% over 1500 ms and doubles in size over 1100
                // ms, while transAnim7 and transAnim8 run one after the other. transAnim8 ends
                // last, at 5500 ms.
                AlphaAnimation alphaAnim6 = new AlphaAnimation(1.0f, 0.3f);
                alphaAnim6.setStartOffset(4000);
                alphaAnim6.setDuration(1500);
                animSet.addAnimation(alphaAnim6);
                Animation transAnim7 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.75f);
                transAnim7.setStartOffset(4000);
                transAnim7.setDuration(750);
                animSet.addAnimation(transAnim7);
                Animation transAnim8 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                        0.75f, Animation.RELATIVE_TO_SELF, -0.3f);
                transAnim8.setStartOffset(4750);
                transAnim8.setDuration(750);
                animSet.addAnimation(transAnim8);
                ScaleAnimation scaleAnim5 = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim5.setStartOffset(4000);
                scaleAnim5.setDuration(1100);
                animSet.addAnimation(scaleAnim5);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_SHIHUA: {
                // shihua_1 holds for 2400 ms while the view sways, then shihua_2 shows for 800 ms
                // and shihua_3 and shihua_4 for 300 ms each, for 3800 ms in all.
                final int[] list = { R.raw.shihua_1, 2400, R.raw.shihua_2,
                        800, R.raw.shihua_3, 300, R.raw.shihua_4, 300 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Three horizontal moves of up to 30% of the view's width fill the first 2400 ms,
                // while shihua_1 holds.
                TranslateAnimation transAnim4 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, -0.3f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim4.setStartOffset(0);
                transAnim4.setDuration(800);
                animSet.addAnimation(transAnim4);
                Animation transAnim5 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -0.3f,
                        Animation.RELATIVE_TO_SELF, 0.3f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim5.setStartOffset(800);
                transAnim5.setDuration(1600);
                animSet.addAnimation(transAnim5);
                Animation transAnim6 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.3f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim6.setStartOffset(1600);
                transAnim6.setDuration(800);
                animSet.addAnimation(transAnim6);
                // From 4000 ms, over 600 ms, the view fades while growing sixfold about its
                // centre. The set ends at 4600 ms, after the frames' 3800 ms.
                Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim.setStartOffset(4000);
                alphaAnim.setDuration(600);
                animSet.addAnimation(alphaAnim);
                ScaleAnimation scaleAnim3 = new ScaleAnimation(1.0f, 6.0f, 1.0f, 6.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim3.setStartOffset(4000);
                scaleAnim3.setDuration(600);
                animSet.addAnimation(scaleAnim3);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_SUI: {
                // Eight 200 ms frames of ye_1/ye_2, shared with ANIM_YE, then twelve of
                // sui_1/sui_2, for 4000 ms in all. The frames end just as the exit starts.
                final int[] list = {
                        R.raw.ye_1, 200, R.raw.ye_2, 200, R.raw.ye_1, 200, R.raw.ye_2, 200,
                        R.raw.ye_1, 200, R.raw.ye_2, 200, R.raw.ye_1, 200, R.raw.ye_2, 200,
                        R.raw.sui_1, 200, R.raw.sui_2, 200, R.raw.sui_1, 200, R.raw.sui_2, 200,
                        R.raw.sui_1, 200, R.raw.sui_2, 200, R.raw.sui_1, 200, R.raw.sui_2, 200,
                        R.raw.sui_1, 200, R.raw.sui_2, 200, R.raw.sui_1, 200, R.raw.sui_2, 200 };

                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);

                TranslateAnimation trAnim4 = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim4.setStartOffset(0);
                trAnim4.setDuration(4000);
                animSet.addAnimation(trAnim4);

                // From 4000 ms, over 1500 ms, the view fades to 30%, turns once counter-clockwise,
                // halves in size, and moves one width right and one height down. The set ends at
                // 5500 ms.
                AlphaAnimation alphaAnim4 = new AlphaAnimation(1.0f, 0.3f);
                alphaAnim4.setStartOffset(4000);
                alphaAnim4.setDuration(1500);
                animSet.addAnimation(alphaAnim4);

                RotateAnimation rotateAnim5 = new RotateAnimation(0f,
                        -360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotateAnim5.setStartOffset(4000);
                rotateAnim5.setDuration(1500);
                animSet.addAnimation(rotateAnim5);

                ScaleAnimation scaleAnim1 = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(4000);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);

                final TranslateAnimation transAnim = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                transAnim.setStartOffset(4000);
                transAnim.setDuration(1500);
                animSet.addAnimation(transAnim);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_ZHANG: {
                // Twenty-four 200 ms frames of zhang_1/zhang_2, for 4800 ms in all, which runs
                // 1000 ms past the 3800 ms set.
                final int[] list = {
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200,
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200,
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200,
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200,
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200,
                        R.raw.zhang_1, 200, R.raw.zhang_2, 200, R.raw.zhang_1, 200, R.raw.zhang_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Rises from 1.7 heights below into place over 1000 ms, then bounces by up to 8%
                // of the height with seven cycles until 1500 ms. It leaves upward by 1.7 heights
                // over 3000 to 3800 ms; ANIM_FALL mirrors this.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.7f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(1000);
                animSet.addAnimation(transAnim1);
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.08f);
                transAnim2.setInterpolator(new CycleInterpolator(7));
                transAnim2.setStartOffset(1000);
                transAnim2.setDuration(500);
                animSet.addAnimation(transAnim2);
                Animation transAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.7f);
                transAnim3.setStartOffset(3000);
                transAnim3.setDuration(800);
                animSet.addAnimation(transAnim3);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HAN:
            {
                // han_01 holds for 1500 ms, then eleven 200 ms frames run through han_02 to
                // han_06, then han_01 holds for 1000 ms, for 4700 ms in all.
                final int[] list = { R.raw.han_01, 1500, R.raw.han_02, 200,
                        R.raw.han_03, 200, R.raw.han_01, 200, R.raw.han_02, 200,
                        R.raw.han_03, 200,  R.raw.han_01, 200, R.raw.han_02, 200,
                        R.raw.han_03, 200, R.raw.han_04, 200, R.raw.han_05, 200,
                        R.raw.han_06, 200, R.raw.han_01, 1000 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                Animation alphaAnim6 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim6.setStartOffset(0);
                alphaAnim6.setDuration(1000);
                animSet.addAnimation(alphaAnim6);

                // Overshoots to 1.6 times its size while fading in. scaleAnim1 then multiplies by
                // 0.625 between 1000 and 1500 ms, and 1.6 × 0.625 = 1.0 leaves the view at its
                // normal size.
                Animation scaleAnim = new ScaleAnimation(0.0f, 1.6f, 0.0f, 1.6f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(0);
                scaleAnim.setDuration(1000);
                animSet.addAnimation(scaleAnim);

                Animation scaleAnim1 = new ScaleAnimation(1.0f, 0.625f, 1.0f, 0.625f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(1000);
                scaleAnim1.setDuration(500);
                animSet.addAnimation(scaleAnim1);

                AlphaAnimation alphaAnim5 = new AlphaAnimation(1.0f, 0.0f);
                // Fades from 4200 ms over mDisappearTime, so the set ends at 5000 ms, after the
                // frames' 4700 ms.
                alphaAnim5.setStartOffset(4200);
                alphaAnim5.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim5);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_FALL:
            {
                // Twenty-four 100 ms frames of die_01/die_02, for 2400 ms in all.
                final int[] list = {
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100,
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100,
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100,
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100,
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100,
                        R.raw.die_01, 100, R.raw.die_02, 100, R.raw.die_01, 100, R.raw.die_02, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Descends from 1.7 heights above into place over 1000 ms. It bounces by up to 8%
                // of its height from 1000 to 1500 ms, then drops 1.7 heights out of place from
                // 3000 to 3800 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.7f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(1000);
                animSet.addAnimation(transAnim1);
                Animation transAnim2 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -0.08f);
                transAnim2.setInterpolator(new CycleInterpolator(7));
                transAnim2.setStartOffset(1000);
                transAnim2.setDuration(500);
                animSet.addAnimation(transAnim2);
                Animation transAnim3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.7f);
                transAnim3.setStartOffset(3000);
                transAnim3.setDuration(800);
                animSet.addAnimation(transAnim3);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_BINGGAN: {
                // binggan_1 holds for 1500 ms, then ten 200 ms frames follow, for 3500 ms in all,
                // which is when the fade-out starts.
                final int[] list = { R.raw.binggan_1, 1500, R.raw.binggan_1, 200,
                        R.raw.binggan_2, 200, R.raw.binggan_1, 200, R.raw.binggan_2, 200,
                        R.raw.binggan_1, 200, R.raw.binggan_2, 200, R.raw.binggan_1, 200,
                        R.raw.binggan_2, 200, R.raw.binggan_1, 200, R.raw.binggan_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                final AnimationSet animSet = new AnimationSet(false);
                // Only two fades here: in over 800 ms, and out from 3500 ms over mDisappearTime.
                // With no move, the view stays in place, and the set ends at 4300 ms.
                final AlphaAnimation alphaAnim1 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(800);
                animSet.addAnimation(alphaAnim1);

                final AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim2.setStartOffset(3500);
                alphaAnim2.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_BYE: {
                // Same timing as ANIM_HI: bye_1 holds for 1500 ms, then ten 200 ms frames follow,
                // for 3500 ms in all.
                final int[] list = { R.raw.bye_1, 1500, R.raw.bye_1, 200,
                        R.raw.bye_2, 200, R.raw.bye_1, 200, R.raw.bye_2, 200,
                        R.raw.bye_1, 200, R.raw.bye_2, 200, R.raw.bye_1, 200,
                        R.raw.bye_2, 200, R.raw.bye_1, 200, R.raw.bye_2, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                final AnimationSet animSet = new AnimationSet(false);
                final Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -0.04f);
                // As in ANIM_HI, seven sine cycles in 500 ms bob the view by up to 4% of its
                // height. The fade below ends the set at 4300 ms.
                transAnim1.setInterpolator(new CycleInterpolator(7));
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(500);
                animSet.addAnimation(transAnim1);
                final AlphaAnimation alphaAnim1 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnim1.setStartOffset(3500);
                alphaAnim1.setDuration(mDisappearTime);
                animSet.addAnimation(alphaAnim1);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HIDE: {
                // duo_4 holds for 1000 ms during the fade-in, then four 400 ms frames and thirteen
                // 200 ms frames follow, for 5200 ms in all.
                final int[] list = { R.raw.duo_4, 1000, R.raw.duo_1, 400,
                        R.raw.duo_2, 400, R.raw.duo_1, 400, R.raw.duo_2, 400,
                        R.raw.duo_1, 200, R.raw.duo_3, 200, R.raw.duo_1, 200, R.raw.duo_3, 200,
                        R.raw.duo_1, 200, R.raw.duo_3, 200, R.raw.duo_1, 200, R.raw.duo_3, 200,
                        R.raw.duo_1, 200, R.raw.duo_3, 200, R.raw.duo_1, 200, R.raw.duo_3, 200,
                        R.raw.duo_1, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);

                AlphaAnimation alphaAnim5 = new AlphaAnimation(0.0f, 1.0f);
                alphaAnim5.setStartOffset(0);
                alphaAnim5.setDuration(1000);
                animSet.addAnimation(alphaAnim5);

                AlphaAnimation alphaAnim6 = new AlphaAnimation(1.0f, 0.0f);
                // Fades out from 5000 ms over 1000 ms, so this set lasts 6000 ms, longer than the
                // mDisappearTime exits.
                alphaAnim6.setStartOffset(5000);
                alphaAnim6.setDuration(1000);
                animSet.addAnimation(alphaAnim6);

                // The second view shows duo_4, the same image that opens the frame list, as a
                // still image until the listener hides it.
                viewBkgrnd.setBackgroundResource(R.raw.duo_4);
                viewBkgrnd.setVisibility(View.VISIBLE);

                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_EAT: {
                // chi_01 holds for 1500 ms, then seventeen 200 ms frames cycle through chi_02 to
                // chi_06 and chi_01, for 4900 ms in all.
                final int[] list = { R.raw.chi_01, 1500, R.raw.chi_02, 200,
                        R.raw.chi_03, 200, R.raw.chi_04, 200, R.raw.chi_05, 200, R.raw.chi_06, 200,
                        R.raw.chi_01, 200, R.raw.chi_02, 200, R.raw.chi_03, 200,
                        R.raw.chi_04, 200, R.raw.chi_05, 200, R.raw.chi_06, 200,
                        R.raw.chi_01, 200, R.raw.chi_02, 200, R.raw.chi_03, 200,
                        R.raw.chi_04, 200, R.raw.chi_05, 200, R.raw.chi_06, 200 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // The view starts half transparent. For the first 1000 ms it turns once
                // counter-clockwise about its centre while reaching full opacity.
                AlphaAnimation alphaAnim1 = new AlphaAnimation(0.5f, 1.0f);
                alphaAnim1.setStartOffset(0);
                alphaAnim1.setDuration(1000);
                animSet.addAnimation(alphaAnim1);
                RotateAnimation rotateAnim = new RotateAnimation(0f, -360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setStartOffset(0);
                rotateAnim.setDuration(1000);
                animSet.addAnimation(rotateAnim);
                // Holds its start value of 0.5 until 1000 ms, so the view spins at half size, then
                // grows to full size by 1500 ms.
                ScaleAnimation scaleAnim = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim.setStartOffset(1000);
                scaleAnim.setDuration(500);
                animSet.addAnimation(scaleAnim);
                AlphaAnimation alphaAnim2 = new AlphaAnimation(1.0f, 0.0f);
                // Fades from 5000 to 6000 ms. This is the latest end among the children, so the
                // set lasts 6000 ms.
                alphaAnim2.setStartOffset(5000);
                alphaAnim2.setDuration(1000);
                animSet.addAnimation(alphaAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            case ANIM_HUAIXIAO: {
                // huaixiao_1 holds for 1500 ms during the entry, then seven 200 ms frames and
                // twenty-four 100 ms frames follow, for 5300 ms in all.
                final int[] list = { R.raw.huaixiao_1, 1500,
                        R.raw.huaixiao_2, 200, R.raw.huaixiao_1, 200, R.raw.huaixiao_2, 200,
                        R.raw.huaixiao_1, 200, R.raw.huaixiao_2, 200, R.raw.huaixiao_1, 200,
                        R.raw.huaixiao_2, 200,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100,
                        R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100, R.raw.huaixiao_3, 100, R.raw.huaixiao_4, 100 };
                final AnimationDrawable animDrawable = _getAnimationDrawable(list);

                AnimationSet animSet = new AnimationSet(false);
                // Enters from one width left and one height up while spinning two turns
                // counter-clockwise and growing from zero size, all in 1500 ms.
                Animation transAnim1 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                transAnim1.setStartOffset(0);
                transAnim1.setDuration(1500);
                animSet.addAnimation(transAnim1);
                RotateAnimation rotateAnim1 = new RotateAnimation(0f, -720f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim1.setStartOffset(0);
                rotateAnim1.setDuration(1500);
                animSet.addAnimation(rotateAnim1);
                ScaleAnimation scaleAnim1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim1.setStartOffset(0);
                scaleAnim1.setDuration(1500);
                animSet.addAnimation(scaleAnim1);
                TranslateAnimation trAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f);
                trAnim.setStartOffset(0);
                trAnim.setDuration(4000);
                animSet.addAnimation(trAnim);
                // From 4500 ms, over 1000 ms, the view fades to 20%, turns once more
                // counter-clockwise and shrinks to 20% of its size. The set ends at 5500 ms.
                AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.2f);
                alphaAnim.setStartOffset(4500);
                alphaAnim.setDuration(1000);
                animSet.addAnimation(alphaAnim);
                RotateAnimation rotateAnim2 = new RotateAnimation(0f, -360f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim2.setStartOffset(4500);
                rotateAnim2.setDuration(1000);
                animSet.addAnimation(rotateAnim2);
                ScaleAnimation scaleAnim2 = new ScaleAnimation(1.0f, 0.2f, 1.0f, 0.2f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnim2.setStartOffset(4500);
                scaleAnim2.setDuration(1000);
                animSet.addAnimation(scaleAnim2);
                ret = new AnimInfo(animSet, animDrawable, view);
                break;
            }
            // An id outside 0 to 34 ends up here and returns null, without touching either view.
            default:
                break;
        }
        return ret;
    }

    /**
     * 根据传入的动画资源ID与帧时长交替排列的列表，生成相应的动画对象
     */
    private AnimationDrawable _getAnimationDrawable(final int[] list) {
        // The list must hold id and duration pairs, because each pass reads two entries. With an
        // odd length, the last pass reads past the end and throws ArrayIndexOutOfBoundsException.
        // An empty list gives a drawable with no frames.
        final int size = list.length;
        // 返回值
        AnimationDrawable ret = new AnimationDrawable();
        // 缓存一帧图片生成的对象
        HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();
        // 帧图片对象容器
        ArrayList<BitmapDrawable> imgList = new ArrayList<BitmapDrawable>();
        // The next free index in imgList. It rises in step with imgList.add, so each index stored
        // in map names the drawable for that id.
        int imgCount = 0;

        // 循环处理动画的每一帧
        for (int i = 0; i < size; ) {
            // Both reads advance i, so the for header needs no step of its own, and i moves from
            // pair to pair.
            final int resId = list[i++];
            final int duration = list[i++];
            BitmapDrawable drawable = null;
            // A repeated id reuses the BitmapDrawable already decoded in this call, so ANIM_HI's
            // eleven frames decode only hi_1 and hi_2. The map is local to the call, so nothing is
            // cached across animations.
            if (map.containsKey(resId)) {
                // 使用映射关系中的帧图片对象
                drawable = imgList.get(map.get(resId));
            } else {
                // 创建帧图片对象，并放入映射关系
                drawable = new BitmapDrawable(mContext.getResources(),
                        BitmapFactory.decodeResource(mContext.getResources(), resId));
                map.put(resId, imgCount++);
                imgList.add(drawable);
            }
            // 在动画中加入帧
            ret.addFrame(drawable, duration);
        }
        // Frames were added in list order, each with its own duration, so the drawable's sequence
        // matches the list one to one.
        return ret;
    }

    /**
     * 开始动画
     */
    public boolean start(final int animId, final View view, final View viewBkgrnd,
                         final Activity ctx) {
        // Decoding happens first. It sets the frame drawable on view and, for ANIM_MONEY, ANIM_NU,
        // ANIM_TAOXIN and ANIM_HIDE, also shows viewBkgrnd. For an id with no case, nothing
        // changes, no notification is posted, and false is returned.
        final AnimInfo info = _decodeAnim(animId, view, viewBkgrnd);
        if (info == null) return false;

        // 动画结束时隐藏视图并关闭界面
        info.mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {}
            @Override
            public void onAnimationRepeat(final Animation animation) {}
            @Override
            public void onAnimationEnd(final Animation animation) {
                // Runs when the set's last child ends. Both views must be non-null, because both
                // are hidden here, even for ids that never showed viewBkgrnd. Finishing ctx closes
                // the activity that hosted the animation.
                view.setVisibility(View.INVISIBLE);
                viewBkgrnd.setVisibility(View.INVISIBLE);
                ctx.finish();
            }
        });

        // Each call builds a new notification. Lights are always in its defaults; the checks below
        // decide whether sound and vibration join them.
        final Notification notif = new Notification();
        notif.defaults = Notification.DEFAULT_LIGHTS;
        // DEFAULT_SOUND and DEFAULT_VIBRATE are OR-ed into defaults separately, so either, both or
        // neither may be added on top of DEFAULT_LIGHTS.
        if (Crossing.isSoundOn(ctx)) {
            notif.defaults |= Notification.DEFAULT_SOUND;
        }
        if (Crossing.isVibrateOn(ctx)) {
            notif.defaults |= Notification.DEFAULT_VIBRATE;
        }

        // The id is the current time in milliseconds cast to an int. Calls made at different
        // milliseconds therefore post under different ids instead of updating one notification.
        mNotifMgr.notify((int)System.currentTimeMillis(), notif);

        // The notification goes out before the animation begins. start then returns true at once,
        // and the listener deals with the views and the activity later.
        info.start();
        return true;
    }

    // 通知管理器
    private final NotificationManager mNotifMgr;

    // 应用程序上下文
    private final Context mContext;
}
