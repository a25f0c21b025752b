/*
 * Runs Connection against temporary config files and reads its output from Robolectric's ShadowLog
 * under the tag "Connection". The tests show that run logs the outcome of leafRunWithOptions with
 * its path, that reloadLeaf returns 0 only while a run is active, and that shutdownLeaf retries
 * when nothing is running. MainActivityTest reuses logs and await.
 */
package com.lannodor.zion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Keeps only the message text, so tests can compare against exact strings.
   */
  static List<String> logs() {
    return ShadowLog.getLogsForTag("Connection").stream()
        .map(item -> item.msg).collect(Collectors.toList());
  }

  /** Polls for up to 5 s until the condition holds, and fails if it never does. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // 100 polls of 50 ms give the 5 s limit.
    for (int tries = 0; tries < 100 && !condition.getAsBoolean(); tries++) {
      Thread.sleep(50);
    }
    // Checking once more after the loop lets the final state decide pass or fail.
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void runsReloadsAndShutsDown() throws Exception {
    File config = folder.newFile("config.conf");
    Files.writeString(config.toPath(), "[General]\n");
    Connection connection = new Connection(config.getPath());
    Thread thread = new Thread(connection);
    thread.start();

    // reloadLeaf stays nonzero until run has started, so polling it waits for startup.
    await(() -> connection.reloadLeaf() == 0);
    assertEquals(0, connection.reloadLeaf());
    assertTrue(connection.shutdownLeaf());
    // The timeout turns a run that never returns into a failure instead of a hang.
    thread.join(5000);
    assertFalse(thread.isAlive());
    assertTrue(logs().contains("leafRunWithOptions(" + config.getPath() + ") -> 0"));
    // After shutdown, reloads fail again.
    assertNotEquals(0, connection.reloadLeaf());
  }

  @Test
  public void runEndsAtOnceWithoutAConfigFile() {
    String missing = new File(folder.getRoot(), "missing.conf").getPath();
    // run is called on the test thread, and it returns because a missing file ends with code 1.
    new Connection(missing).run();
    assertEquals(List.of("leafRunWithOptions(" + missing + ") -> 1"), logs());
  }

  @Test
  public void shutdownWithNothingRunningGivesUpAfterTenTries() throws Exception {
    assertFalse(new Connection("unused.conf").shutdownLeaf());
    // Ten attempt lines plus one final summary line make 11.
    assertEquals(11, logs().size());
    assertEquals("leafShutdown() final -> false", logs().get(10));
  }
}
