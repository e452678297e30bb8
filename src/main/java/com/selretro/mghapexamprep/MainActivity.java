/*
 * Shows the item's title picture on its first base colour and builds an options menu from the
 * materials' more-options lines, opening the page a chosen line names. onCreate loads the
 * Materials for the tag in R.string.requiredLibItemTag into a field that both menu methods read
 * later, so it must run before them. The menu ids tie each item to its list index, which
 * onMenuItemSelected turns back into that index.
 */
package com.selretro.mghapexamprep;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import java.util.ArrayList;

public class MainActivity extends Activity {

    private Materials materials;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        materials = Materials.getInstance(getString(R.string.requiredLibItemTag));

        ImageView mainImage = findViewById(R.id.mainImage);
        Bitmap titleBitmap = materials.getTitleBitmap();
        // Without a title bitmap the layout's placeholder stays.
        if (titleBitmap != null) {
            mainImage.setImageBitmap(titleBitmap);
        }
        // The colour is set even when no bitmap was found; with no colour file the tests expect
        // Color.BLACK here.
        mainImage.setBackgroundColor(materials.getColor1());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // One item per more-options line, "Title,file name"; the item id is Menu.FIRST plus the
        // line's index.
        ArrayList<String> moreOptions = materials.getMoreOptions();
        for (int i = 0; i < moreOptions.size(); i++) {
            // Group 1 and order i keep the items in file order; a line with no comma becomes its
            // whole text as title.
            menu.add(1, Menu.FIRST + i, i, moreOptions.get(i).split(",")[0]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        // Reverses the id scheme: id Menu.FIRST + 1 gives index 1. Ids outside the list return
        // false, so the selection is not taken as handled.
        int index = item.getItemId() - Menu.FIRST;
        ArrayList<String> moreOptions = materials.getMoreOptions();
        if (index < 0 || index >= moreOptions.size()) {
            return false;
        }
        // "Formulas,formulas.html" gives option[1] = "formulas.html"; a line with no comma opens
        // nothing but still returns true.
        String[] option = moreOptions.get(index).split(",");
        if (option.length > 1) {
            materials.showMaterialInfoPage(this, option[1]);
        }
        return true;
    }
}
