package com.wellebex.register.v1.event;

/**
 * 我的挂号刷新事件
 */
public class MyRegUpdateEvent {

}
