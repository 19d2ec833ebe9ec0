/*
 * Chat input bar built on LinearLayout: an edit box, send and more buttons, a hold-to-talk area, a
 * phrase section and a paged function panel. The three constructors only call super. Every other
 * method is native, and the static block calls fixHelper.fixfunc when the class loads. Panel type,
 * visibility flags and layout heights are kept in fields shared by those native methods. Events
 * are passed to an OnChatOperationListener, and the ChatInputWidget$ helper classes each hold this
 * widget.
 */
package com.wellebex.ui.chatwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.entity.ChatFunctionRes;
import com.wellebex.ui.chatwidget.enums.ChatPanelTypeEnum;
import com.wellebex.ui.chatwidget.listener.OnChatOperationListener;

import java.util.List;

public class ChatInputWidget extends LinearLayout {
	/**
	 * No constructor assigns this field, so only the native methods can set it.
	 */
	private Context context;
	/** 左边语音按钮*/
	private ImageButton chatAudioOrKeyboardBtn;
	/** 左边是否可以触发计时*/
	private boolean isLeftTime = false;
	/**输入框*/
	private	EditText chatInputEdit;
	private TextView chatSendBtn;
	/**右下角更多按钮*/
	private ImageButton chatMoreBtn;
	/** 发送语音布局*/
	private View chatAudioLayout;
	/**发送语音提示信息提示*/
	private TextView chatAudioText;
	/**语音图标*/	
	private ImageView chatAudioImage;
	private ScrollView chatPhraseScrollView;

	/**功能区布局*/
	private View chatFunctionLayout;
	/**功能区viewpager布局*/
	private ViewPager chatFuctionViewpager;
	/**功能区布局指示点*/
	private LinearLayout chatViewpagerIndicator;
	/**功能区更多布局*/
	private View chatMoreLayout;
	// 软件盘左下面的录音控件，y坐标值，变量
	private int audioYpositon = 0;
	/**音频录制控件高度*/
	private int audioLayoutHeight;
	/**功能区布局高度*/
	private int funLayoutHeight;
	
	/**viewpager页数*/
	private int viewPagerNum;
	/**每页显示item数*/
	private int MAX_ITEM_PER_PAGE;
	/**动态功能区数据*/
	private List<ChatFunctionRes> functionDataList;
	/**动态功能区每页的视图*/
	private List<View> functionGridViewList;
	/**常用语容器数据 */
	private List<String> phraseList;
	/**指示点视图 */
	private List<ImageView> pointViews;

	/**
	 * The field has no initializer, so it stays null until setOnOperationListener or a native
	 * method assigns it.
	 */
	private OnChatOperationListener onChatListener;
	
	private String voiceHintTmp;
	private ChatPanelTypeEnum chatPanelType;
	private long duration;

	// 方法实现由 fixHelper 在类加载时注册
	static {
		// This runs once, before any instance exists, so it comes before every native call that a
		// constructor or inflation makes.
		fixHelper.fixfunc(new int[]{132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148,
				149, 150, 151, 152, 153, 154, 155, 156, 157, 158, 159, 160});
	}

	/**
	 * Each constructor only forwards to LinearLayout; child views can be found only after
	 * inflation has added them.
	 */
	public ChatInputWidget(Context context, AttributeSet attrs,	int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}
	public ChatInputWidget(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public ChatInputWidget(Context context) {
		super(context);
 
	}
	/**
	 * Android calls this after XML inflation has added all child views, the first point at which
	 * they exist.
	 */
	@Override
	protected native void onFinishInflate();
	//初始化常用语布局
	@SuppressLint("ResourceAsColor") 
	private native void getPhraseDataListLaout();
	
	//清除输入框焦点
	private native void clearInputFocused();
	/**
	 * 初始化各布局的显示状态
	 */
	private native void initViewVisibility();
	//获取语音按钮的y坐标
	private native void getAudioPointY();
	private native void initView();
	/**
	 * 按钮监听设置
	 */
	private native void initViewListener();
	/***
	 * 外部的 监听
	 * @param listener
	 */
	public native void setOnOperationListener(OnChatOperationListener listener);
	/***
	 * 获取外部的监听
	 */
	public native OnChatOperationListener getOnOperationListener();
	public native EditText getEditText();
	/**
	 * 底部检测录音按钮触摸监听事件处理
	 */
	View.OnTouchListener onTouchAudioListener = new ChatInputWidget$10(this);
	
	private native void hideKeyboard();
	private native void setChatPanelType(ChatPanelTypeEnum type);
	/**
	 * 键盘焦点监听处理
	 * @param hasFocus
	 */
	private native void keyboardFocusChange(boolean hasFocus);
	private native void resetMoreLayoutHeight(boolean show);
	/**
	 * The first overload takes a view and a show flag; the second one also takes a height.
	 */
	private native void setViewAnimator(View view, boolean show);
	private native void setViewAnimator(View view, boolean show, int height);

	/**
	 * CountDownTimer calls onTick once every countDownInterval milliseconds until millisInFuture
	 * milliseconds have passed, then calls onFinish once; for example, 60000 and 1000 give about
	 * sixty ticks.
	 */
	private class MyCount extends CountDownTimer {   
		/**
		 * Keeps the total time, because CountDownTimer does not return the value passed to its
		 * constructor.
		 */
		private long millisInFuture;

		static {
			fixHelper.fixfunc(new int[]{10266, 10267, 10268});
		}

		public MyCount(long millisInFuture, long countDownInterval) {  
			super(millisInFuture, countDownInterval);
			this.millisInFuture = millisInFuture;
		}  
		@Override   
		public native void onFinish();
		@Override   
		public native void onTick(long millisUntilFinished);
	}
	/**
	 * Has no initializer, so it is null until a MyCount is created and stored here.
	 */
	private MyCount mc;
	/**
	 * 发送语音
	 * @param releaseOrNot
	 */
	public native void audioRecordReday(long releaseOrNot);
	/** 恢复录音状态 */
	private native void resetChatAudioStatus();

	private native void showKeyboard();
	//设置输入框提示信息
	public native void setEditTextHint(String string);

	private boolean moveOutFlag;
	private boolean softKeyboardShow;
	/**
	 * 判断开始聊天的输入框是否在使用
	 */
	public native boolean isChatInputWidgetUsing();

	/**chat输入框，重置为语音或输入，软件盘与更多布局均消失*/
	public native void hideChatInputMore();
	/**
	 * ****************************常用语容器**********************************************
	 */
	//常用语
	public native void getPhraseRequest();
	public native void setPhraseData(List<String> list);
	/**
	 * ****************************动态功能区**********************************************
	 */
	private boolean moreLayoutShow;
	
	/**
	 * Takes its own Context in addition to the one given to the constructors.
	 */
	public native void setFunctionData(Context context, List<ChatFunctionRes>functionData);
   /**
    * **************************动态功能区结束**********************************************
    */
	public native void setSendBackground(int resid);
}
