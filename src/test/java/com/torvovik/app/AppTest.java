/*
 * Runs under Robolectric to check that every generated R resource ID resolves back to its own type
 * and field name, and that the installed package reports the build's version name.
 */
package com.torvovik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdOfRNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The static field's int is the resource ID, and its name comes back as
        // "package:type/entry".
        var name = getApplication().getResources().getResourceName(field.getInt(null));
        // Dots become underscores to match R field naming, so style "Theme.App" compares as
        // "style/Theme_App".
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
      }
    }
  }

  @Test
  public void manifestNamesBuildConfigsApp() throws Exception {
    assertEquals(BuildConfig.VERSION_NAME,
        getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
