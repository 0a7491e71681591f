/*
 * Loads typefaces from the application's assets folder; each call reads the font file again and
 * returns a new Typeface, because nothing is cached.
 */
package com.meldemex.aplomb.util;

import android.graphics.Typeface;

import com.meldemex.aplomb.BaseApplication;

public class fontManager
{
	public static Typeface getTypeFaceComforttaBold()
	{
		return Typeface.createFromAsset(BaseApplication.appContext.getAssets(), "HelveticaBold.ttf");
		}

	public static Typeface getTypeFaceComforttaRegular()
	{
		return Typeface.createFromAsset(BaseApplication.appContext.getAssets(), "HelveticaLight.ttf");
	}
}
