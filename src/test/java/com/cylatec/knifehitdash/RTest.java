/*
 * Runs aapt to dump the resources in target/res.ap_, then checks that each int id in the nested R
 * classes appears in that dump with its hex value, package, type and name.
 */
package com.cylatec.knifehitdash;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.ap_").start();
        // Dots become underscores on both sides so that names written either way still match.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // Skips array fields and all styleable ints, which are attribute indexes rather
                // than resource ids.
                if (id.getType() != int.class || type == R.styleable.class) continue;
                // %08x zero-pads, so an id of 0x10 prints as 0x00000010.
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null),
                        R.class.getPackage().getName(), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line.replace('.', '_')));
            }
        }
    }
}
