/*
 * Holds the app-wide Application, logger and database in one shared instance. The logger exists
 * from the start, but getApplication and getDb return null until init has run.
 */
package com.wellebex.core.app;

import android.app.Application;

import com.wellebex.core.R;
import com.wellebex.core.db.DbManager;

/**
 * 全局对象：Application、日志、本地数据库（由 App.onCreate 调用 init）
 */
public class Ioc {

    private static final Ioc ioc = new Ioc();

    private Application application;
    private final Logger logger = new Logger();
    private DbManager db;

    private Ioc() {
    }

    public static Ioc getIoc() {
        return ioc;
    }

    /**
     * 绑定 Application，按 R.string.wellebex_app_db_name / R.integer.wellebex_app_db_version 打开数据库
     */
    public void init(Application application) {
        this.application = application;
        // The database name and version come from resources; raising the version makes the manager
        // drop every table the next time the database opens.
        this.db = new DbManager(application, application.getString(R.string.wellebex_app_db_name),
                application.getResources().getInteger(R.integer.wellebex_app_db_version));
    }

    public Application getApplication() {
        return application;
    }

    public Logger getLogger() {
        return logger;
    }

    public DbManager getDb() {
        return db;
    }
}
