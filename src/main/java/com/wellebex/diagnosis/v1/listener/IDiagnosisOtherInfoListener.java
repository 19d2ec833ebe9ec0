/*
 * Receives, through the consultation page, the request code, result code and Intent of pages that
 * the history step opened.
 */
package com.wellebex.diagnosis.v1.listener;

import android.content.Intent;

/**
 * 其他信息（病史）一步：它打开的病史页面的结果由问诊页面转给它
 */
public interface IDiagnosisOtherInfoListener {

    void onFragmentResult(int requestCode, int resultCode, Intent data);
}
