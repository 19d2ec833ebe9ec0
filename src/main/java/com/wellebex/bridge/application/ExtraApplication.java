/*
 * Runs one-time start-up work as an IApplicationInitListener. initApplication sets up image
 * loading and the usage reporter, calls UMengInitializer.initialize, asks the StartupService to
 * start up, and then launches GestureService.
 */
package com.wellebex.bridge.application;

import android.app.Application;
import android.content.Intent;

import app.track.Reporter;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.wellebex.core.listener.IApplicationInitListener;
import com.wellebex.security.v1.service.GestureService;
import com.wellebex.umeng.UMengInitializer;
import com.wellebex.message.v1.service.StartupService;

/**
 * Title：ExtraApplication
 * Description:额外的初始化（基于com.wellebex.core.listener.IApplicationInitListener）
 */
public class ExtraApplication implements IApplicationInitListener
{
    static {
        fixHelper.fixfunc(new int[]{5298, 5299});
    }


    public ExtraApplication() {
    }

    /**
     * Sets up the image loader that the screens display pictures with and starts the usage
     * reporter's session.
     */
    @Override
    public void initApplication(Application application) {
        // The steps run in order with no error handling, so an exception in one step skips all
        // later steps. The default ImageLoader configuration is built from the application
        // context.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        Reporter.getInstance(application).start();
        UMengInitializer.initialize(application);
        ((StartupService) application.getSystemService(StartupService.SERVICE_NAME)).startup();
        // 手势密码：APP 从后台回到前台时锁屏
        application.startService(new Intent(application, GestureService.class));
    }
}
