/*
 * Drives one instance of a native library, always addressed with id 1, through three native calls.
 * run() starts it with the config file path, and because the class is a Runnable it can be handed
 * to a thread. reloadLeaf asks for a reload, and shutdownLeaf polls until a stop is reported. The
 * constructor loads the library before any of these calls can happen. Each native result is logged
 * under the tag Connection.
 */
package com.lannodor.zion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public final class Connection implements Runnable {

  public static final Companion Companion = new Companion(null);

  public final String configPath;

  public Connection(String configPath) {
    Intrinsics.checkNotNullParameter(configPath, "configPath");
    this.configPath = configPath;
    // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found, so
    // construction fails before any native method is used.
    System.loadLibrary("leaf-libs");
  }

  private final native int leafReload(short id);

  private final native boolean leafShutdown(short id);

  private final native int leafRunWithOptions(short id, String configPath);

  public final int reloadLeaf() {
    int result = this.leafReload((short)1);
    Log.i("Connection", "leafReload() -> " + result);
    return result;
  }

  // Tries to shut down up to 10 times, waiting 1.5 s between attempts.
  public final boolean shutdownLeaf() throws InterruptedException {
    boolean stopped = false;

    // A sleep follows every failed try, including the tenth. A native side that never reports
    // stopping therefore blocks the caller for about 15 s before false is returned. An interrupt
    // during a sleep ends the loop with InterruptedException.
    for(int attempt = 0; attempt < 10; ++attempt) {
      stopped = this.leafShutdown((short)1);
      StringBuilder message = new StringBuilder();
      message.append("leafShutdown() -> ");
      message.append(stopped);
      Log.i("Connection", message.toString());
      if (stopped) {
        break;
      }

      Thread.sleep(1500L);
    }

    StringBuilder finalMessage = new StringBuilder();
    finalMessage.append("leafShutdown() final -> ");
    finalMessage.append(stopped);
    Log.i("Connection", finalMessage.toString());
    return stopped;
  }

  @Override
  public void run() {
    try {
      int result = this.leafRunWithOptions((short)1, this.configPath);
      StringBuilder message = new StringBuilder();
      message.append("leafRunWithOptions(");
      message.append(this.configPath);
      message.append(") -> ");
      message.append(result);
      Log.i("Connection", message.toString());
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
