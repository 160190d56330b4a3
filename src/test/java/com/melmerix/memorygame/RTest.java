/*
 * Checks by reflection that every line of target/R.txt matches a static field of the generated R
 * classes, and that the build is not a debug one.
 */
package com.melmerix.memorygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void idsMatchPackedResources() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        for (String line : lines) {
            String[] columns = line.split(" ");
            // Column 1 names the R inner class and column 2 the field; getInt(null) reads a static
            // field.
            int id = Class.forName("com.melmerix.memorygame.R$" + columns[1]).getField(columns[2]).getInt(null);
            // Integer.decode accepts a 0x hex prefix as well as decimal; the whole line serves as
            // the failure message.
            assertEquals(line, Integer.decode(columns[3]).intValue(), id);
        }
        // The file's line count must equal the drawable and raw field counts combined.
        assertEquals(R.drawable.class.getFields().length + R.raw.class.getFields().length, lines.size());
        assertFalse(BuildConfig.DEBUG);
    }
}
