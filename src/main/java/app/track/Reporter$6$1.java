/*
 * A ReportRecord tied to an upload task, Reporter$6. Its native onComplete gets a result and a
 * success flag.
 */
package app.track;

import com.ali.fixHelper;

class Reporter$6$1 extends ReportRecord
{
  Reporter$6 task;

  static
  {
    fixHelper.fixfunc(new int[]{15736, 15737});
  }

  Reporter$6$1(Reporter$6 task) {
    this.task = task;
  }

  @Override
  public native void onComplete(Object result, boolean success);
}
