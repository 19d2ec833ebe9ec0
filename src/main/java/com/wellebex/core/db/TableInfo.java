/*
 * Maps an entity class to a table by reflection and caches the result per class, so each class is
 * scanned only once. The constructor collects the storable fields of the class and its
 * superclasses and picks the id column. createTableSql, toContentValues and Column.read then all
 * use that one list to build the table, write rows and fill objects. An entity needs a no-argument
 * constructor, which newEntity can reach even when it is private.
 */
package com.wellebex.core.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.wellebex.core.db.annotation.Id;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 实体类与数据表的对应关系：表名为类全名（"."换成"_"），列为类及其父类的非静态字段
 */
final class TableInfo {

    /**
     * Guarded by the synchronization on get; entries are never removed.
     */
    private static final Map<Class<?>, TableInfo> CACHE = new HashMap<Class<?>, TableInfo>();

    final Class<?> entityType;
    final String tableName;
    /** 主键列，没有主键时为 null */
    final Column id;
    final List<Column> columns = new ArrayList<Column>();
    private final Map<String, Column> columnMap = new HashMap<String, Column>();

    static synchronized TableInfo get(Class<?> entityType) {
        TableInfo info = CACHE.get(entityType);
        if (info == null) {
            info = new TableInfo(entityType);
            CACHE.put(entityType, info);
        }
        return info;
    }

    private TableInfo(Class<?> entityType) {
        this.entityType = entityType;
        // For example, a.b.Note becomes the table a_b_Note.
        this.tableName = entityType.getName().replace('.', '_');
        // 子类字段优先，同名的父类字段不再建列
        Set<String> names = new HashSet<String>();
        Field annotated = null;
        // Walks from the class up to, but not including, Object, so subclass fields are seen
        // first.
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Skips static, transient, compiler-generated and unsupported-type fields, and any
                // name already taken; names.add both checks and records the name.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null || !names.add(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Column column = new Column(field);
                columns.add(column);
                columnMap.put(column.name, column);
                // Only a field that became a column can be the @Id, and the first one found,
                // nearest the subclass, wins.
                if (annotated == null && field.isAnnotationPresent(Id.class)) {
                    annotated = field;
                }
            }
        }
        // 主键：@Id 标注的字段，否则名为 localId 或 id 的字段
        Column idColumn = null;
        // For example, a class with fields id and localId and no @Id uses localId; with neither
        // field, id stays null.
        if (annotated != null) {
            idColumn = columnMap.get(annotated.getName());
        } else if (columnMap.containsKey("localId")) {
            idColumn = columnMap.get("localId");
        } else if (columnMap.containsKey("id")) {
            idColumn = columnMap.get("id");
        }
        this.id = idColumn;
    }

    String createTableSql() {
        // For example, fields Long localId and String title can give CREATE TABLE IF NOT EXISTS
        // "t" ("localId" INTEGER PRIMARY KEY AUTOINCREMENT, "title" TEXT).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(tableName)).append(" (");
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            if (i > 0) {
                sql.append(", ");
            }
            sql.append(quote(column.name)).append(' ').append(column.sqlType);
            if (column == id) {
                // Only int or long ids autoincrement; a String id is a plain primary key that the
                // caller must fill.
                sql.append(column.isAutoIncrement() ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        return sql.append(')').toString();
    }

    Column getColumn(String name) {
        return columnMap.get(name);
    }

    /**
     * 自增主键的值为 0 或 null 时由数据库生成
     */
    boolean isNewAutoId(Object entity) {
        if (id == null || !id.isAutoIncrement()) {
            return false;
        }
        Object value = id.get(entity);
        // The cast holds because auto-increment columns are always int or long types; a nonzero
        // id, such as 12, is inserted as given.
        return value == null || ((Number) value).longValue() == 0;
    }

    ContentValues toContentValues(Object entity, boolean withId) {
        ContentValues values = new ContentValues();
        for (Column column : columns) {
            // withId is false for inserts with a generated key and for update, where the key sits
            // in the WHERE clause instead.
            if (column == id && !withId) {
                continue;
            }
            column.put(values, entity);
        }
        return values;
    }

    Object newEntity() {
        try {
            // Any failure, such as a missing no-argument constructor, becomes a DbException.
            Constructor<?> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new DbException(e);
        }
    }

    static String quote(String name) {
        // Double quotes keep names valid as SQL identifiers even when they match keywords.
        return '"' + name + '"';
    }

    /**
     * Also decides which fields become columns, because a null result keeps a field out of the
     * table.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    /**
     * 一个字段对应的列
     */
    static final class Column {
        final Field field;
        final String name;
        final String sqlType;
        private final Class<?> type;

        Column(Field field) {
            this.field = field;
            this.name = field.getName();
            this.type = field.getType();
            this.sqlType = sqlType(type);
        }

        /**
         * Marks the int and long types whose zero or null value lets SQLite generate the key.
         */
        boolean isAutoIncrement() {
            return type == int.class || type == Integer.class || type == long.class || type == Long.class;
        }

        Object get(Object entity) {
            try {
                return field.get(entity);
            } catch (IllegalAccessException e) {
                // Wrapped so that callers see the unchecked DbException.
                throw new DbException(e);
            }
        }

        void set(Object entity, Object value) {
            try {
                field.set(entity, value);
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }

        /**
         * 写入生成的主键
         */
        void setId(Object entity, long rowId) {
            set(entity, (type == int.class || type == Integer.class) ? (Object) (int) rowId : (Object) rowId);
        }

        /**
         * 列名加引号放入 values（SQLiteDatabase 拼接列名时不加引号）
         */
        void put(ContentValues values, Object entity) {
            String key = quote(name);
            Object value = get(entity);
            // Null is stored as SQL NULL for every type.
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Boolean) {
                // Booleans are stored as 1 or 0, which matches the INTEGER column and the nonzero
                // test in read.
                values.put(key, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                values.put(key, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                // Integer, Long, Short and Byte all widen to long.
                values.put(key, ((Number) value).longValue());
            } else {
                // Only byte[] reaches this branch, since sqlType admits no other type.
                values.put(key, (byte[]) value);
            }
        }

        /**
         * 从游标的当前行读取本列的值
         */
        void read(Cursor cursor, int index, Object entity) {
            if (cursor.isNull(index)) {
                // A primitive field cannot hold null, so it keeps the value it already has,
                // normally the constructor default.
                if (!type.isPrimitive()) {
                    set(entity, null);
                }
                return;
            }
            Object value;
            if (type == String.class) {
                value = cursor.getString(index);
            } else if (type == int.class || type == Integer.class) {
                value = cursor.getInt(index);
            } else if (type == long.class || type == Long.class) {
                value = cursor.getLong(index);
            } else if (type == short.class || type == Short.class) {
                value = cursor.getShort(index);
            } else if (type == byte.class || type == Byte.class) {
                // Cursor has no byte getter, so the int is narrowed; a stored 300 reads back as
                // 44.
                value = (byte) cursor.getInt(index);
            } else if (type == boolean.class || type == Boolean.class) {
                // Any nonzero integer reads as true.
                value = cursor.getInt(index) != 0;
            } else if (type == double.class || type == Double.class) {
                value = cursor.getDouble(index);
            } else if (type == float.class || type == Float.class) {
                value = cursor.getFloat(index);
            } else {
                value = cursor.getBlob(index);
            }
            set(entity, value);
        }
    }
}
