/*
 * Stores the application context when the app starts and exposes it statically, so code without
 * its own Context can reach it.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

/** The app's Application: keeps the application context for ClientConfig and the rest of the app. */
public class ApplicationExtension extends Application
{
  private static Context context;

  @Override
  public void onCreate()
  {
    super.onCreate();
    context = getApplicationContext();
  }

  /**
   * Returns null until onCreate has run.
   */
  public static Context getAppContext()
  {
    return context;
  }
}
