/*
 * Checks that each public field of each class nested in R appears, with its name and hex value, in
 * target/ids.txt.
 */
package net.renrera.SchoolOutSimulator3;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    // Field names cannot hold dots, so turning dots into underscores lets dotted resource names
    // match them.
    String ids = new String(Files.readAllBytes(Paths.get("target/ids.txt"))).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // A field icon in class drawable holding 2130837504 gives ":drawable/icon = 0x7f020000"
        // plus a newline, and that newline stops a shorter value from matching a longer one.
        String entry = ":" + type.getSimpleName() + "/" + field.getName() + " = 0x" + Integer.toHexString(field.getInt(null)) + "\n";
        assertTrue(entry, ids.contains(entry));
      }
    }
  }
}
