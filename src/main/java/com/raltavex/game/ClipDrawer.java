/*
 * Lets the member list draw its entries: each item is cast to CampUnit and draws its own highlight
 * inside the rectangle it is given.
 */
package com.raltavex.game;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.raltavex.engine.ItemRenderer;

class ClipDrawer implements ItemRenderer {
	final PortalGate owner;

	ClipDrawer(PortalGate owner) {
		this.owner = owner;
	}

	@Override
	public void drawItem(Canvas canvas, Object oitem, RectF a) {
		CampUnit item = (CampUnit) oitem;
		item.drawHighlight(canvas, a);
	}
}
