/*
 * Checks that PackagesInfo, built over a Robolectric package manager that holds two packages,
 * finds an entry by process name but not by package name, returns null for null, and that the
 * two-argument constructor yields entries that carry metadata.
 */
package com.velvador.tasri3lhatifandroid.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsByProcessName() {
		Context c = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "a.pkg";
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		a.processName = "a.proc";
		a.metaData = new Bundle();
		shadowOf(c.getPackageManager()).installPackage(p);
		// A second package gives the lookup an entry that it must not return.
		shadowOf(c.getPackageManager()).addPackage("b.pkg");
		PackagesInfo info = new PackagesInfo(c);
		assertEquals("a.pkg", info.getInfo("a.proc").packageName);
		// The lookup key is the process name only.
		assertNull(info.getInfo("a.pkg"));
		assertNull(info.getInfo(null));
		assertNotNull(new PackagesInfo(c, "").getInfo("a.proc").metaData);
	}
}
