/*
 * Loads the study-material settings for one item tag from text files and an image in a temp
 * directory named after that tag, and keeps the most recently built instance in a static cache.
 * getInstance rebuilds only when the tag changes. The constructor reads the title image, then the
 * two base colors, the more-options list, the categories and the context tabs. Each parser catches
 * IOException, logs it and leaves defaults or whatever it has read so far. Accessors return the
 * parsed values, and showMaterialInfoPage opens an HTML file from the same directory.
 */
package com.selretro.mghapexamprep;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

public class Materials {

	/**
	 * The cache holds a single entry, so asking for a different tag replaces the previous
	 * instance.
	 */
	static String cachedMaterialsItemTag = null;
	static Materials cachedMaterials = null;
	private String itemTag;
	private int color1 = Color.BLACK;
	private int color2 = Color.BLUE;
	private Bitmap titleBitmap = null;
	private ArrayList<String> moreOptions = null;
	private ArrayList<Topic> categories = null;
	private HashMap<String, ContextTab> contextTabs = null;

	/**
	 * Private constructor - instances are obtained through getInstance, which
	 * caches the most recently requested itemTag's data...
	 */
	private Materials(String itemTag) {
		Log.d(Data.APP_ID, "constructing Materials object for " + itemTag);
		this.itemTag = itemTag;
		File imageFile = new File(getMaterialFilename(Application.getMainImageFilename()));
		titleBitmap = AndroidUtils.loadBitmapFromFile(imageFile);	
		parseBaseColorFile();
		parseMoreOptions();
		parseCategories();
		parseContextTabs();
	}

	public static Materials getInstance(String itemTag) {
		// itemTag must be non-null, because equals is called on it. Asking twice for the same tag
		// returns the same object without reading any files again.
		if (cachedMaterials == null || (!itemTag.equals(cachedMaterialsItemTag))) {
			cachedMaterials = new Materials(itemTag);
			cachedMaterialsItemTag = itemTag;
		}
		return cachedMaterials;
	}
	
    private static String getMaterialFilename(String itemTag, String filename) {
        // For tag "abc" and file "basecolor.txt", the temp path is built from
        // "/materials.abc/basecolor.txt".
        return AndroidUtils.getTempFilename("/materials." + itemTag + "/" + filename);  	
    }	

    private String getMaterialFilename(String filename) {
    	return getMaterialFilename(itemTag, filename);
    }

    /**
     * Line one sets color1 and line two sets color2. A missing line reads as null, so getColor
     * returns the current default for it.
     */
    private void parseBaseColorFile() {
		String fileName = getMaterialFilename("basecolor.txt");
		try (FileInputStream inputStream = new FileInputStream(new File(fileName))) {
	        BufferedReader reader = new BufferedReader(new InputStreamReader(
	                inputStream, Charset.forName("UTF-8")));         
	        String nextLine;
	       	nextLine = reader.readLine();
       		color1 = getColor(nextLine, color1);
	       	nextLine = reader.readLine();
       		color2 = getColor(nextLine, color2);
		} catch (IOException e) {
			e.printStackTrace();
		}
    }

