package com.wellebex.umeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.umeng.listener.IShareContentListener;
import com.wellebex.umeng.listener.IShareItemClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Horizontal share panel: share items sit in contentContainer and each click is passed on to
 * itemClickListener.
 */
public class HorShareContentView extends HorizontalScrollView implements View.OnClickListener, IShareContentListener {

    private LinearLayout contentContainer;
    private IShareItemClickListener itemClickListener;

    static {
        // This registers the native methods below; init is native too, so each constructor relies
        // on this block having run at class load.
        fixHelper.fixfunc(new int[]{4180, 4181, 4182, 4183, 4184, 4185, 4186, 4187, 4188, 4189});
    }

    public HorShareContentView(Context context) {
        super(context);
        // Both constructors call init, so contentContainer is set up however the view is inflated
        // or created.
        init();
    }

    public HorShareContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Description:初始化界面
     */
    private native void init();

    /**
     * 获取标准位置
     * @param shareMedia
     * @return int
     */
    private native int getPosition(SHARE_MEDIA shareMedia);

    /**
     * 根据位置获取分享孔家
     * @param position
     * @return
     */
    private native View getShareItem(int position);

    /**
     * Description:设置分享项被点击事件
     * @param pItemClickListener -
     */
    public native void setItemClickListener(IShareItemClickListener pItemClickListener);

    /**
     * Clicks on share items reach this view as its OnClickListener and are then handed to
     * itemClickListener, which may not be set yet.
     */
    @Override
    public native void onClick(View v);

    @Override
    public native void useDefaultPlatorms();

    /**
     * Takes a varargs list, so a caller may pass none, one or many platforms.
     */
    @Override
    public native void usePlatforms(SHARE_MEDIA... platforms);

    /**
     * Description: 单位转换
     * @param dip
     * @return int
     */
    private native int dipToPixels(int dip);
}
