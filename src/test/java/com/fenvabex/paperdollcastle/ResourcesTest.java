/*
 * Uses reflection over the R classes of the app and three libraries to check that each id resolves
 * to a resource whose type and entry names equal the nested class name and the field name. A
 * second test checks that the library's qb_px_ dimensions split the base_dpi dimension linearly
 * into 720 steps.
 */
package com.fenvabex.paperdollcastle;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Both tests read from this Resources object of the Robolectric application.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheRClassesReachesItsResource() throws Exception {
        Class<?>[] rClasses = {
            com.fenvabex.paperdollcastle.R.class,
            com.fenvabex.libadmob.R.class,
            com.fenvabex.libautosize.R.class,
            com.fenvabex.libgametest.R.class,
        };
        for (Class<?> rClass : rClasses) {
            for (Class<?> type : rClass.getDeclaredClasses()) {
                for (Field field : type.getDeclaredFields()) {
                    // The receiver is null because R fields are static.
                    int id = field.getInt(null);
                    // field.toString() is the failure message, so a mismatch names the exact
                    // field.
                    assertEquals(field.toString(), type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.toString(), field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void autosizeTableSplitsBaseDpiIntoSevenHundredTwentyPx() throws Exception {
        float baseDpi = resources.getDimension(com.fenvabex.libautosize.R.dimen.base_dpi);
        float density = resources.getDisplayMetrics().density;
        // getDimension returns pixels, so dividing by density gives dp, which must equal the
        // base_dpi string exactly (delta 0).
        assertEquals(Float.parseFloat(resources.getString(com.fenvabex.libautosize.R.string.base_dpi)), baseDpi / density, 0f);
        // n runs from 0 to 720 inclusive, giving 721 entries. For example, with baseDpi of 720 px,
        // qb_px_360 must resolve to 360 * 720 / 720 = 360 px within 1e-3.
        for (int n = 0; n <= 720; n++) {
            // getField throws if a qb_px_ entry is missing, which fails the test.
            int id = com.fenvabex.libautosize.R.dimen.class.getField("qb_px_" + n).getInt(null);
            assertEquals("qb_px_" + n, baseDpi * n / 720, resources.getDimension(id), 1e-3f);
        }
    }
}
