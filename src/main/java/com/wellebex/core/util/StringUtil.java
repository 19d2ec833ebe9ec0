package com.wellebex.core.util;

/**
 * 字符串工具，同 Handler_String
 */
public class StringUtil extends Handler_String
{
}
