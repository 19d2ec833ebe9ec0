package com.wellebex.register.v1.event;

/**
 * 我的挂号删除事件
 */
public class MyRegDeleteEvent {

}
