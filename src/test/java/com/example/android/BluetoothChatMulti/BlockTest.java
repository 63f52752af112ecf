/*
 * Tests Block.listBLK, which returns the last token of the line at a 1-based position, or an empty
 * string past the end.
 */
package com.example.android.BluetoothChatMulti;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class BlockTest{
	static InputStream blocks(){
		return new ByteArrayInputStream("1 K01\n2 x K02\n3 K03\n".getBytes());
	}

	@Test
	public void listBLKGivesLastTokenOfLine(){
		assertEquals("K02", new Block().listBLK(2, blocks()));
	}

	@Test
	public void listBLKGivesEmptyPastTheEnd(){
		assertEquals("", new Block().listBLK(4, blocks()));
	}
}
