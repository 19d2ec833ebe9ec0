/*
 * Lists share buttons top to bottom in a scrolling column, each full width and of fixed height,
 * and passes the tapped platform to an IShareItemClickListener. Each supported SHARE_MEDIA has a
 * standard index into parallel tables of view id, icon and label. usePlatforms looks up that
 * index, inflates the shared item layout, tags the item with its platform and stacks it in the
 * single LinearLayout child. The getter methods find items by those ids, so they return views only
 * for the platforms currently shown.
 */
package com.wellebex.umeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.wellebex.umeng.R;
import com.wellebex.umeng.listener.IShareContentListener;
import com.wellebex.umeng.listener.IShareItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 竖屏方向的内容展示View
 *
 */
public class VerShareContentView extends ScrollView implements View.OnClickListener, IShareContentListener {

    /**
     * The scroll view's single child; items are stacked here, and the getters search only inside
     * it.
     */
    private LinearLayout contentContainer;
    private IShareItemClickListener itemClickListener;
    // 标准位置：微信、朋友圈、QQ、QQ空间、新浪微博、短信、腾讯微博
    private static final SHARE_MEDIA[] PLATFORMS = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS, SHARE_MEDIA.TENCENT};
    /**
     * Kept in the same order as PLATFORMS, as are ITEM_LOGOS and ITEM_NAMES; getShareItem reads
     * all four at one index.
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
     * Height of each item in dip; the width is MATCH_PARENT.
     */
    private static final int ITEM_SIZE_DIP = 72;

    static {
        fixHelper.fixfunc(new int[]{12100, 12101, 12102, 12103, 12104, 12105, 12106, 12107, 12108, 12109});
    }

    public VerShareContentView(Context context) {
        super(context);
        init();
    }

    public VerShareContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Description:初始化界面
     */
    private void init() {
        // Built before useDefaultPlatorms, which clears and refills this container.
        contentContainer = new LinearLayout(getContext());
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        useDefaultPlatorms();
    }

    /**
     * 获取标准位置
     *
     * @return int
     */
    private int getPosition(SHARE_MEDIA shareMedia) {
        // Compares by identity and returns -1 for a platform not among the seven in PLATFORMS;
        // usePlatforms then adds nothing for it.
        for (int i = 0; i < PLATFORMS.length; i++) {
            if (PLATFORMS[i] == shareMedia) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据位置获取分享孔家
     *
     * @param position
     * @return
     */
    private View getShareItem(int position) {
        View item = View.inflate(getContext(), R.layout.wellebex_socialize_shareboard_item, null);
        // The fixed id per platform is what lets the getters below find the item; the tag holds
        // the platform for onClick.
        item.setId(ITEM_IDS[position]);
        ((ImageView) item.findViewById(R.id.wellebex_socialize_shareboard_image)).setImageResource(ITEM_LOGOS[position]);
        ((TextView) item.findViewById(R.id.wellebex_socialize_shareboard_pltform_name)).setText(ITEM_NAMES[position]);
        item.setTag(PLATFORMS[position]);
        item.setOnClickListener(this);
        return item;
    }

    /**
     * Description:设置分享项被点击事件
     *
     * @param pItemClickListener -
     */
    public void setItemClickListener(IShareItemClickListener pItemClickListener) {
        this.itemClickListener = pItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing.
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
        // Each call replaces the whole list. Order follows the arguments, not PLATFORMS:
        // usePlatforms(SINA, WEIXIN) puts SINA on top.
        contentContainer.removeAllViews();
        for (SHARE_MEDIA platform : platforms) {
            int position = getPosition(platform);
            if (position >= 0) {
                // Full width, with the height from dipToPixels: at density 3.0, 72 dip gives
                // 216.5, which becomes 216 pixels.
                contentContainer.addView(getShareItem(position), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dipToPixels(ITEM_SIZE_DIP)));
            }
        }
    }

    /**
     * Description: 单位转换
     *
     * @param dip
     * @return int
     */
    private int dipToPixels(int dip) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast; for example 72 * 1.33 =
        // 95.76 gives 96 rather than 95.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 各平台的分享按钮，未显示的平台为 null
     */
    public View getWxBtn() {
        // Finds the item through the fixed id set in getShareItem, so the result follows the last
        // usePlatforms call.
        return contentContainer.findViewById(R.id.wellebex_socialize_wx);
    }

    public View getWxPYQBtn() {
        return contentContainer.findViewById(R.id.wellebex_socialize_wxcircle);
    }

    public View getQQBtn() {
        return contentContainer.findViewById(R.id.wellebex_socialize_qq);
    }

    public View getQQZoneBtn() {
        return contentContainer.findViewById(R.id.wellebex_socialize_qqzone);
    }

    public View getSinaWbBtn() {
        return contentContainer.findViewById(R.id.wellebex_socialize_sina);
    }
}
