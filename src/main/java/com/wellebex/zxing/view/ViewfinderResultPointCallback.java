package com.wellebex.zxing.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Callback which is invoked when a possible result point (significant point in the scanned image) is found.
 * 
 */
public final class ViewfinderResultPointCallback implements ResultPointCallback {

  private ViewfinderView viewfinderView;

  public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
    this.viewfinderView = viewfinderView;
  }

  public void foundPossibleResultPoint(ResultPoint point) {
    // Points accumulate in the view's set and are not cleared by this callback.
    viewfinderView.addPossibleResultPoint(point);
  }
}
