/*
 * Checks the generated constant classes through direct reads and reflection. The styleable array
 * must hold each attribute id at its named offset. Every id across R's nested classes must be
 * distinct, with top byte 0x7f and a single type byte per class. The permission string must begin
 * with the package name.
 */
package net.LorviVia.whatsapp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
    @Test
    public void styleableHoldsAttrIdsAtTheirOffsets() {
        // The length check catches extra entries that the offset checks below would not see.
        assertEquals(3, R.styleable.AdsAttrs.length);
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void idsAreUniqueWithOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Class<?>, Integer> typeOfClass = new HashMap<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            if (c == R.styleable.class) {
                continue; // holds offsets and an array, not ids
            }
            // getFields returns only public fields, and getInt(null) reads each one as a static
            // int.
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertTrue("duplicate " + name, ids.add(id));
                // Using >>> 24 keeps the top byte unsigned, so 0x7f0b0001 yields 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b.
                int type = (id >> 16) & 0xff;
                // computeIfAbsent stores the first field's type for the class, and every later
                // field of that class must match it.
                assertEquals(name, typeOfClass.computeIfAbsent(c, k -> type).intValue(), type);
            }
        }
        // Equal sizes mean that no two classes share a type byte.
        assertEquals(typeOfClass.size(), new HashSet<>(typeOfClass.values()).size());
    }

    @Test
    public void permissionCarriesThePackagePrefix() {
        // The prefix comes from Manifest's runtime package name, so a package a.b gives
        // "a.b.permission.".
        String prefix = Manifest.class.getPackage().getName() + ".permission.";
        assertTrue(Manifest.permission.C2D_MESSAGE.startsWith(prefix));
    }
}
