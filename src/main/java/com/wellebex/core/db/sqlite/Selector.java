/*
 * Builds a parameterized SELECT statement for one entity type through chained calls. where and and
 * feed one WhereBuilder that collects conditions and their bound values, while orderBy adds to its
 * own buffer. toSql then joins the columns, table name, WHERE text and ORDER BY, and getArgs
 * returns the values for its '?' placeholders in the same order, so both should be read from the
 * same Selector.
 */
package com.wellebex.core.db.sqlite;

/**
 * 查询语句：Selector.from(实体类).where(...).and(...).orderBy(...)
 */
public class Selector {

    private final Class<?> entityType;
    private String[] columnExpressions;
    private WhereBuilder whereBuilder;
    private final StringBuilder orderBy = new StringBuilder();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    /**
     * 查询的列，默认（或 "*"）为全部列
     */
    public Selector select(String... columnExpressions) {
        this.columnExpressions = columnExpressions;
        return this;
    }

    public Selector where(String columnName, String op, Object value) {
        // Replaces any earlier conditions instead of adding to them, so calling where after and
        // drops what came before.
        whereBuilder = WhereBuilder.b(columnName, op, value);
        return this;
    }

    public Selector and(String columnName, String op, Object value) {
        // Lets and be used first: with no condition yet, it starts one.
        if (whereBuilder == null) {
            return where(columnName, op, value);
        }
        whereBuilder.and(columnName, op, value);
        return this;
    }

    /**
     * @param desc true 为降序
     */
    public Selector orderBy(String columnName, boolean desc) {
        // The first call opens the clause and later calls add ", "; e.g. orderBy("a", true) then
        // orderBy("b", false) gives ORDER BY "a" DESC, "b" ASC.
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ", ")
                .append('"').append(columnName).append('"').append(desc ? " DESC" : " ASC");
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    /**
     * 对表 tableName 的 SELECT 语句，值的位置为 "?"（见 getArgs）
     */
    public String toSql(String tableName) {
        StringBuilder sql = new StringBuilder("SELECT ");
        // Column expressions go in unquoted, so they may be functions such as count(*); only the
        // table name and ORDER BY columns get double quotes.
        if (columnExpressions == null || columnExpressions.length == 0) {
            sql.append('*');
        } else {
            for (int i = 0; i < columnExpressions.length; i++) {
                sql.append(i > 0 ? ", " : "").append(columnExpressions[i]);
            }
        }
        sql.append(" FROM \"").append(tableName).append('"');
        if (whereBuilder != null) {
            sql.append(" WHERE ").append(whereBuilder.toSql());
        }
        // Empty when orderBy was never called.
        return sql.append(orderBy).toString();
    }

    public String[] getArgs() {
        // Returns null, not an empty array, when no condition was set.
        return whereBuilder == null ? null : whereBuilder.getArgs();
    }
}
