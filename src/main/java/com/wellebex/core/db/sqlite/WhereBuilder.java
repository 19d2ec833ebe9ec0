/*
 * Accumulates conditions joined by AND as SQL text with '?' placeholders and keeps their values in
 * a parallel list. Every condition goes through append, which quotes the column and then writes
 * either a NULL test that binds nothing or a placeholder whose value is stored as a string.
 */
package com.wellebex.core.db.sqlite;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询/删除条件，值以参数绑定传入 SQL
 */
public class WhereBuilder {

    private final StringBuilder sql = new StringBuilder();
    /**
     * Holds one entry per '?' in sql, in the same order; null values add no entry.
     */
    private final List<String> args = new ArrayList<String>();

    private WhereBuilder() {
    }

    /**
     * 以一个条件开始
     *
     * @param columnName 列名
     * @param op         运算符，如 "="、"!="、">"、"like"
     * @param value      值；为 null 时 "=" 为 IS NULL，"!=" 或 "<>" 为 IS NOT NULL
     */
    public static WhereBuilder b(String columnName, String op, Object value) {
        WhereBuilder whereBuilder = new WhereBuilder();
        whereBuilder.append(null, columnName, op, value);
        return whereBuilder;
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        append("AND", columnName, op, value);
        return this;
    }

    /**
     * WHERE 之后的 SQL，值的位置为 "?"
     */
    public String toSql() {
        return sql.toString();
    }

    /**
     * 与 toSql 中 "?" 依次对应的值
     */
    public String[] getArgs() {
        return args.toArray(new String[args.size()]);
    }

    private void append(String conj, String columnName, String op, Object value) {
        // The first condition gets no conjunction, which is why b passes null for it.
        if (sql.length() > 0) {
            sql.append(' ').append(conj).append(' ');
        }
        sql.append('"').append(columnName).append('"');
        if (value == null) {
            if ("=".equals(op)) {
                sql.append(" IS NULL");
            } else if ("!=".equals(op) || "<>".equals(op)) {
                sql.append(" IS NOT NULL");
            } else {
                // Other operators with a null value are written as they are, e.g. ">" gives "col"
                // > NULL, and nothing is bound.
                sql.append(' ').append(op).append(" NULL");
            }
            return;
        }
        sql.append(' ').append(op).append(" ?");
        // Booleans are bound as "1" and "0", e.g. and("done", "=", true) binds "1"; other values
        // use String.valueOf.
        if (value instanceof Boolean) {
            args.add(((Boolean) value) ? "1" : "0");
        } else {
            args.add(String.valueOf(value));
        }
    }
}
