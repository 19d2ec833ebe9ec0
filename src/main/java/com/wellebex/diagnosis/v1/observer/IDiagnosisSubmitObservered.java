/*
 * Collects the consultation's steps with addObserver. At submit time it returns them as a list and
 * maps each step to whether it was edited and whether it may submit.
 */
package com.wellebex.diagnosis.v1.observer;

import java.util.List;
import java.util.Map;

/**
 * 问诊页面的各步：提交时逐一询问
 */
public interface IDiagnosisSubmitObservered {

    void addObserver(IDiagnosisSubmitObserver observer);

    /** 加入的各步 */
    List<IDiagnosisSubmitObserver> getMessage();

    /** 各步是否改过 */
    Map<IDiagnosisSubmitObserver, Boolean> isEidted();

    /** 各步能否提交 */
    Map<IDiagnosisSubmitObserver, Boolean> isGoOnSubmit();
}
