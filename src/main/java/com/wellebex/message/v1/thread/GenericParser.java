/*
 * Names Map as the type that response data is parsed into.
 */
package com.wellebex.message.v1.thread;

import java.util.Map;

/**
 * 返回数据按 Map 解析
 */
public class GenericParser {

    public Class<?> getResultType() {
        return Map.class;
    }
}
