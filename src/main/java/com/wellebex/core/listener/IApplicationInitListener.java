/*
 * Hook for extra setup code; it receives the Application when the app starts.
 */
package com.wellebex.core.listener;

import android.app.Application;

/**
 * 应用启动时的额外初始化（类名配置在 R.string.wellebex_app_extra_application）
 */
public interface IApplicationInitListener {

    void initApplication(Application application);
}
