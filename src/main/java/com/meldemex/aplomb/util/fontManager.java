package com.meldemex.aplomb.util;

import android.graphics.Typeface;

import com.meldemex.aplomb.BaseApplication;

/**
 * Each call loads the font from assets anew; no Typeface is cached between calls.
 */
public class fontManager
{
	public static Typeface getTypeFaceComforttaBold()
	{
		Typeface tf= Typeface.createFromAsset(BaseApplication.appContext.getAssets(), "HelveticaBold.ttf");
		return tf;
		}

	public static Typeface getTypeFaceComforttaRegular()
	{
		Typeface tf= Typeface.createFromAsset(BaseApplication.appContext.getAssets(), "HelveticaLight.ttf");
		return tf;
	}
}
