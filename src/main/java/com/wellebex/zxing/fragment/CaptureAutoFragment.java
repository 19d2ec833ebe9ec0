/*
 * Hosts a barcode scanner screen in a support Fragment. onCreateView reads the tips from the
 * arguments and binds views and listeners. onResume opens the camera once the preview surface
 * exists, and a successful open creates the CaptureFragmentHandler that drives decoding. Camera
 * scans and picked gallery images both end in handleDecode, which beeps, vibrates and passes the
 * text and bitmap to an IScanResultListener host. onPause stops the handler and closes the camera;
 * onDestroy releases the timer and the player.
 */
package com.wellebex.zxing.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ali.fixHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.wellebex.zxing.R;
import com.wellebex.zxing.camera.CameraManager;
import com.wellebex.zxing.contants.ZXingContants;
import com.wellebex.zxing.decoding.CaptureFragmentHandler;
import com.wellebex.zxing.decoding.FinishListener;
import com.wellebex.zxing.decoding.InactivityTimer;
import com.wellebex.zxing.listener.IScanResultListener;
import com.wellebex.zxing.view.ViewfinderView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 扫描二维码控制类
 */
@SuppressLint("InflateParams")
public class CaptureAutoFragment extends Fragment implements SurfaceHolder.Callback
{

	private static final float BEEP_VOLUME = 0.10f;

	private static final long VIBRATE_DURATION = 200L;

	/**
	 * Pixel budget for a picked image: 1024 * 1024 = 1048576 pixels after subsampling.
	 */
	private static final int MAX_IMAGE_SIZE = 1024 * 1024;

	/**
	 * Request code of the local image pick.
	 */
	private static final int REQUEST_CODE_LOCAL_IMAGE = 1;

	/**
	 * Static, so the one-second click debounce is shared by every instance of this fragment.
	 */
	private static long lastClickTime = 0;

	/**
	 * 父界面
	 */
	protected View decorView;
	protected Activity mParent;
	protected LayoutInflater inflater;

	private IScanResultListener scanResultListener;

	/**
	 * Non-null only between a successful camera open and onPause; DecodeHandler reads it through
	 * getHandler and drops results while it is null.
	 */
	private CaptureFragmentHandler handler;

	private ViewfinderView viewfinderView;

	private boolean playBeep;
	private boolean vibrate;
	/**
	 * Records whether the preview surface exists; it decides whether onResume opens the camera
	 * directly or waits for surfaceCreated.
	 */
	private boolean hasSurface;
	/**
	 * decodeFormats and characterSet are set to null on each resume and passed as they are to the
	 * CaptureFragmentHandler constructor.
	 */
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

	View.OnClickListener viewOnClickListener = new CaptureAutoFragment$2(this);

	static
	{
		fixHelper.fixfunc(new int[]{13095, 13096, 13097, 13098, 13099, 13100, 13101, 13102, 13103, 13104, 13105, 13106,
				13107, 13108, 13109, 13110, 13111, 13112, 13113, 13114, 13115, 13116, 13117, 13118, 13119, 13120, 13121});
	}

	// Accessors used by the listener classes CaptureAutoFragment$1..$3
	static long access$000()
	{
		return lastClickTime;
	}

	static long access$002(long time)
	{
		lastClickTime = time;
		return time;
	}

	static Button access$100(CaptureAutoFragment fragment)
	{
		return fragment.readImageBtn;
	}

	static void access$200(CaptureAutoFragment fragment)
	{
		fragment.getLocalImage();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		this.inflater = inflater;
		// With attachToRoot false, the container supplies the layout parameters but the fragment
		// manager adds the view itself.
		decorView = inflater.inflate(R.layout.zxing_capture, container, false);
		// Order matters: the tips must be read before initLayout shows them, and initView must
		// bind the views that initLayout configures.
		getBundleData();
		initView();
		initLayout();
		return decorView;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		SurfaceHolder surfaceHolder = previewSurfaceView.getHolder();
		if (hasSurface)
		{
			// The surface was not destroyed since the last open, so the camera can be opened at
			// once.
			initCamera(surfaceHolder);
		}
		else
		{
			// 界面的Surface建好后（surfaceCreated）再打开相机
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;
		playBeep = true;
		AudioManager audioService = (AudioManager) mParent.getSystemService(Activity.AUDIO_SERVICE);
		// Silent or vibrate ringer mode turns the beep off for this resume.
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL)
		{
			playBeep = false;
		}
		// Creates a player only when playBeep is true and none exists yet, so repeated resumes
		// reuse one player.
		initBeepSound();
		vibrate = true;
	}

