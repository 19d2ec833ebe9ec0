/*
 * Shows a horizontally scrolling row of share buttons, one per requested SHARE_MEDIA, and forwards
 * taps to an IShareItemClickListener. Four parallel arrays, indexed by a fixed standard position,
 * give each platform's view id, icon and label. usePlatforms maps each requested platform to that
 * position, inflates an item for it and adds it to the one LinearLayout child. Each item carries
 * its platform as a tag, and onClick reads it back. Construction fills the row with five default
 * platforms, and later usePlatforms calls replace them.
 */
package com.wellebex.umeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.umeng.R;
import com.wellebex.umeng.listener.IShareContentListener;
import com.wellebex.umeng.listener.IShareItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HorShareContentView extends HorizontalScrollView implements View.OnClickListener, IShareContentListener {

    /**
     * The scroll view's only child; every item is added here, because a HorizontalScrollView takes
     * just one direct child.
     */
    private LinearLayout contentContainer;
    private IShareItemClickListener itemClickListener;
    // 标准位置：微信、朋友圈、QQ、QQ空间、新浪微博、短信、腾讯微博
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS, SHARE_MEDIA.TENCENT};
    /**
     * Entry i belongs to PLATFORMS[i], as in ITEM_LOGOS and ITEM_NAMES, so all four arrays must
     * keep the same order and length.
     */
    private static final int[] ITEM_IDS = {R.id.wellebex_socialize_wx, R.id.wellebex_socialize_wxcircle, R.id.wellebex_socialize_qq,
            R.id.wellebex_socialize_qqzone, R.id.wellebex_socialize_sina, R.id.wellebex_socialize_sms, R.id.wellebex_socialize_tx};
    private static final int[] ITEM_LOGOS = {R.drawable.wellebex_socialize_wechat, R.drawable.wellebex_socialize_wxcircle,
            R.drawable.wellebex_socialize_qq, R.drawable.wellebex_socialize_qqzone, R.drawable.wellebex_socialize_sina,
            R.drawable.wellebex_socialize_sms, R.drawable.wellebex_socialize_tx};
    private static final int[] ITEM_NAMES = {R.string.wellebex_socialize_wx_hint, R.string.wellebex_socialize_wxcircle_hint,
            R.string.wellebex_socialize_qq_hint, R.string.wellebex_socialize_qqzone_hint, R.string.wellebex_socialize_sina_hint,
            R.string.wellebex_socialize_sms_hint, R.string.wellebex_socialize_tx_hint};
    /**
     * Width of each item in dip; it is converted to pixels for the screen density before use.
     */
    private static final int ITEM_SIZE_DIP = 72;

    static {
        fixHelper.fixfunc(new int[]{4180, 4181, 4182, 4183, 4184, 4185, 4186, 4187, 4188, 4189});
    }

    public HorShareContentView(Context context) {
        super(context);
        init();
    }

    public HorShareContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Description:初始化界面
     */
    private void init() {
        // The container must exist before useDefaultPlatorms runs, because usePlatforms clears and
        // fills it.
        contentContainer = new LinearLayout(getContext());
        contentContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        useDefaultPlatorms();
    }

    /**
     * 获取标准位置
     * @param shareMedia
     * @return int
     */
    private int getPosition(SHARE_MEDIA shareMedia) {
        // Linear scan by identity; it returns -1 for any platform outside the seven in PLATFORMS,
        // and usePlatforms skips that platform.
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (PLATFORMS[i] == shareMedia) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据位置获取分享孔家
     * @param position
     * @return
     */
    private View getShareItem(int position) {
        View item = View.inflate(getContext(), R.layout.wellebex_socialize_shareboard_item, null);
        // The fixed id lets callers find a platform's item with findViewById; the tag carries the
        // SHARE_MEDIA for onClick.
        item.setId(ITEM_IDS[position]);
        ((ImageView) item.findViewById(R.id.wellebex_socialize_shareboard_image)).setImageResource(ITEM_LOGOS[position]);
        ((TextView) item.findViewById(R.id.wellebex_socialize_shareboard_pltform_name)).setText(ITEM_NAMES[position]);
        item.setTag(PLATFORMS[position]);
        item.setOnClickListener(this);
        return item;
    }

    /**
     * Description:设置分享项被点击事件
     * @param pItemClickListener -
     */
    public void setItemClickListener(IShareItemClickListener pItemClickListener) {
        this.itemClickListener = pItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while no listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick((SHARE_MEDIA) v.getTag());
        }
    }

    @Override
    public void useDefaultPlatorms() {
        usePlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
    }

    @Override
    public void usePlatforms(SHARE_MEDIA... platforms) {
        // Clearing first makes each call replace the row instead of appending to it; a platform
        // listed twice yields two items with the same id.
        contentContainer.removeAllViews();
        for (SHARE_MEDIA platform : platforms) {
            int position = getPosition(platform);
            if (position >= 0) {
                contentContainer.addView(getShareItem(position), new LinearLayout.LayoutParams(dipToPixels(ITEM_SIZE_DIP), LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Description: 单位转换
     * @param dip
     * @return int
     */
    private int dipToPixels(int dip) {
        // Adds 0.5 before truncating, to round to the nearest pixel: at density 1.33, 72 dip is
        // 95.76, which gives 96 instead of 95.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
