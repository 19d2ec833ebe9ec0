package com.wellebex.doctor.v1.event;

/**
 * 关注或取消关注了医生，我的医生列表需要刷新
 */
public class AttentionDocUpdateEvent {
}
