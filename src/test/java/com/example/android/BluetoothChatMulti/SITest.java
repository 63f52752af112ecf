/*
 * Tests SI.listSI, which scans whitespace-separated key and value pairs across lines and returns
 * the number after a matching key, or 0 when the key is absent.
 */
package com.example.android.BluetoothChatMulti;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class SITest{
	static InputStream values(){
		return new ByteArrayInputStream("K01 0.25 K02 1.5\nK03 3.75\n".getBytes());
	}

	@Test
	public void listSIGivesValueAfterKey(){
		assertEquals(1.5, new SI().listSI("K02", values()), 0);
	}

	@Test
	public void listSITakesFirstOfEqualKeys(){
		// Key A appears twice, and the earlier value 0.5 wins.
		assertEquals(0.5, new SI().listSI("A", new ByteArrayInputStream("B 1 A 0.5 A 0.7\n".getBytes())), 0);
	}

	@Test
	public void listSIGivesZeroForMissingKey(){
		assertEquals(0, new SI().listSI("K04", values()), 0);
	}
}
