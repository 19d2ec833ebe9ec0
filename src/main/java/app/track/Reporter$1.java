package app.track;

import com.ali.fixHelper;

/**
 * A Runnable that keeps the Reporter given to it, for use by its native run.
 */
class Reporter$1 implements Runnable
{
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16522, 16523});
  }

  Reporter$1(Reporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public native void run();
}
