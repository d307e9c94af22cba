/*
 * Checks each R constant against aapt's listing of the packaged resources, and that the app label
 * refers to app_name.
 */
package com.OBNEDEX.tube;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void idsNameTheirResources() throws Exception {
		String out = new String(new ProcessBuilder("aapt", "list", "-a", "target/app.ap_").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// Builds the line prefix aapt prints, e.g. value 42 for string/x gives 0x0000002a
				// com.OBNEDEX.tube:string/x:.
				String id = String.format("0x%08x com.OBNEDEX.tube:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
				assertTrue(id, out.contains(id));
			}
		assertTrue(out.contains("android:label(0x01010001)=@0x" + Integer.toHexString(R.string.app_name)));
	}
}
