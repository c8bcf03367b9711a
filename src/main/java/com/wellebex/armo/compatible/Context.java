package com.wellebex.armo.compatible;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class Context {
	static ConnectivityManager connectivityManager;

	public class AssetManager {
		public InputStream open(String url) {
			return getClass().getResourceAsStream(url);
		}
	}
	public static final String CONNECTIVITY_SERVICE = "CONNECTIVITY_SERVICE";
	AssetManager assetManager;

	public FileInputStream openFileInput(String url)
			throws FileNotFoundException {
		// The cast throws ClassCastException if the resource stream is not a FileInputStream. A
		// missing resource gives null.
		FileInputStream fileInputStream = (FileInputStream) getClass()
				.getResourceAsStream(url);
		return fileInputStream;
	}

	public String getPackageName() {
		return "";
	}
	public AssetManager getAssets(){
		// This is never assigned here, so it returns null.
		return assetManager;
	}
	/**
	 * Only CONNECTIVITY_SERVICE is handled, with one shared manager; any other name returns null.
	 */
	public Object getSystemService(String connectivityService) {
		if( connectivityService.equals( CONNECTIVITY_SERVICE) ){
			if( connectivityManager == null )
				connectivityManager = new ConnectivityManager() ;
			return connectivityManager;
		}
		return null ;
	}
	
	
}
