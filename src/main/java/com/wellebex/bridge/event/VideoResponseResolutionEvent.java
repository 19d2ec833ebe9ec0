/*
 * An event that holds a resolution type code and a result flag, both set through setters after the
 * event is constructed.
 */
package com.wellebex.bridge.event;

import com.ali.fixHelper;

public class VideoResponseResolutionEvent
{
    private int resolutionTypeCode;
    /**
     * This flag is false until setResult(true) is called, just as the code field is 0 until it is
     * set.
     */
    private boolean result;

    public int getResolutionTypeCode()
    {
        return resolutionTypeCode;
    }

    public void setResolutionTypeCode(int resolutionTypeCode)
    {
        this.resolutionTypeCode = resolutionTypeCode;
    }

    public boolean isResult()
    {
        return result;
    }

    public void setResult(boolean result)
    {
        this.result = result;
    }

    static {
        fixHelper.fixfunc(new int[]{12759, 12760, 12761, 12762, 12763});
    }
}
