package app.track;

import com.ali.fixHelper;

/**
 * A ReportRecord that keeps both a Reporter and a further ReportRecord for its native onComplete,
 * which gets a result and a success flag.
 */
class Reporter$7 extends ReportRecord
{
  ReportRecord record;
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16615, 16616});
  }

  Reporter$7(Reporter reporter, ReportRecord record) {
    this.reporter = reporter;
    this.record = record;
  }

  @Override
  public native void onComplete(Object result, boolean success);
}