	/**
	 * 初始化硬件等
	 * 
	 * @param surfaceHolder
	 */
	private void initCamera(SurfaceHolder surfaceHolder)
	{
		try
		{
			// Any IOException or RuntimeException from opening the driver shows the failure dialog
			// and leaves handler unset, so no decoding starts.
			CameraManager.get().openDriver(surfaceHolder);
		}
		catch (IOException | RuntimeException e)
		{
			getCameraFail();
			return;
		}
		getCameraSuccess();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (handler != null)
		{
			// The handler is stopped and then nulled, so DecodeHandler drops late results and
			// getCameraSuccess builds a new handler on the next open.
			handler.quitSynchronously();
			handler = null;
		}
		CameraManager.get().closeDriver();
	}

	@Override
	public void onDestroyView()
	{
		previewSurfaceView.getHolder().removeCallback(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy()
	{
		inactivityTimer.shutdown();
		if (mediaPlayer != null)
		{
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// The guard keeps a repeated surfaceCreated from opening the camera twice.
		if (!hasSurface)
		{
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// Cleared so the next onResume waits for surfaceCreated instead of opening the camera on a
		// surface that is gone.
		hasSurface = false;
	}

	public void handleDecode(Result rawResult, Bitmap barcode)
	{
		inactivityTimer.onActivity();
		playBeepSoundAndVibrate();
		if (scanResultListener != null)
		{
			scanResultListener.onQrScanCompleted(rawResult.getText(), barcode);
		}
	}

	/**
	 * 完成播放声音
	 */
	private MediaPlayer.OnCompletionListener beepListener = new CaptureAutoFragment$3(this);

	public ViewfinderView getViewfinderView()
	{
		return viewfinderView;
	}

	public Handler getHandler()
	{
		return handler;
	}

	public void drawViewfinder()
	{
		viewfinderView.drawViewfinder();
	}

	/****************************************
	 * -- ALL FUNCTION --
	 ***************************************/

	/**
	 * 获取传递过来的BundleData
	 */
	private void getBundleData()
	{
		Bundle bundle = getArguments();
		if (bundle != null)
		{
			headerTip = bundle.getString(ZXingContants.BUNDLE_DATA_ZXING_HEADER_TIP);
			footerTip = bundle.getString(ZXingContants.BUNDLE_DATA_ZXING_FOOTER_TIP);
		}
	}

	private void initView()
	{
		previewSurfaceView = (SurfaceView) decorView.findViewById(R.id.zxing_preview_view);
		viewfinderView = (ViewfinderView) decorView.findViewById(R.id.zxing_viewfinder_view);
		zxingHeaderTip = (TextView) decorView.findViewById(R.id.zxing_header_tip);
		zxingFooterTip = (TextView) decorView.findViewById(R.id.zxing_footer_tip);
		zxingHeaderBtnLayout = decorView.findViewById(R.id.zxing_header_btn_layout);
		lampToggleBtn = (ToggleButton) decorView.findViewById(R.id.zxing_lamp_btn);
		readImageBtn = (Button) decorView.findViewById(R.id.zxing_read_image_btn);
	}

	private void initLayout()
	{
		// Sets up the CameraManager singleton with the application context before any
		// CameraManager.get() call in onResume or the listeners.
		CameraManager.init(mParent.getApplication());
		hasSurface = false;
		inactivityTimer = new InactivityTimer(mParent);
		setZxingHeaderTip(headerTip);
		setZxingFooterTip(footerTip);
		lampToggleBtn.setOnCheckedChangeListener(new CaptureAutoFragment$1(this));
		readImageBtn.setOnClickListener(viewOnClickListener);
	}

	/**
	 * 修改提示内容
	 * 
	 * @param footerTip
	 *            提示
	 */
	public void setZxingFooterTip(String footerTip)
	{
		this.footerTip = footerTip;
		zxingFooterTip.setText(footerTip);
		// Null or empty text hides the view with GONE, so it takes no layout space.
		zxingFooterTip.setVisibility(TextUtils.isEmpty(footerTip) ? View.GONE : View.VISIBLE);
	}

	/**
	 * 修改提示内容
	 * 
	 * @param headerTip
	 *            提示
	 */
	public void setZxingHeaderTip(String headerTip)
	{
		this.headerTip = headerTip;
		zxingHeaderTip.setText(headerTip);
		zxingHeaderTip.setVisibility(TextUtils.isEmpty(headerTip) ? View.GONE : View.VISIBLE);
	}

	/**
	 * 初始化声音
	 */
	private void initBeepSound()
	{
		if (playBeep && mediaPlayer == null)
		{
			// 扫描结束时的提示音：系统的通知音
			mParent.setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);
			try
			{
				// Plays the default notification sound at 0.10 volume; if loading it fails, the
				// player is released and left null, so scans only vibrate.
				mediaPlayer.setDataSource(mParent, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
				mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
				mediaPlayer.prepare();
			}
			catch (IOException | RuntimeException e)
			{
				mediaPlayer.release();
				mediaPlayer = null;
			}
		}
	}

	/**
	 * 播放声音和震动
	 */
	private void playBeepSoundAndVibrate()
	{
		// Both checks are needed: playBeep may be false while a player from an earlier resume is
		// still kept, and the player may be null after a failed load.
		if (playBeep && mediaPlayer != null)
		{
			mediaPlayer.start();
		}
		if (vibrate)
		{
			Vibrator vibrator = (Vibrator) mParent.getSystemService(Activity.VIBRATOR_SERVICE);
			// vibrate is set to true on every resume, so every successful scan vibrates for 200
			// ms.
			vibrator.vibrate(VIBRATE_DURATION);
		}
	}

	/**
	 * 开通摄像头成功方法
	 */
	private void getCameraSuccess()
	{
		if (handler == null)
		{
			handler = new CaptureFragmentHandler(this, decodeFormats, characterSet);
		}
	}

	/**
	 * 开通摄像头失败方法
	 */
	private void getCameraFail()
	{
		FinishListener finishListener = new FinishListener(mParent);
		// Both the OK button and cancelling the dialog finish the host activity through
		// FinishListener.
		new AlertDialog.Builder(mParent).setMessage(R.string.zxing_camera_fail)
				.setPositiveButton(android.R.string.ok, finishListener).setOnCancelListener(finishListener).show();
	}

	private void getLocalImage()
	{
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		// Opens the system picker for any image; the choice comes back to onActivityResult under
		// REQUEST_CODE_LOCAL_IMAGE.
		startActivityForResult(intent, REQUEST_CODE_LOCAL_IMAGE);
	}

	/**
	 * 获取图片后的返回处理
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Ignores other requests, cancelled picks and results without a content URI.
		if (requestCode != REQUEST_CODE_LOCAL_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null)
		{
			return;
		}
		Bitmap image = null;
		try
		{
			// 图片过大时按2的倍数缩小，像素不超过MAX_IMAGE_SIZE
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = mParent.getContentResolver().openInputStream(data.getData());
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			options.inSampleSize = 1;
			// Worked case: a 4000 x 3000 image is 12000000 pixels. A sample size of 2 gives
			// 3000000, and 4 gives 750000 <= 1048576, so the image decodes at 1000 x 750. The long
			// casts keep the product from overflowing int.
			while ((long) options.outWidth * options.outHeight / ((long) options.inSampleSize * options.inSampleSize) > MAX_IMAGE_SIZE)
			{
				options.inSampleSize *= 2;
			}
			options.inJustDecodeBounds = false;
			in = mParent.getContentResolver().openInputStream(data.getData());
			image = BitmapFactory.decodeStream(in, null, options);
			in.close();
		}
		catch (IOException e)
		{
			// A stream that cannot be opened or read leaves image null and ends in the no-code
			// toast below.
			image = null;
		}
		Result result = null;
		if (image != null)
		{
			// RGBLuminanceSource takes packed ARGB ints, one per pixel, row by row with a stride
			// equal to the width.
			int[] pixels = new int[image.getWidth() * image.getHeight()];
			image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
			Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
			hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
			try
			{
				result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
						new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))), hints);
			}
			catch (ReaderException e)
			{
				result = null;
			}
		}
		if (result != null)
		{
			// Gallery results reach the same handleDecode as camera scans, with the subsampled
			// image passed as the bitmap.
			handleDecode(result, image);
		}
		else
		{
			Toast.makeText(mParent, R.string.zxing_no_code, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		mParent = activity;
		// The host becomes the result listener only if it implements IScanResultListener;
		// otherwise scans still beep and vibrate but their results are not delivered.
		if (activity instanceof IScanResultListener)
		{
			scanResultListener = (IScanResultListener) activity;
		}
	}

	@Override
	public void onLowMemory()
	{
		super.onLowMemory();
	}

}
