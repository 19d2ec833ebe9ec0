/*
 * Shows a three-choice dialog for a profile photo. The album and camera choices are forwarded to
 * the IUserPhotoListener given at construction, and cancel only closes the dialog.
 */
package com.wellebex.user.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.user.v1.listener.IUserPhotoListener;

public class UserSelPhotoDialog extends AlertDialog implements View.OnClickListener{
	
	private TextView cancelTv;
	private TextView selPhotoTv;
	private TextView takePhotoTv;

    /**
     * Called without a null check, so it must be non-null whenever album or camera is tapped.
     */
    private IUserPhotoListener mListener;

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{2995, 2996, 2997});
	}

	public UserSelPhotoDialog(Context context,IUserPhotoListener listener) {
		super(context);
		mListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_sel_photo_dialog);
		cancelTv = (TextView) findViewById(R.id.userSelPhotoCancel);
		selPhotoTv = (TextView) findViewById(R.id.userSelPhotoAlbum);
		takePhotoTv = (TextView) findViewById(R.id.userSelPhotoTake);
		cancelTv.setOnClickListener(this);
		selPhotoTv.setOnClickListener(this);
		takePhotoTv.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every tap closes the dialog first, which is all the cancel choice needs; the listener
		// runs after the dialog is already dismissed.
		dismiss();
		if (v == selPhotoTv) {
			mListener.onSelPhoto();
		} else if (v == takePhotoTv) {
			mListener.onSelTakePhoto();
		}
	}

}
