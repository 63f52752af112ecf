/*
 * Tests Poly1.isPointInPolygon on a unit square, and Poly1.listpoly on a table of vertex rows,
 * expecting the 1-based position of the polygon holding the point, or 2000 when none is found.
 */
package com.example.android.BluetoothChatMulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class Poly1Test{
	static final double[] SQUARE_X = {0, 1, 1, 0};
	static final double[] SQUARE_Y = {0, 0, 1, 1};

	// Two unit squares, id 1 at x 0..1 and id 2 at x 2..3; the 5th and 6th tokens are lng and lat.
	static InputStream twoSquares(){
		return new ByteArrayInputStream(("1 1 1 0 0 0\n2 1 2 0 1 0\n3 1 3 0 1 1\n4 1 4 0 0 1\n"
				+ "5 2 1 0 2 0\n6 2 2 0 3 0\n7 2 3 0 3 1\n8 2 4 0 2 1\n").getBytes());
	}

	@Test
	public void isPointInPolygonTellsInsideFromOutside(){
		assertTrue(Poly1.isPointInPolygon(SQUARE_X, SQUARE_Y, 4, 0.5, 0.5));
		assertFalse(Poly1.isPointInPolygon(SQUARE_X, SQUARE_Y, 4, 1.5, 0.5));
	}

	@Test
	public void isPointInPolygonNeedsThreeVertices(){
		// With only two vertices there is no area, so even a point on the segment is outside.
		assertFalse(Poly1.isPointInPolygon(new double[] {0, 1}, new double[] {0, 1}, 2, 0.5, 0.5));
	}

	@Test
	public void listpolyGivesPositionOfPolygonHoldingPoint(){
		assertEquals(1, new Poly1().listpoly(0.5, 0.5, twoSquares()));
	}

	@Test
	public void listpolyFindsPointInLastPolygon(){
		// The point lies only in the second square, whose rows end the stream.
		assertEquals(2, new Poly1().listpoly(2.5, 0.5, twoSquares()));
	}

	@Test
	public void listpolyGives2000WhenNoPolygonHoldsPointOrARowIsShort(){
		assertEquals(2000, new Poly1().listpoly(5.5, 0.5, twoSquares()));
		// Row 3 lacks its latitude token, so the whole lookup gives 2000 even though the point
		// lies in square 1.
		InputStream shortRow = new ByteArrayInputStream(
				"1 1 1 0 0 0\n2 1 2 0 1 0\n3 1 3 0 1\n4 1 4 0 0 1\n5 2 1 0 2 0\n".getBytes());
		assertEquals(2000, new Poly1().listpoly(0.2, 0.2, shortRow));
	}
}
