/*
 * Reads the installed application list once from the package manager when constructed, then
 * searches that cached list by process name; later lookups never refresh it.
 */
package com.velvador.tasri3lhatifandroid.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(final Context context) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		appList = pm.getInstalledApplications(0);
	}
	
	public PackagesInfo(final Context context, final String s) {
		PackageManager pm = context.getApplicationContext().getPackageManager();
		// Unlike the other constructor, this also asks for each entry's metadata bundle.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Matches on processName, not package name. Returns null for a null pn or no match.
	 */
	public ApplicationInfo getInfo(String pn) {
		ApplicationInfo ai = null;
		String s = " ";

		if (pn != null) {
			Iterator it = appList.iterator();

			while (it.hasNext()) {
				ai = (ApplicationInfo) it.next();
				s = ai.processName;
				
				// The first match in list order wins, and an entry with a null processName never
				// matches.
				if (pn.equals(s)) {
					Log.d("SHORT: ", pn + " " +s);
					return ai;
				}
			}
		}
		
		return null;
	}
}
