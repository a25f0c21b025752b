/*
 * Drives MainActivity through Robolectric's ActivityController, answering the permission prompt by
 * hand and feeding picks back through ShadowActivity.receiveResult. The helpers chain together:
 * answerInternet grants or refuses, clickLoadConfig presses the only button and captures the
 * picker request, and pick answers it with a temporary file and checks the copy. The connection is
 * observed through ConnectionTest's log helpers.
 */
package com.lannodor.zion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * setup runs onCreate through onResume, so the permission request has already been recorded
   * before any test starts.
   */
  private final ActivityController<MainActivity> controller =
      Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();

  private void answerInternet(int grant) {
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals("android.permission.INTERNET", request.requestedPermissions[0]);
    // Calls the callback directly with the recorded request, plus 0 to grant or -1 to refuse.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
  }

  private ShadowActivity.IntentForResult clickLoadConfig() {
    // The button is the single view passed to setContentView, so it is the content frame's first
    // child.
    Button button = (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Load config", button.getText().toString());
    button.performClick();
    // Robolectric records the picker Intent instead of launching anything.
    return shadowOf(activity).getNextStartedActivityForResult();
  }

  private void pick(String content) throws Exception {
    File picked = folder.newFile();
    Files.writeString(picked.toPath(), content);
    ShadowActivity.IntentForResult request = clickLoadConfig();
    // A file Uri lets the activity's content resolver open the temporary file.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picked)));
    // The private copy must match the picked bytes exactly.
    assertEquals(content, Files.readString(new File(activity.getFilesDir(), "config.conf").toPath()));
  }

  @Test
  public void loadsRunsReloadsAndShutsDownTheConnection() throws Exception {
    answerInternet(0);
    ShadowActivity.IntentForResult request = clickLoadConfig();
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
    assertEquals("*/*", request.intent.getType());

    pick("[General]\n");
    String config = new File(activity.getFilesDir(), "config.conf").getPath();
    // This second Connection on the same path is never run; it only polls reloadLeaf until that
    // returns 0, which shows the activity's connection is running.
    Connection probe = new Connection(config);
    ConnectionTest.await(() -> probe.reloadLeaf() == 0);
    assertEquals(0, probe.reloadLeaf());

    // The index of the next log line, which the second pick must fill with a reload rather than a
    // new run.
    int reloads = ConnectionTest.logs().size();
    pick("[General]\nloglevel = info\n");
    assertEquals("leafReload() -> 0", ConnectionTest.logs().get(reloads));

    // Shutdown happens on a background thread, so both outcomes are awaited rather than asserted
    // at once.
    controller.destroy();
    ConnectionTest.await(() -> ConnectionTest.logs().contains("leafShutdown() final -> true"));
    // The run loop returns code 0 once shut down.
    ConnectionTest.await(() -> ConnectionTest.logs().contains("leafRunWithOptions(" + config + ") -> 0"));
  }

  @Test
  public void refusedPermissionFinishes() {
    answerInternet(-1);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void cancelledPickStartsNoConnection() {
    answerInternet(0);
    shadowOf(activity).receiveResult(clickLoadConfig().intent, Activity.RESULT_CANCELED, null);
    assertFalse(new File(activity.getFilesDir(), "config.conf").exists());
    // No Connection log lines means no connection was started.
    assertEquals(List.of(), ConnectionTest.logs());
  }
}
