package com.raltavex.engine;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * savedTop and savedLeft hold the resting position; bounds is where the item is drawn with the
 * live offset.
 */
public class SwipeItem {
	public RectF bounds;
	final Swiper swiper;
	boolean selected;
	protected Object data;
	float savedTop, savedLeft;
	
	protected SwipeItem(Swiper swiper, int pos, Object object, float startPos, int scrollOffset) {
		this.swiper = swiper;
		bounds = new RectF();
		selected = false;
		data = object;
		
		int width = swiper.itemWidth;
		int height = swiper.itemHeight;
		
		// Tentukan ukuran item
		if (swiper.itemWidth == -1) {
			width = swiper.selectedImage.getWidth();
			height = swiper.selectedImage.getHeight();
			}
		bounds.set(0, 0, width, height);
		
		// Tentukan posisi item dalam layar
		switch (swiper.orientation) {
			case UP_DOWN:
				// Tentukan jarak dari samping kiri
				savedLeft = startPos;
				// Tentukan jarak dari atas
				savedTop = pos * bounds.height() + swiper.startY;
				// Index times size plus the start: pos 2, height 100 and startY 10 give a top of
				// 210.
				bounds.offsetTo((int) savedLeft, (int) savedTop + scrollOffset);
				break;
			case LEFT_RIGHT:
				// Tentukan jarak dari atas
				savedTop = startPos;
				// Tentukan jarak dari samping kiri
				savedLeft = pos * bounds.width() + swiper.startX;
				bounds.offsetTo((int) savedLeft + scrollOffset, (int) savedTop);
				break;
			}
		}
	
	public void saveOffset() {
		// Simpan jarak item terakhir dari awal secara horisontal maupun vertikal
		switch (swiper.orientation) {
			// Commits the drawn position as the resting one, so the next offset is measured from
			// it.
			case UP_DOWN:
				savedTop = bounds.top;
				break;
			case LEFT_RIGHT:
				savedLeft = bounds.left;
				break;
			}
		}
	
	public void applyOffset(int scrollOffset) {
		// Tentukan lokasi item di layar dari awal secara horisontal maupun vertikal
		switch (swiper.orientation) {
			// Only the scrolling axis moves.
			case UP_DOWN:
				bounds.offsetTo(bounds.left, (int) savedTop + scrollOffset);
				break;
			case LEFT_RIGHT:
				bounds.offsetTo((int) savedLeft + scrollOffset, bounds.top);
				break;
			}
		}
	
	protected void draw(Canvas canvas, ItemRenderer itemRenderer) {
		// Ukuran item
		if (swiper.itemWidth == -1) {
	        // Gambar item pada canvas
	        if (selected) {
	        	canvas.drawBitmap(swiper.selectedImage, bounds.left, bounds.top, null);
	            }
	        else {
	        	canvas.drawBitmap(swiper.unselectedImage, bounds.left, bounds.top, null);
	            }
			}
		// Always runs after any bitmap, so its drawing lands on top.
		itemRenderer.drawItem(canvas, data, bounds);
		}
	
	}
