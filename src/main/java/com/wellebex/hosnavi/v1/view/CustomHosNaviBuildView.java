/*
 * Drop-down picker that ties a target TextView to a ListView shown in a popup window. The
 * constructor creates the list and routes item clicks through a wrapper that also receives the
 * caller's listener. It also sends clicks on the target view to a second listener. Building,
 * sizing, filling, dismissing and attaching the popup are native methods. The static accessors
 * give the listener classes the target view, the padding and the popup init and dismiss methods.
 */
package com.wellebex.hosnavi.v1.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;

public class CustomHosNaviBuildView
{
  /**
   * Read by the listener classes through access$300.
   */
  private int padding;
  private int radius;
  private PopupWindow popupWindow;
  private Context context;
  private TextView targetView;
  private ListView mListView;
  private View attachView;
  
  // registers the native implementations of the methods below
  static
  {
    fixHelper.fixfunc(new int[] { 7283, 7284, 7285, 7286, 7287, 7288, 7289 });
  }
  
  // accessors used by the listener classes
  static TextView access$000(CustomHosNaviBuildView buildView)
  {
    return buildView.targetView;
  }
  
  static void access$100(CustomHosNaviBuildView buildView)
  {
    buildView.dismissPopupWindow();
  }
  
  static void access$200(CustomHosNaviBuildView buildView)
  {
    buildView.initPopupWindow();
  }
  
  static int access$300(CustomHosNaviBuildView buildView)
  {
    return buildView.padding;
  }
  
  public CustomHosNaviBuildView(@NonNull Context context, @NonNull TextView targetView, AdapterView.OnItemClickListener itemClickListener)
  {
    this.context = context;
    this.targetView = targetView;
    // The list exists from construction on, separate from the popup window.
    this.mListView = new ListView(context);
    this.mListView.setOnItemClickListener(new CustomHosNaviBuildView$1(this, itemClickListener));
    // setOnClickListener replaces any click listener the target view already had.
    this.targetView.setOnClickListener(new CustomHosNaviBuildView$2(this));
  }
  
  private native void initPopupWindow();
  
  private native void dismissPopupWindow();
  
  public native void setAdapter(ArrayAdapter<String> adapter);
  
  private native int getListViewHeight();
  
  private native int getWindowHeight();
  
  public native void attach(@NonNull View view);
}
