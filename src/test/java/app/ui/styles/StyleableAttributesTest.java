/*
 * Checks by reflection that every public static ATTRS_ array on StyleableAttributes holds ids
 * whose top byte is 0x01 or 0x7f, with each id greater than the one before, and that at least one
 * such array exists.
 */
package app.ui.styles;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class StyleableAttributesTest {

    @Test
    public void everyArrayHoldsResourceIdsInStrictlyAscendingOrder() throws Exception {
        int checked = 0;
        for (Field field : StyleableAttributes.class.getFields()) {
            if (!field.getName().startsWith("ATTRS_") || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            for (int i = 0; i < ids.length; i++) {
                // The unsigned shift leaves only the top byte, so 0x7f010003 gives 0x7f, where a
                // signed shift would turn ids above 0x7fffffff negative.
                int resourcePackage = ids[i] >>> 24;
                if (resourcePackage != 0x01 && resourcePackage != 0x7f) {
                    fail(String.format("%s[%d] = 0x%08x is in package 0x%02x, not 0x01 or 0x7f",
                            field.getName(), i, ids[i], resourcePackage));
                }
                // Equal neighbours fail as well, so duplicate ids are rejected, and the comparison
                // is signed.
                if (i > 0 && ids[i] <= ids[i - 1]) {
                    fail(String.format("%s[%d] = 0x%08x does not follow 0x%08x in ascending order",
                            field.getName(), i, ids[i], ids[i - 1]));
                }
            }
            checked++;
        }
        assertTrue("no ATTRS_ fields found", checked > 0);
    }
}
