/*
 * Carries a single success flag for a self-pay result; the no-argument constructor leaves it false
 * until setSuccess is called.
 */
package com.wellebex.selfpay.v1.entity.event;

public class SelfPayEvent {
    private boolean isSuccess;

    public SelfPayEvent() {
    }

    public SelfPayEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
