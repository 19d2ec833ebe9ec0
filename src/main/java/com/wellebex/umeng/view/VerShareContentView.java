package com.wellebex.umeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.wellebex.umeng.listener.IShareContentListener;
import com.wellebex.umeng.listener.IShareItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 竖屏方向的内容展示View
 *
 */
public class VerShareContentView extends ScrollView implements View.OnClickListener, IShareContentListener {

    /**
     * Vertical version of the share panel; its fields and methods mirror HorShareContentView and
     * differ only in the scrolling parent.
     */
    private LinearLayout contentContainer;
    private IShareItemClickListener itemClickListener;

    static {
        // This registers the native methods, including init, which both constructors call, so it
        // must run before any instance is built.
        fixHelper.fixfunc(new int[]{12100, 12101, 12102, 12103, 12104, 12105, 12106, 12107, 12108, 12109});
    }

    public VerShareContentView(Context context) {
        super(context);
        // init runs after super so the ScrollView exists before contentContainer is attached to
        // it.
        init();
    }

    public VerShareContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Description:初始化界面
     */
    private native void init();

    /**
     * 获取标准位置
     *
     * @return int
     */
    private native int getPosition(SHARE_MEDIA shareMedia);

    /**
     * 根据位置获取分享孔家
     *
     * @param position
     * @return
     */
    private native View getShareItem(int position);

    /**
     * Description:设置分享项被点击事件
     *
     * @param pItemClickListener -
     */
    public native void setItemClickListener(IShareItemClickListener pItemClickListener);

    @Override
    public native void onClick(View v);

    @Override
    public native void useDefaultPlatorms();

    /**
     * Takes a varargs list, so it may be called with an empty array.
     */
    @Override
    public native void usePlatforms(SHARE_MEDIA... platforms);

    /**
     * Description: 单位转换
     *
     * @param dip
     * @return int
     */
    private native int dipToPixels(int dip);
}
