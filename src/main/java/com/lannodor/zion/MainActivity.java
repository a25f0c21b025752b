/*
 * Gets the INTERNET permission, then lets the user pick a config file and runs a Connection on a
 * private copy of it. onCreate first asks the RequestMultiplePermissions contract for an answer
 * without prompting; otherwise it prompts, and onRequestPermissionsResult rebuilds the contract's
 * Intent so both paths reach onPermissionsResult with the same Map. Once permission is granted, a
 * single button starts a content picker. onActivityResult copies the picked content to
 * files/config.conf, then starts the Connection on a new thread the first time, or asks the
 * running one to reload. onDestroy shuts that connection down.
 */
package com.lannodor.zion;

import activity.result.ActivityResult;
import activity.result.contract.ActivityResultContract;
import activity.result.contract.RequestMultiplePermissions;
import activity.result.contract.StartActivityForResult;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/** Asks for INTERNET, then runs a Connection on the config file that the user picks. */
public final class MainActivity extends Activity {

  private static final String EXTRA_PERMISSIONS =
      "androidx.activity.result.contract.extra.PERMISSIONS";
  private static final String EXTRA_PERMISSION_GRANT_RESULTS =
      "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
  private static final int REQUEST_PERMISSIONS = 1;
  private static final int REQUEST_CONFIG = 2;

  private final RequestMultiplePermissions permissionsContract = new RequestMultiplePermissions();
  private final StartActivityForResult configContract = new StartActivityForResult();
  private Connection connection;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String[] permissions = {Manifest.permission.INTERNET};
    ActivityResultContract.ContractResult result =
        permissionsContract.getSynchronousResult(this, permissions);
    if (result != null) {
      // The contract returns a result here only when every requested permission is already
      // granted, so this path never prompts; getValue returns Object, hence the cast.
      onPermissionsResult((Map<String, Boolean>) result.getValue());
    } else {
      Intent intent = permissionsContract.createIntent(this, permissions);
      // The contract's Intent carries the permission array under EXTRA_PERMISSIONS, so it is
      // unpacked to hand the same names to the platform request.
      requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), REQUEST_PERMISSIONS);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Uses the extra keys parseResult reads, so grant code 0 maps to true and -1 to false, as in
    // the contract tests.
    Intent intent = new Intent()
                        .putExtra(EXTRA_PERMISSIONS, permissions)
                        .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
    onPermissionsResult(permissionsContract.parseResult(RESULT_OK, intent));
  }

  private void onPermissionsResult(Map<String, Boolean> granted) {
    // A missing key gives null, which counts as refused just like false, so an empty answer also
    // finishes the activity.
    if (!Boolean.TRUE.equals(granted.get(Manifest.permission.INTERNET))) {
      finish();
      return;
    }
    Button loadConfig = new Button(this);
    loadConfig.setText("Load config");
    loadConfig.setOnClickListener(view -> {
      Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
      // StartActivityForResult.createIntent returns the picker Intent itself, so the picker is
      // launched unchanged.
      startActivityForResult(configContract.createIntent(this, pick), REQUEST_CONFIG);
    });
    setContentView(loadConfig);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResult result = configContract.parseResult(resultCode, data);
    // A cancelled pick or one without data leaves the stored config and any running connection as
    // they were.
    if (result.resultCode != RESULT_OK || result.data == null) {
      return;
    }
    // The copy always goes to the same path, so each pick overwrites the last one and the
    // Connection keeps reading one file.
    File config = new File(getFilesDir(), "config.conf");
    try (InputStream in = getContentResolver().openInputStream(result.data.getData());
         OutputStream out = new FileOutputStream(config)) {
      byte[] buffer = new byte[8192];
      for (int count; (count = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, count);
      }
    } catch (IOException e) {
      Log.e("MainActivity", "copying the config failed", e);
      // On a failed copy the connection is neither started nor reloaded.
      return;
    }
    // The first good pick starts the connection; later picks have already overwritten its file, so
    // a reload picks up the new contents.
    if (connection == null) {
      connection = new Connection(config.getPath());
      new Thread(connection).start();
    } else {
      connection.reloadLeaf();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The lambda needs an effectively final value, and this pins the instance that was running at
    // destroy time.
    Connection running = connection;
    if (running != null) {
      // shutdownLeaf may sleep up to 15 s, so it stays off the main thread.
      new Thread(() -> {
        try {
          running.shutdownLeaf();
        } catch (InterruptedException e) {
          // Restores the interrupt flag that catching the exception cleared.
          Thread.currentThread().interrupt();
        }
      }).start();
    }
  }
}