    private void parseMoreOptions() {
		Log.d(Data.APP_ID, "starting parseMoreOptions");
		String fileName = getMaterialFilename("moreoptions.txt");
		moreOptions = new ArrayList<String>();
		try (FileInputStream inputStream = new FileInputStream(new File(fileName))) {
	        BufferedReader reader = new BufferedReader(new InputStreamReader(
	                inputStream, Charset.forName("UTF-8")));         
	        String nextLine;
	        while ((nextLine = reader.readLine()) != null) {
	        	Log.d(Data.APP_ID, " read line >>>>" + nextLine + "<<<<");
	        	moreOptions.add(nextLine);
	        }
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The fallback keeps the list from being empty. Entries use the form "label,file".
		if (moreOptions.size() == 0)
			moreOptions.add("About,About.html"); // need *something*
		Log.d(Data.APP_ID, " moreOptions contains " + moreOptions.size());
    }
    
    private void parseCategories() {
		Log.d(Data.APP_ID, "starting parseCategories");
		String fileName = getMaterialFilename("categories.txt");
		categories = new ArrayList<Topic>();
		try (FileInputStream inputStream = new FileInputStream(new File(fileName))) {
	        BufferedReader reader = new BufferedReader(new InputStreamReader(
	                inputStream, Charset.forName("UTF-8")));         
	        String nextLine;
	        int lineNumber = 0;
	        while ((nextLine = reader.readLine()) != null) {
	        	lineNumber++;
	        	String[] strings = nextLine.split(",");
	        	if (strings.length > 0) {
	        		String name = strings[0];
	        		// defaults to the line number unless an explicit id follows the name
	        		int id = lineNumber;
	        		if (strings.length > 1) {
	        			try {
	        				id = Integer.parseInt(strings[1]);
	        			} catch (Exception e2) {
	        				// oh well, we'll do our best
	        			}
	        		}
	        		categories.add(new Topic(id, name));
	        	}
	        }
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.d(Data.APP_ID, " categories contains " + categories.size());		
    }
    
    private void parseContextTabs() {
		Log.d(Data.APP_ID, "starting parseContextTabs");
		String fileName = getMaterialFilename("contexttabs.txt");
		contextTabs = new HashMap<String, ContextTab>();
		try (FileInputStream inputStream = new FileInputStream(new File(fileName))) {
	        BufferedReader reader = new BufferedReader(new InputStreamReader(
	                inputStream, Charset.forName("UTF-8")));         
	        String nextLine;
	        while ((nextLine = reader.readLine()) != null) {
	        	Log.d(Data.APP_ID, " read line >>>>" + nextLine + "<<<<");
	        	// Expected form is "dataSetId:tab;tab", where each tab is "x,title,image,file" and
	        	// its first field is ignored. Lines without a colon are skipped.
	        	String[] topLevelElements = nextLine.split(":");
	        	if (topLevelElements.length > 1) {
	        		String dataSetId = topLevelElements[0];
	        		String[] tabs = topLevelElements[1].split(";");
	        		int numberOfTabs = tabs.length;
	        		for (int i = 0; i < numberOfTabs; i++) {
	        			String[] subElements = tabs[i].split(",");
	        			if (subElements.length >= 4) {
	        				ContextTab contextTab = new ContextTab(subElements[1], subElements[2], subElements[3]);
	        				// The same dataSetId is used as the key for every tab on the line, so
	        				// each put replaces the one before it. Only the last tab on a line
	        				// with at least four fields remains.
	        				contextTabs.put(dataSetId, contextTab);
	        			}
	        		}
	        	}
	        }
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
	
    /**
     * Returns null when no tab was read for dataSetId.
     */
    public ContextTab getContextTabs(String dataSetId) {
    	return contextTabs.get(dataSetId);
    }
    
	/**
	 * Takes "r,g,b" or "r,g,b,a" with fractions from 0 to 1. For example, "0.5,0,1" gives r=127,
	 * g=0, b=255 and alpha 255. Fewer than three fields or a null line returns defaultValue.
	 */
	private int getColor(String colorString, int defaultValue) {
		if (colorString != null) {
    		String[] rgb = colorString.split(",");
			if (rgb.length >= 3) {
				int r = getVal255(rgb[0]);
				int g = getVal255(rgb[1]);
				int b = getVal255(rgb[2]);
				int a = 255;
				if (rgb.length >= 4) { 
					a = getVal255(rgb[3]);
				}
				return Color.argb(a, r, g, b);
			}
		}
		return defaultValue;
	}

	private int getVal255(String valZeroToOne) {
		// Every field must parse as a float. Otherwise NumberFormatException is thrown, and it is
		// not an IOException.
		float f = Float.parseFloat(valZeroToOne);
		// The cast truncates, so 0.5 * 255 = 127.5 becomes 127.
		return (int) (f * 255);
	}
    
    public static String getDbFilename(Context context, String itemTag) {
        // The database filename comes from a string resource and is resolved inside the item's
        // material directory, the same way the text files are.
        String sqliteFile = context.getResources().getString(R.string.materialsDataBaseFilename);
        return getMaterialFilename(itemTag, sqliteFile);
    }
    
	public int getColor1() {
		return color1;
	}

	public int getColor2() {
		return color2;
	}

	public Bitmap getTitleBitmap() {
		return titleBitmap;
	}

	public ArrayList<String> getMoreOptions() {
		return moreOptions;
	}

	public ArrayList<Topic> getCategories() {
		return categories;
	}

	public void showMaterialInfoPage(Activity activity, String fileName) {
		String backgroundColor = null;
		// When enabled, color2 is passed as its signed decimal int string, so opaque colors come
		// out negative.
		if (Application.useBackgroundColor()) {
			backgroundColor = Integer.toString(getColor2());
		} 
		WebViewActivity.showWebView(activity
				, "file://" + getMaterialFilename("")
				, getMaterialFilename(fileName)
				, 0
				, backgroundColor
				);	
	}

	/**
	 * An inner, non-static class, so each tab is bound to the Materials instance that parsed it.
	 * It holds the title, image name and file name from fields 2 to 4 of a tab entry.
	 */
	class ContextTab {
		
		String title;
		String imageName;
		String fileName;
		
		ContextTab(String title, String imageName, String fileName) {
			this.title = title;
			this.imageName = imageName;
			this.fileName = fileName;
		}
		
		String getTitle() {
			return title;
		}

		String getImageName() {
			return imageName;
		}

		String getFileName() {
			return fileName;
		}

	}

	
}
