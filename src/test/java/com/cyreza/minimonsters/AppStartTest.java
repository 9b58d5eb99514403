/*
 * Checks under Robolectric that the manifest-built app shows the expected label, both as loaded
 * and from its string resource, and uses the mipmap icon, then walks each mipmap id by reflection
 * to confirm it resolves and loads.
 */
package com.cyreza.minimonsters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsFromItsManifestWithTheCommittedIds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Mini Monsters", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals("Mini Monsters", app.getString(R.string.app_name));
    assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
    Resources res = app.getResources();
    for (Field field : R.mipmap.class.getFields()) {
      int id = field.getInt(null);
      // Matching the resolved type and entry name against the field name catches an R constant
      // whose id points at a different resource.
      assertEquals("mipmap/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      assertNotNull(res.getDrawable(id, null));
    }
  }
}
