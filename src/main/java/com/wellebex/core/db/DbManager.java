/*
 * Stores entity objects in SQLite through the reflective mapping in TableInfo. Every public
 * operation first passes through table(), which creates a missing table once per name and records
 * it in the shared set. onUpgrade empties that set after dropping the tables, so each table is
 * rebuilt on its next use. Saves write generated keys back into the entity, and queries map result
 * columns onto new objects by name.
 */
package com.wellebex.core.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.core.db.sqlite.WhereBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 本地数据库：按实体类建表（首次使用时），保存、查询、更新、删除实体。
 * 出错时抛出非受检异常（DbException 或 android.database.SQLException）。
 */
public class DbManager {

    private final SQLiteOpenHelper helper;
    /** 本实例已确认存在的表 */
    private final Set<String> tables = new HashSet<String>();

    public DbManager(Context context, String dbName, int dbVersion) {
        helper = new SQLiteOpenHelper(context, dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            /**
             * 版本升级时删除所有表，首次使用时按新的实体类重建
             */
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                List<String> names = new ArrayList<String>();
                // Lists user tables only, leaving SQLite's internal tables and android_metadata in
                // place.
                Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                        + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
                try {
                    while (cursor.moveToNext()) {
                        names.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String name : names) {
                    db.execSQL("DROP TABLE IF EXISTS " + TableInfo.quote(name));
                }
                synchronized (tables) {
                    // Cleared so that table() re-creates each table from the entity classes'
                    // current fields.
                    tables.clear();
                }
            }
        };
    }

    public void save(Object entity) {
        TableInfo info = table(entity.getClass());
        saveEntity(info, entity);
    }

    public void saveAll(List<?> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // All entities share one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row.
        db.beginTransaction();
        try {
            for (Object entity : entities) {
                saveEntity(table(entity.getClass()), entity);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public <T> List<T> findAll(Selector selector) {
        TableInfo info = table(selector.getEntityType());
        return query(info, selector.toSql(info.tableName), selector.getArgs());
    }

    /**
     * 执行给定的查询语句，结果行按列名填入 entityType 的对象
     *
     * @param sql       查询语句
     * @param tableType 语句所查的表对应的实体类（表不存在时先建表）
     * @param entityType 结果类型
     */
    public <T> List<T> findAll(String sql, Class<?> tableType, Class<T> entityType) {
        table(tableType);
        // Rows are mapped through entityType's columns while only tableType's table is created, so
        // a different result type works as long as its field names match the selected columns.
        return query(TableInfo.get(entityType), sql, null);
    }

    public <T> T findFirst(Selector selector) {
        TableInfo info = table(selector.getEntityType());
        // LIMIT 1 is appended to the selector's SQL, so that SQL must end where a limit clause is
        // allowed.
        List<T> list = query(info, selector.toSql(info.tableName) + " LIMIT 1", selector.getArgs());
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findById(Class<T> entityType, Object idValue) {
        TableInfo info = table(entityType);
        // The id is bound as text, so 5 becomes "5"; the INTEGER key column's affinity still
        // compares it as a number.
        List<T> list = query(info, "SELECT * FROM " + TableInfo.quote(info.tableName) + " WHERE "
                + TableInfo.quote(idColumn(info).name) + " = ?", new String[]{String.valueOf(idValue)});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 按主键更新实体的全部列
     */
    public void update(Object entity) {
        TableInfo info = table(entity.getClass());
        TableInfo.Column id = idColumn(info);
        // The id column is left out of the values and used only in the WHERE clause; an entity
        // with no matching row changes nothing.
        helper.getWritableDatabase().update(TableInfo.quote(info.tableName), info.toContentValues(entity, false),
                TableInfo.quote(id.name) + " = ?", new String[]{String.valueOf(id.get(entity))});
    }

    public void delete(Class<?> entityType, WhereBuilder whereBuilder) {
        TableInfo info = table(entityType);
        helper.getWritableDatabase().delete(TableInfo.quote(info.tableName),
                whereBuilder == null ? null : whereBuilder.toSql(),
                whereBuilder == null ? null : whereBuilder.getArgs());
    }

    public void deleteAll(Class<?> entityType) {
        delete(entityType, null);
    }

    public void dropTable(Class<?> entityType) {
        // Uses TableInfo directly instead of table(), so dropping never creates the table first.
        TableInfo info = TableInfo.get(entityType);
        helper.getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + TableInfo.quote(info.tableName));
        synchronized (tables) {
            tables.remove(info.tableName);
        }
    }

    private void saveEntity(TableInfo info, Object entity) {
        // Decided before the insert: a new auto id leaves the key out so that SQLite assigns it.
        boolean newId = info.isNewAutoId(entity);
        long rowId = helper.getWritableDatabase().insertOrThrow(TableInfo.quote(info.tableName), null,
                info.toContentValues(entity, !newId));
        if (newId) {
            // For example, an entity saved with localId 0 has the new row id, such as 7, written
            // back into it.
            info.id.setId(entity, rowId);
        }
    }

    private <T> List<T> query(TableInfo info, String sql, String[] args) {
        List<T> list = new ArrayList<T>();
        Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args);
        try {
            String[] names = cursor.getColumnNames();
            TableInfo.Column[] columns = new TableInfo.Column[names.length];
            for (int i = 0; i < names.length; i++) {
                // Result columns are matched to fields once per query; a column with no matching
                // field stays null and is skipped for every row.
                columns[i] = info.getColumn(names[i]);
            }
            while (cursor.moveToNext()) {
                // Each row starts from a fresh object, so fields absent from the result keep their
                // constructor defaults.
                Object entity = info.newEntity();
                for (int i = 0; i < columns.length; i++) {
                    if (columns[i] != null) {
                        columns[i].read(cursor, i, entity);
                    }
                }
                @SuppressWarnings("unchecked")
                T t = (T) entity;
                list.add(t);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private TableInfo.Column idColumn(TableInfo info) {
        // Only lookups and updates by id need this; saves and queries work without an id column.
        if (info.id == null) {
            throw new DbException("no id column in " + info.entityType.getName());
        }
        return info.id;
    }

    /**
     * 实体类对应的表，不存在时创建
     */
    private TableInfo table(Class<?> entityType) {
        TableInfo info = TableInfo.get(entityType);
        // The check and the create run under one lock, so the set and the database stay in step
        // across threads.
        synchronized (tables) {
            if (!tables.contains(info.tableName)) {
                helper.getWritableDatabase().execSQL(info.createTableSql());
                tables.add(info.tableName);
            }
        }
        return info;
    }
}
