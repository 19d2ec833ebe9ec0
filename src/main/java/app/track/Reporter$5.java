package app.track;

import com.ali.fixHelper;

/**
 * A ReportRecord tied to the given Reporter. Its native onComplete receives a result object and a
 * success flag.
 */
class Reporter$5 extends ReportRecord
{
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16710, 16711});
  }

  Reporter$5(Reporter reporter) {
    this.reporter = reporter;
  }

  @Override
  public native void onComplete(Object result, boolean success);
}
