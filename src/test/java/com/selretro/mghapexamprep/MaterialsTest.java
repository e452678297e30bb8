/*
 * Writes materials files into an item's folder and checks how Materials parses colours, title
 * picture, menu lines, categories and context tabs, and how it reuses or rebuilds its instance.
 * writeMaterial is also used by the other test classes to lay out files. The static cache fields
 * are cleared before each test so every test parses only the files it wrote itself.
 */
package com.selretro.mghapexamprep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {

    /** Writes a file into the materials folder of tag and returns that folder. */
    static File writeMaterial(String tag, String name, String text) throws IOException {
        // The name passed on starts with "/", as getTempFilename needs, giving files folder plus
        // "/materials.obgyn/".
        File dir = new File(AndroidUtils.getTempFilename("/materials." + tag + "/"));
        // The result is not checked, since the folder may exist from an earlier call for the same
        // tag.
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Before
    public void forgetCachedMaterials() {
        Materials.cachedMaterials = null;
        Materials.cachedMaterialsItemTag = null;
    }

    @Test
    public void readsEveryMaterialsFileOfAnItem() throws Exception {
        // The expectations read each line as red, green, blue and an optional alpha, each scaled
        // from 0..1 to 0..255: "1,0,0" gives opaque red, and 0.5 in "0,0.5,1,0.5" gives 127.
        File dir = writeMaterial("obgyn", "basecolor.txt", "1,0,0\n0,0.5,1,0.5\n");
        try (FileOutputStream out = new FileOutputStream(new File(dir, "title.png"))) {
            // A 4-by-3 picture, so a width of 4 proves title.png itself was decoded.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        writeMaterial("obgyn", "moreoptions.txt", "About,About.html\nFormulas,formulas.html\n");
        // The expected ids: "Obstetrics" has none and gets 1, its line position; "Gynecology,7"
        // gets 7; "Genetics,x" has no number and gets its position, 3.
        writeMaterial("obgyn", "categories.txt", "Obstetrics\nGynecology,7\nGenetics,x\n");
        // Each line is a key, a colon, then ";"-separated entries of four fields; for set2 the
        // test expects "Second", passing over the two-field "0,short", and a line with no colon
        // yields no tab.
        writeMaterial("obgyn", "contexttabs.txt",
                "set1:0,Anatomy,anatomy.png,anatomy.html\n"
                + "set2:0,First,a.png,a.html;0,Second,b.png,b.html;0,short\n"
                + "nocolon\n");

        Materials materials = Materials.getInstance("obgyn");

        assertEquals(Color.argb(255, 255, 0, 0), materials.getColor1());
        assertEquals(Color.argb(127, 0, 127, 255), materials.getColor2());
        assertEquals(4, materials.getTitleBitmap().getWidth());
        assertEquals(Arrays.asList("About,About.html", "Formulas,formulas.html"), materials.getMoreOptions());

        assertEquals(3, materials.getCategories().size());
        assertEquals("Obstetrics", materials.getCategories().get(0).name);
        assertEquals(1, materials.getCategories().get(0).id);
        assertEquals(7, materials.getCategories().get(1).id);
        assertEquals("Genetics", materials.getCategories().get(2).name);
        assertEquals(3, materials.getCategories().get(2).id);

        Materials.ContextTab tab = materials.getContextTabs("set1");
        assertEquals("Anatomy", tab.getTitle());
        assertEquals("anatomy.png", tab.getImageName());
        assertEquals("anatomy.html", tab.getFileName());
        assertEquals("Second", materials.getContextTabs("set2").getTitle());
        assertNull(materials.getContextTabs("nocolon"));

        // The database is expected as materials.sqlite in the same item folder.
        assertEquals(new File(dir, "materials.sqlite").getPath(),
                Materials.getDbFilename(RuntimeEnvironment.getApplication(), "obgyn"));
        // Asking again for the same tag must return the cached instance.
        assertSame(materials, Materials.getInstance("obgyn"));
    }

    @Test
    public void anotherItemWithoutFilesIsRebuiltWithDefaults() throws Exception {
        writeMaterial("obgyn", "basecolor.txt", "1,0,0\n");
        Materials first = Materials.getInstance("obgyn");

        // A different tag must give a new instance, and with no files the defaults are black,
        // blue, no picture, one About line and no categories.
        Materials materials = Materials.getInstance("empty");

        assertNotSame(first, materials);
        assertEquals(Color.BLACK, materials.getColor1());
        assertEquals(Color.BLUE, materials.getColor2());
        assertNull(materials.getTitleBitmap());
        assertEquals(Arrays.asList("About,About.html"), materials.getMoreOptions());
        assertEquals(0, materials.getCategories().size());
        assertNull(materials.getContextTabs("set1"));
    }
}
