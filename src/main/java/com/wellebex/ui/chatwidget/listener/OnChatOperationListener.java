package com.wellebex.ui.chatwidget.listener;

/**
 * 聊天输入控件的外部操作监听
 */
public interface OnChatOperationListener {
}
