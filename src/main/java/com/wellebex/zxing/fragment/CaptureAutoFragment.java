package com.wellebex.zxing.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.wellebex.zxing.decoding.CaptureFragmentHandler;
import com.wellebex.zxing.decoding.InactivityTimer;
import com.wellebex.zxing.listener.IScanResultListener;
import com.wellebex.zxing.view.ViewfinderView;

import java.util.Vector;

/**
 * 扫描二维码控制类
 */
@SuppressLint("InflateParams")
public class CaptureAutoFragment extends Fragment implements SurfaceHolder.Callback
{

	/**
	 * Beep volume as a fraction of full scale, where 0.10 is ten percent.
	 */
	private static final float BEEP_VOLUME = 0.10f;

	/**
	 * Vibration length in milliseconds.
	 */
	private static final long VIBRATE_DURATION = 200L;

	/**
	 * Image size limit of 1024 * 1024 = 1,048,576.
	 */
	private static final int MAX_IMAGE_SIZE = 1024 * 1024;

	/**
	 * Static, so the last click time is shared by every fragment instance and kept across
	 * recreation.
	 */
	private static long lastClickTime = 0;

	/**
	 * 父界面
	 */
	protected View decorView;
	protected Activity mParent;
	protected LayoutInflater inflater;

	private IScanResultListener scanResultListener;

	private CaptureFragmentHandler handler;

	private ViewfinderView viewfinderView;

	private boolean playBeep;
	private boolean vibrate;
	private boolean hasSurface;
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private SurfaceView previewSurfaceView;
	private InactivityTimer inactivityTimer;
	private MediaPlayer mediaPlayer;

	/**
	 * 闪光灯控制按钮
	 */
	private ToggleButton lampToggleBtn;

	/**
	 * 本地图片获取按钮
	 */
	private Button readImageBtn;

	/**
	 * 头部的提示
	 */
	private TextView zxingHeaderTip;
	/**
	 * 头部提示内容
	 */
	private String headerTip;

	/**
	 * 尾部提示
	 */
	private TextView zxingFooterTip;

	/**
	 * 扫描提示中，显示扫描头的一些图片
	 */
	private View zxingHeaderBtnLayout;

	/**
	 * 尾部提示内容
	 */
	private String footerTip;

	/**
	 * Listener that reaches private state through the access$ methods below.
	 */
	View.OnClickListener viewOnClickListener = new CaptureAutoFragment$2(this);

	static
	{
		// Runs once at class load, before any fragment is created.
		fixHelper.fixfunc(new int[]{13095, 13096, 13097, 13098, 13099, 13100, 13101, 13102, 13103, 13104, 13105, 13106,
				13107, 13108, 13109, 13110, 13111, 13112, 13113, 13114, 13115, 13116, 13117, 13118, 13119, 13120, 13121});
	}

	// Accessors used by the listener classes CaptureAutoFragment$1..$3
	static long access$000()
	{
		// Lets the listener classes read lastClickTime.
		return lastClickTime;
	}

	/**
	 * Sets lastClickTime and returns the value stored, as an assignment expression would.
	 */
	static long access$002(long time)
	{
		lastClickTime = time;
		return time;
	}

	static Button access$100(CaptureAutoFragment fragment)
	{
		// Gives the click listener the image button so it can compare it with the clicked view.
		return fragment.readImageBtn;
	}

	static void access$200(CaptureAutoFragment fragment)
	{
		// Lets the click listener start picking a local image, which is private here.
		fragment.getLocalImage();
	}

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	@Override
	public native void onResume();

	/**
	 * 初始化硬件等
	 * 
	 * @param surfaceHolder
	 */
	private native void initCamera(SurfaceHolder surfaceHolder);

	@Override
	public native void onPause();

	@Override
	public native void onDestroyView();

	@Override
	public native void onDestroy();

	@Override
	public native void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

	/**
	 * Called when the preview surface becomes usable for the camera.
	 */
	@Override
	public native void surfaceCreated(SurfaceHolder holder);

	/**
	 * After this call the camera must no longer draw to the surface.
	 */
	@Override
	public native void surfaceDestroyed(SurfaceHolder holder);

	/**
	 * Called with the decoded result and the captured frame.
	 */
	public native void handleDecode(Result rawResult, Bitmap barcode);

	/**
	 * 完成播放声音
	 */
	private MediaPlayer.OnCompletionListener beepListener = new CaptureAutoFragment$3(this);

	public native ViewfinderView getViewfinderView();

	public native Handler getHandler();

	public native void drawViewfinder();

	/****************************************
	 * -- ALL FUNCTION --
	 ***************************************/

	/**
	 * 获取传递过来的BundleData
	 */
	private native void getBundleData();

	private native void initView();

	private native void initLayout();

	/**
	 * 修改提示内容
	 * 
	 * @param footerTip
	 *            提示
	 */
	public native void setZxingFooterTip(String footerTip);

	/**
	 * 修改提示内容
	 * 
	 * @param headerTip
	 *            提示
	 */
	public native void setZxingHeaderTip(String headerTip);

	/**
	 * 初始化声音
	 */
	private native void initBeepSound();

	/**
	 * 播放声音和震动
	 */
	private native void playBeepSoundAndVibrate();

	/**
	 * 开通摄像头成功方法
	 */
	private native void getCameraSuccess();

	/**
	 * 开通摄像头失败方法
	 */
	private native void getCameraFail();

	private native void getLocalImage();

	/**
	 * 获取图片后的返回处理
	 */
	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onAttach(Activity activity);

	@Override
	public native void onLowMemory();

}
