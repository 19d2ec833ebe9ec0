package com.wellebex.diagnosis.v1.observer;

/**
 * 问诊的一步：提交前问它填写的内容、是否改过、能否提交
 */
public interface IDiagnosisSubmitObserver {

    /** 这一步填写的内容，没有时为 null */
    Object getMessage();

    /** 内容是否改过 */
    boolean isEidted();

    /** 内容是否齐全，可以提交（不齐全时由这一步提示） */
    boolean isGoOnSubmit();
}
