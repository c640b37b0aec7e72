/*
 * Robolectric tests that check generated resource ids against the loaded resources: string
 * formatting, a color value, a dialog's applied theme, and a reflective pass over every nested
 * class of R.
 */
package com.google.accompanist.drawablepainter;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void stringsGiveTheirText() {
    assertEquals("Close drawer", context.getString(R.string.close_drawer));
    // The string is a format template, and 42 is passed as its argument, which must appear in the
    // result.
    assertEquals("42 percent", context.getString(R.string.template_percent, 42));
  }

  @Test
  public void colorsGiveTheirValue() {
    assertEquals(0xFF000000, context.getColor(R.color.vector_tint_color));
  }

  @Test
  public void dialogTakesTheStyleAsItsTheme() {
    Dialog dialog = new Dialog(context, R.style.DialogWindowTheme);
    // The first applied style name of the theme is expected to be this style, qualified by the app
    // package.
    assertEquals(context.getPackageName() + ":style/DialogWindowTheme",
        dialog.getContext().getTheme().getTheme()[0]);
  }

  @Test
  public void everyFieldNamesAResourceOfItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so the receiver is null, and getInt throws if any field is not an
        // int.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
      }
    }
  }
}
