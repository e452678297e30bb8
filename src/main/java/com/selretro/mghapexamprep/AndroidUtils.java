package com.selretro.mghapexamprep;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AndroidUtils {

    /**
     * Returns the app's own storage directory followed by name, which starts with "/".
     */
    public static String getTempFilename(String name) {
        // No separator is added here, so "/materials.main/formulas.html" lands directly under the
        // files directory.
        return Application.getInstance().getFilesDir().getAbsolutePath() + name;
    }

    /**
     * Returns null when there is no such file.
     */
    public static Bitmap loadBitmapFromFile(File file) {
        if (!file.exists()) {
            return null;
        }
        // decodeFile also yields null when the file exists but can't be decoded as an image.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Returns the file's text read as UTF-8, or an empty string when it can't be read.
     */
    public static String readEntireFile(String path) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream inputStream = new FileInputStream(new File(path))) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            // Decoding only after all reads keeps a multi-byte character split across two buffers
            // whole.
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing file and a read error both come back as "".
            return "";
        }
    }
}
