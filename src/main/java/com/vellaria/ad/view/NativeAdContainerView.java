/*
 * Hosts a native ad layout inflated from the constructor's layout ID and fills it from an AnyThink
 * NativeAd. bindAd picks one of two paths. Template ads are rendered by the SDK into the root
 * view. Self-rendered ads have their media, title, body, icon and call-to-action copied from the
 * ad's material into views found by fixed IDs, and those views are collected as click targets.
 * Both paths end with prepare using one prepareInfo that persists between binds. Child views are
 * looked up lazily and cached, and the media container is resized to a 1.91:1 ratio after its
 * first layout with a nonzero width.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.core.api.IATThirdPartyMaterial;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;
import com.vellaria.ad.util.DpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.channel.weather.forecast.live.radar.R;

public class NativeAdContainerView extends BaseNativeAdView {
    // 广告视图
    private ATNativeView adView;

    // 广告准备信息
    private ATNativePrepareInfo prepareInfo;

    // 媒体容器
    private FrameLayout mediaView;

    // 图片广告
    private ImageView mainImageView;

    // 广告主
    private TextView advertiserView;

    // 正文
    private TextView bodyView;

    // 呼叫-动作文本
    private TextView callActionView;

    // 标题
    private TextView headlineView;

    // 图标
    private FrameLayout imgIconContainer;

    // 广告商店
    private TextView storeView;

    // 广告价格
    private TextView priceView;

    // 自渲染容器
    private View renderSelfView;

    /**
     * super must run first because init inflates using the layoutId it stores.
     */
    public NativeAdContainerView(Context context, int layoutId) {
        super(context, layoutId);
        init(context);
    }

    private void init(Context context) {
        // The layout's root element must be an ATNativeView or this cast throws
        // ClassCastException; it is inflated unattached and added explicitly below.
        adView = (ATNativeView) LayoutInflater.from(context).
                inflate(layoutId, this, false);
        prepareInfo = new ATNativePrepareInfo();

        // The inflated view must be added before adjustMediaAspectRatio, because the lazy getters
        // search this view's children with findViewById and would return null until adView is
        // attached.
        addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adjustMediaAspectRatio();
    }

    /**
     * Each getter caches the first non-null lookup; a view missing from the layout returns null
     * and is searched again on every call.
     */
    private TextView getAdvertiserView() {
        if (advertiserView == null) {
            advertiserView = findViewById(R.id.acm_nativead_advertiser_textview);
        }
        return advertiserView;
    }

    private TextView getBodyView() {
        if (bodyView == null) {
            bodyView = findViewById(R.id.acm_nativead_body_textview);
        }
        return bodyView;
    }

    private TextView getCallActionView() {
        if (callActionView == null) {
            callActionView = findViewById(R.id.acm_nativead_calltoaction_textview);
        }
        return callActionView;
    }

    private TextView getHeadlineView() {
        if (headlineView == null) {
            headlineView = findViewById(R.id.acm_nativead_headline_textview);
        }
        return headlineView;
    }

    private FrameLayout getImgIcon() {
        if (imgIconContainer == null) {
            imgIconContainer = findViewById(R.id.acm_nativead_media_icon_framelayout);
        }
        return imgIconContainer;
    }

    private ImageView getMainImageView() {
        if (mainImageView == null) {
            mainImageView = findViewById(R.id.acm_nativead_media_content_imageview);
        }
        return mainImageView;
    }

    private FrameLayout getMediaView() {
        if (mediaView == null) {
            mediaView = findViewById(R.id.acm_nativead_media_content_framelayout);
        }
        return mediaView;
    }

    private TextView getPriceView() {
        if (priceView == null) {
            priceView = findViewById(R.id.acm_nativead_price_textview);
        }
        return priceView;
    }

    private View getRenderSelfView() {
        if (renderSelfView == null) {
            renderSelfView = findViewById(R.id.acm_nativead_rootview);
        }
        return renderSelfView;
    }

    private TextView getStoreView() {
        if (storeView == null) {
            storeView = findViewById(R.id.acm_nativead_store_textview);
        }
        return storeView;
    }

    // 以下调试字符串只构建，不输出
    public static void dumpViewReflection(Object obj, ImageView imageView) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Gathers the declared fields of obj's class and all its superclasses, then handles only
        // the first field named zza (any case). It follows zza, then a field zza declared on that
        // value's superclass, then c, then d, and casts the last value to ImageView.
        Class cls;

        String type;

        Field field = null;

        cls = obj.getClass();

        Field[] fields =  null;
        ArrayList<Field> allFields = new ArrayList<>();
        Class<?> tmpClass = cls;

        while (tmpClass != null) {
            fields = tmpClass.getDeclaredFields();
            allFields.addAll(Arrays.asList(fields));

            cls  = tmpClass.getSuperclass();
            tmpClass = cls;
        }

        for (int i=0; i<allFields.size(); i++) {
            type = allFields.get(i).getGenericType().toString();

            String tag = allFields.get(i).getName();

            // The match is case-insensitive, but the field is then looked up by that exact name on
            // obj's own class only, so a zza declared only on a superclass throws
            // NoSuchFieldException.
            if (tag.equalsIgnoreCase("zza")) {
                try {
                    field = obj.getClass().getDeclaredField(tag);
                    field.setAccessible(true);

                    // A null zza value skips the chain and reaches the break, so no further fields
                    // are examined.
                    Object object = field.get(obj);
                    if (object != null) {
                        tag = "zza";
                        Field superClassField = null;
                        Class<?> superClass = object.getClass().getSuperclass();
                        // The zza field is looked up on the superclass of the value's runtime
                        // class, not on the runtime class itself.
                        superClassField = superClass.getDeclaredField(tag);
                        superClassField.setAccessible(true);

                        Object object2 = superClassField.get(object);

                        tag = "c";
                        Field superFiledChild = object2.getClass().getDeclaredField(tag);
                        superFiledChild.setAccessible(true);

                        Object object3 = superFiledChild.get(object2);

                        Class<?> tmpClass2 = object3.getClass();
                        // The field list is reused for object3's class hierarchy; from here every
                        // path returns or throws, so the outer loop never resumes over it.
                        allFields.clear();
                        while (tmpClass2 != null) {
                            Field[] fields2 = tmpClass2.getDeclaredFields();
                            allFields.addAll(Arrays.asList(fields2));

                            Class<?> cls2 = tmpClass2.getSuperclass();
                            tmpClass2 = cls2;
                        }

                        for (int j=0; j<allFields.size(); j++) {
                            new StringBuilder().append("testReflect333: attribute name:").append(allFields.get(j).getName())
                                    .append(", type = ").append(allFields.get(j).getGenericType().toString());
                        }

                        Field superFiledChildchild = object3.getClass().getDeclaredField("d");
                        superFiledChildchild.setAccessible(true);

                        Object object4 = superFiledChildchild.get(object3);

                        // A null d value ends the method quietly.
                        if (object4 == null) {
                            return;
                        }

                        new StringBuilder().append("field setAccessible as.d:  instance: ").append(object4.getClass().getName())
                                .append(", hash = ").append(object4.hashCode()).append(", desc:").append(object4.toString());

                        // A value of d that is not an ImageView throws ClassCastException, which
                        // is not caught here.
                        ImageView adImageView = (ImageView) object4;

                        ViewGroup parentContainer = (ViewGroup) (adImageView.getParent());
                        while(parentContainer != null) {
                            if (parentContainer.getParent() instanceof ViewGroup) {
                                parentContainer = (ViewGroup) (parentContainer.getParent());
                            } else {
                                parentContainer = null;
                            }
                        }

                        return;
                    }
                } catch (NoSuchFieldException e) {
                    // Only NoSuchFieldException is wrapped as an unchecked exception; access and
                    // argument errors leave through the throws clause.
                    throw new RuntimeException(e);
                }
                // 只处理第一个 zza 字段
                break;
            }
        }
    }

    /**
     * Releases the SDK view; any exception is printed and swallowed so callers can destroy without
     * guarding.
     */
    public void destroy() {
        try {
            if (adView != null) {
                adView.destory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills each optional view from the ad material when both the view and its asset exist, adds
     * it to the click list, and registers it on prepareInfo before binding. Any exception stops
     * the render at that point and is printed; the full flag is not consulted.
     */
    private void renderMaterial(NativeAd nativeAd, boolean full) {
        if (nativeAd == null) {
            return;
        }

        try {
            // prepareInfo otherwise persists across binds, so a view registered for an earlier ad
            // stays registered even when this ad lacks that asset.
            if (prepareInfo == null) {
                prepareInfo = new ATNativePrepareInfo();
            }

            // A fresh click list is built on each render, so only views filled for this ad become
            // clickable.
            List<View> clickViews = new ArrayList<>();

            // A null material would throw on first use inside the try and be caught below.
            IATThirdPartyMaterial iatThirdPartyMaterial = nativeAd.getAdMaterial();//获取素材对象
            if (getMediaView() != null) {//如果有mediaView属性，获取mediaView
                // Clearing first prevents media from a previous ad stacking with the new one.
                getMediaView().removeAllViews();//如果此布局下有多个view  先做清除
                List<String> imageUrlList = iatThirdPartyMaterial.getImageUrlList();
                View adMediaView = iatThirdPartyMaterial.getAdMediaView(getMediaView());
                // Media source priority: the SDK's own media view, else the main image URL, else
                // the first URL of the image list.
                if (adMediaView != null) {//如果可以获取AdMediaView
                    // A view that still has a parent cannot be added elsewhere; addView would
                    // throw IllegalStateException, so it is detached first.
                    if (adMediaView.getParent() != null && adMediaView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adMediaView.getParent()).removeView(adMediaView);
                    }
                    getMediaView().addView(adMediaView);
                    clickViews.add(adMediaView);//添加到点击view
                } else if (!TextUtils.isEmpty(iatThirdPartyMaterial.getMainImageUrl())) {//如果有主图url
                    ATNativeImageView mainImage = new ATNativeImageView(getContext());
                    mainImage.setImage(iatThirdPartyMaterial.getMainImageUrl());
                    if (mainImage.getParent() != null && mainImage.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mainImage.getParent()).removeView(mainImage);
                    }
                    getMediaView().addView(mainImage);
                    prepareInfo.setMainImageView(mainImage);
                    clickViews.add(mainImage);//添加到点击view
                } else {//否则使用图片列表
                    // The list branch needs more than one URL; a list with exactly one URL and no
                    // main image leaves the media container empty.
                    if (imageUrlList != null && imageUrlList.size() > 1) {
                        ATNativeImageView mainImage = new ATNativeImageView(getContext());
                        mainImage.setImage(imageUrlList.get(0));
                        if (mainImage.getParent() != null && mainImage.getParent() instanceof ViewGroup) {
                            ((ViewGroup) mainImage.getParent()).removeView(mainImage);
                        }
                        getMediaView().addView(mainImage);
                        prepareInfo.setMainImageView(mainImage);
                        clickViews.add(mainImage);//添加到点击view
                    }
                }
            }
            if (getHeadlineView() != null) {//如果有标题view 设置广告标题
                String title = iatThirdPartyMaterial.getTitle();
                // An empty title leaves whatever text the view already had and does not register
                // it as a click target.
                if (!TextUtils.isEmpty(title)) {
                    getHeadlineView().setText(title);
                    prepareInfo.setTitleView(getHeadlineView());
                    clickViews.add(getHeadlineView());//添加到点击view
                }
            }
            if (getBodyView() != null) {//如果有文本view 设置广告描述
                String description = iatThirdPartyMaterial.getDescriptionText();
                if (!TextUtils.isEmpty(description)) {
                    getBodyView().setText(description);
                    prepareInfo.setDescView(getBodyView());
                    clickViews.add(getBodyView());//添加到点击view
                }
            }

            if (getImgIcon() != null) {// 如果有图标view
                View iconView = iatThirdPartyMaterial.getAdIconView();// 获取图标view
                String iconImageUrl = iatThirdPartyMaterial.getIconImageUrl();// 获取图标url

                // 先清除上一次添加的icon
                getImgIcon().removeAllViews();

                // This image view is created on every bind but only attached when the ad supplies
                // an icon URL and no icon view.
                ATNativeImageView iconImageView = new ATNativeImageView(getContext());
                if (iconView != null) {// 如果可以获取图标view
                    if (iconView.getParent() != null && iconView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) iconView.getParent()).removeView(iconView);
                    }
                    getImgIcon().addView(iconView);
                    prepareInfo.setIconView(iconView);
                    clickViews.add(iconView);
                    getImgIcon().setVisibility(VISIBLE);
                } else if (!TextUtils.isEmpty(iconImageUrl)) {
                    if (iconImageView.getParent() != null && iconImageView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) iconImageView.getParent()).removeView(iconImageView);
                    }
                    getImgIcon().addView(iconImageView);
                    iconImageView.setImage(iconImageUrl);//加载网络图片
                    prepareInfo.setIconView(iconImageView);
                    clickViews.add(iconImageView);
                    getImgIcon().setVisibility(VISIBLE);
                } else {
                    // With neither an icon view nor an icon URL, the container is hidden rather
                    // than left empty.
                    getImgIcon().setVisibility(GONE);
                }
            }

            if (getCallActionView() != null) {//如果有点击view 设置广告行动按钮文字
                String callToActionText = iatThirdPartyMaterial.getCallToActionText();
                if (!TextUtils.isEmpty(callToActionText)) {
                    getCallActionView().setText(callToActionText);
                    prepareInfo.setCtaView(getCallActionView());
                    clickViews.add(getCallActionView());//添加到点击view
                }
            }
            // 是否有广告标识：能点击区域大一点
            FrameLayout.LayoutParams adChoiceLayoutParams = new FrameLayout.LayoutParams(DpUtils.dp2px(getContext(), 40.0f), DpUtils.dp2px(getContext(), 10.0f));
            // The ad choice badge is 40 by 10 dp, pinned to the top right corner of the ad.
            adChoiceLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            prepareInfo.setChoiceViewLayoutParams(adChoiceLayoutParams);

            // 设置可点击的view
            prepareInfo.setClickViewList(clickViews);
            if (prepareInfo instanceof ATNativePrepareExInfo) {// 设置创意点击view
                List<View> creativeList = new ArrayList<>();
                creativeList.add(getCallActionView());
                ((ATNativePrepareExInfo) prepareInfo).setCreativeClickViewList(creativeList);
            }

            // The SDK renders into the root view only when the layout has one; prepare below runs
            // either way.
            if (getRenderSelfView() != null) {
                nativeAd.renderAdContainer(adView, getRenderSelfView());
            }

            // prepare must come last, after every view and the click list have been set on
            // prepareInfo.
            nativeAd.prepare(adView, prepareInfo);//绑定nativeAd和容器、容器里面需要点击的view

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oome) {
            // Out-of-memory errors while loading images are absorbed here and only a garbage
            // collection is requested.
            System.gc();
        }
    }

    /**
     * Template path: the SDK draws its own view into the root container, so only that container is
     * cleared. There is no null check on nativeAd and no try, so SDK exceptions reach the caller
     * of bindAd.
     */
    private void renderExpress(NativeAd nativeAd, boolean full) {
        if (prepareInfo == null) {
            prepareInfo = new ATNativePrepareInfo();
        }

        if (getRenderSelfView() != null) {
            // 先清空自渲染容器
            if (getRenderSelfView() instanceof ViewGroup) {
                final ViewGroup renderSelfViewGroup = (ViewGroup) getRenderSelfView();
                renderSelfViewGroup.removeAllViews();
            }
        }

        // Unlike the material path, this call is made even when the root view lookup returned
        // null.
        nativeAd.renderAdContainer(adView, getRenderSelfView());//绑定nativeAd和容器
        nativeAd.prepare(adView, prepareInfo);//绑定nativeAd和容器、容器里面需要点击的view
    }

    /**
     * A null ad is ignored; otherwise the SDK's template flag decides whether the SDK renders the
     * ad or this class fills the layout's views.
     */
    public void bindAd(NativeAd nativeAd, boolean full) {
        if (nativeAd == null) {
            return;
        }

        if (nativeAd.isNativeExpress()) {//模板广告
            renderExpress(nativeAd, full);
        } else {//自渲染广告
            renderMaterial(nativeAd, full);
        }
    }

    /**
     * Registers a one-shot layout listener that fixes the media container's height to its width
     * divided by 1.91.
     */
    protected void adjustMediaAspectRatio() {
        if (getMediaView() != null) {
            getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View mediaContainer = getMediaView();
                    // Before the first layout the width is 0, so the listener keeps waiting until
                    // a real width is known.
                    if (mediaContainer != null && mediaContainer.getWidth() > 0) {
                        ViewGroup.LayoutParams mediaViewParams = mediaContainer.getLayoutParams();
                        mediaViewParams.width = mediaContainer.getWidth();
                        // For example, a width of 1080 px gives a height of 1080 / 1.91 = 565.4,
                        // truncated to 565 px.
                        mediaViewParams.height = (int)(mediaContainer.getWidth() / 1.91f);
                        mediaContainer.setLayoutParams(mediaViewParams);

                        // Removing the listener makes the resize happen once; setLayoutParams
                        // triggers another layout pass that would otherwise call this again.
                        getMediaView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }
    }

}
