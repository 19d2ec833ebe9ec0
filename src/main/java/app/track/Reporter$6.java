package app.track;

import com.ali.fixHelper;

/**
 * Task that is bound both to a Reporter and to the record it handles.
 */
class Reporter$6 extends com.umeng.analytics.g
{
  ReportRecord record;
  Reporter reporter;

  static
  {
    fixHelper.fixfunc(new int[]{16589, 16590});
  }

  @Override
  public native void a();
  /**
   * Both references are fixed at construction and never reassigned in the shown code.
   */
  Reporter$6(Reporter reporter, ReportRecord record) {
    this.reporter = reporter;
    this.record = record;
  }
}
