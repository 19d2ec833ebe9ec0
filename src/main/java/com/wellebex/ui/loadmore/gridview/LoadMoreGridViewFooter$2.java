/*
 * Click listener holding a LoadMoreGridViewFooter in this$0; its onClick is declared native and
 * has no Java body.
 */
package com.wellebex.ui.loadmore.gridview;

import android.view.View;

import com.ali.fixHelper;

class LoadMoreGridViewFooter$2
  implements View.OnClickListener
{
  LoadMoreGridViewFooter this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 487, 488 });
  }

  LoadMoreGridViewFooter$2(LoadMoreGridViewFooter footer)
  {
    this$0 = footer;
  }

  @Override
  public native void onClick(View view);
}
