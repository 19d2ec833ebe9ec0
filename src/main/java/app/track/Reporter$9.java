package app.track;

import com.ali.fixHelper;

/**
 * A ReportRecord tied to the given Reporter. Its native onComplete receives a result object and a
 * success flag.
 */
class Reporter$9 extends ReportRecord
{
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16772, 16773});
  }

  Reporter$9(Reporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public native void onComplete(Object result, boolean success);
}
