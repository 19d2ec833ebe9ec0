/*
 * Unchecked wrapper for database failures that carries either a cause or a message.
 */
package com.wellebex.core.db;

/**
 * 数据库操作异常（非受检，调用方可不捕获）
 */
public class DbException extends RuntimeException {

    public DbException(Throwable cause) {
        super(cause);
    }

    public DbException(String message) {
        super(message);
    }
}
