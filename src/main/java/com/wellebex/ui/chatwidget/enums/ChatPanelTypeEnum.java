package com.wellebex.ui.chatwidget.enums;

/**
 * 聊天输入控件当前展开的面板
 */
public enum ChatPanelTypeEnum {
}
