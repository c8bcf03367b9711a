/*
 * Gives context-style access on a plain JVM: file input and assets come from classpath resources,
 * the package name is empty, and CONNECTIVITY_SERVICE yields a ConnectivityManager created once
 * and kept in a static field.
 */
package com.wellebex.armo.compatible;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class Context {
	static ConnectivityManager connectivityManager;

	public class AssetManager {
		public InputStream open(String url) {
			// getClass() is AssetManager here, so a relative name resolves in its package and a
			// name with a leading slash resolves from the classpath root; a missing resource gives
			// null.
			return getClass().getResourceAsStream(url);
		}
	}
	public static final String CONNECTIVITY_SERVICE = "CONNECTIVITY_SERVICE";
	AssetManager assetManager;

	public FileInputStream openFileInput(String url)
			throws FileNotFoundException {
		// The resource is opened from its file on the classpath; a resource that is not a plain
		// file gives FileNotFoundException. A missing resource gives null.
		URL resource = getClass().getResource(url);
		if (resource == null)
			return null;
		try {
			// new File(URI) throws IllegalArgumentException for a URI that is not a hierarchical
			// file URI, and the catch below handles it.
			FileInputStream fileInputStream = new FileInputStream(new File(
					resource.toURI()));
			return fileInputStream;
		} catch (URISyntaxException e) {
			throw new FileNotFoundException(url);
		} catch (IllegalArgumentException e) {
			throw new FileNotFoundException(url);
		}
	}

	public String getPackageName() {
		return "";
	}
	public AssetManager getAssets(){
		return assetManager;
	}
	public Object getSystemService(String connectivityService) {
		// A null name throws NullPointerException here; any name other than CONNECTIVITY_SERVICE
		// gives null.
		if( connectivityService.equals( CONNECTIVITY_SERVICE) ){
			if( connectivityManager == null )
				connectivityManager = new ConnectivityManager() ;
			return connectivityManager;
		}
		return null ;
	}
	
	
}
