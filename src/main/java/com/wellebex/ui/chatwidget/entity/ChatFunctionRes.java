package com.wellebex.ui.chatwidget.entity;

/**
 * 聊天输入控件功能区的一项
 */
public class ChatFunctionRes {
}
