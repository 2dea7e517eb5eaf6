/*
 * Keeps a row or column of SwipeItems that the user drags, selects and sees clamped to a visible
 * range. Items are appended by addItemWithPixelSize at slot positions measured from startX/startY.
 * handleScroll only records a drag offset; settle must then be called, each frame, to clamp that
 * offset against minBound/maxBound and move every item to match. When the scene reports no touch,
 * settle commits the current positions so the next drag starts from them. selectItemAt marks the
 * item under a point, getSelected returns its data, and draw paints the items in list order.
 */
package com.raltavex.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public class Swiper {
	/**
	 * Supplies the default maxBound from its renderer and the game's touching flag that settle
	 * checks.
	 */
	private Scene swipeView;
	/**
	 * Stays NONE until handleScroll sees a direction, and settle sets it back to NONE once touch
	 * ends; both non-NONE values are handled the same way here.
	 */
	private ScrollState scrollState;
	/**
	 * Drag displacement in pixels along the scroll axis, added to each item's saved position.
	 */
	private int scrollOffset;
	private SwipeItem selectedItem;

	public float minBound, maxBound;
	public boolean enabled;
	public Orientation orientation;
	public Object tag;

	/**
	 * Position of the first slot; the value across the scroll axis also becomes every item's fixed
	 * cross-axis coordinate.
	 */
	float startX, startY;
	Bitmap selectedImage;
	Bitmap unselectedImage;
	/**
	 * Raw list of SwipeItem, cast on each read; an item's index is its slot number.
	 */
	List items;
	/**
	 * Size passed with the most recent add, shared by settle's length checks; -1 means SwipeItem
	 * takes the selected bitmap's size.
	 */
	int itemWidth, itemHeight;

	public Swiper(Scene swipeView, Orientation orientation, Bitmap selectedImage, Bitmap unselectedImage, float startX, float startY) {
		items = new ArrayList();
		this.orientation = Orientation.UP_DOWN;
		this.scrollState = ScrollState.NONE;
		this.enabled = true;
		selectedItem = null;
		this.startX = startX;
		this.startY = startY;
		this.swipeView = swipeView;
		this.orientation = orientation;
		this.selectedImage = selectedImage;
		this.unselectedImage = unselectedImage;
		this.minBound = 0;
		// Default range runs from 0 to the scene renderer's design height until setBounds replaces
		// it.
		this.maxBound = swipeView.renderer.designHeight;
		}

	public void setBounds(float minBound, float maxBound) {
		this.minBound = minBound;
		this.maxBound = maxBound;
		}

	/**
	 * amount is the total displacement from the drag start, not a per-event delta, so each call
	 * replaces scrollOffset rather than adding to it. Only the coordinate along the axis is used,
	 * and items do not move until settle runs.
	 */
	public void handleScroll(float startX, float startY, float currentX, float currentY, Direction direction) {
		int amount = 0;

		if (enabled) {
			switch (this.orientation) {
				case LEFT_RIGHT:
					amount = (int) (currentX - startX);
					// Ubah status berdasarkan arah
					if (scrollState == ScrollState.NONE) {
						// Direction is read only while the state is NONE, so the first move of a
						// drag fixes the state until settle resets it.
						switch (direction) {
							case Right: case DownRight: case Up: case UpRight: {
								scrollState = ScrollState.SCROLL_SECOND;
								break;
								}
							case Down: case Left: case DownLeft: case UpLeft: {
								scrollState = ScrollState.SCROLL_FIRST;
								break;
								}
							default: {
								break;
								}
							}
						}
					break;
				case UP_DOWN:
					amount = (int) (currentY - startY);
					// Ubah status berdasarkan arah
					if (scrollState == ScrollState.NONE) {
						switch (direction) {
							case Right: case DownRight: case Down: case DownLeft: {
								scrollState = ScrollState.SCROLL_SECOND;
								break;
								}
							case Up: case Left: case UpRight: case UpLeft: {
								scrollState = ScrollState.SCROLL_FIRST;
								break;
								}
							default: {
								break;
								}
							}
						}
					break;
				}
			// Cek ulang scrollstate
			if (scrollState == ScrollState.SCROLL_FIRST || scrollState == ScrollState.SCROLL_SECOND) {
				// Update jarak pergeseran
				scrollOffset = amount;
				}
			}
		}

	/**
	 * Example for a vertical list with startY 100, range 100..500 and ten items 60 tall (saved
	 * tops 100..640): a drag of -300 puts the last bottom at 400, so 100 is added back and the
	 * offset becomes -200. A drag of +50 puts the first top at 150, so the offset becomes 50 - 150
	 * + 100 = 0.
	 */
	public void settle() {
		if (enabled) {
			// Jika pengguna memicu aksi scroll
			if (scrollState != ScrollState.NONE && items.isEmpty() == false) {
				// Tentukan penyesuaian jika bound number melebihi ukuran tampilan daftar
				SwipeItem item = (SwipeItem) items.get(0);
				switch (orientation) {
					case LEFT_RIGHT:
						// Jika item bergerak melewati minBound di samping kiri
						if (item.savedLeft + scrollOffset > minBound) {
							scrollOffset -= (item.savedLeft + scrollOffset);
							scrollOffset += startX;
							}
						// Jika item melewati maxBound
						if (items.size() * itemWidth > maxBound - minBound) {
							SwipeItem last = (SwipeItem) items.get(items.size() - 1);
							if (last.savedLeft + scrollOffset + itemWidth < maxBound) {
								scrollOffset += maxBound - (last.savedLeft + scrollOffset + itemWidth);
								}
							}
						else {
							scrollOffset = 0;
							}
						break;
					case UP_DOWN:
						// Tentukan jarak dari atas
						// Jika item bergerak melewati minBound di samping atas
						if (item.savedTop + scrollOffset > minBound) {
							scrollOffset -= (item.savedTop + scrollOffset);
							scrollOffset += startY;
							}
						// Jika item melewati maxBound
						if (items.size() * itemHeight > maxBound - minBound) {
							SwipeItem last = (SwipeItem) items.get(items.size() - 1);
							if (last.savedTop + scrollOffset + itemHeight < maxBound) {
								scrollOffset += maxBound - (last.savedTop + scrollOffset + itemHeight);
								}
							}
						else {
							scrollOffset = 0;
							}
						break;
					}
				// Terapkan offset ke semua item
				for (int i = 0; i < items.size(); ++i) {
					((SwipeItem) items.get(i)).applyOffset(scrollOffset);
					}
				}
			// Jika aksi scroll sudah selesai
			if (swipeView.game.touching == false) {
				// Positions are committed only after release, so each new drag is measured from
				// where the list last settled.
				scrollState = ScrollState.NONE;
				// Simpan status terakhir
				for (int i = 0; i < items.size(); ++i) {
					((SwipeItem) items.get(i)).saveOffset();
					}
				}
			}
		}

	/**
	 * List order is paint order, so later items are drawn over earlier ones.
	 */
	public void draw(Canvas canvas, ItemRenderer renderer) {
		for (int i = 0; i < items.size(); ++i) {
			((SwipeItem) items.get(i)).draw(canvas, renderer);
			}
		}

	public void addItem(Object data) {
		// Sizes of -1 make SwipeItem use the selected bitmap's dimensions.
		addItemWithPixelSize(data, -1, -1);
		}

	public void addItemWithSize(Object data, float width, float height) {
		// Fractional sizes are truncated toward zero.
		addItemWithPixelSize(data, (int) width, (int) height);
		}

	public void addItemWithPixelSize(Object data, int width, int height) {
		// Each add overwrites the shared size, which settle then applies to every item.
		itemWidth = width;
		itemHeight = height;
		// items.size() before the add is the new item's slot, and the current scrollOffset places
		// it in line with items already dragged.
		SwipeItem item = new SwipeItem(this, items.size(), data, (orientation == Orientation.LEFT_RIGHT ? startY : startX), scrollOffset);
		items.add(item);
		}

	public Object getSelected() {
		// Returns null when nothing is selected.
		Object selected = null;
		try {
			if (selectedItem != null) {
				selected = selectedItem.data;
				}
			}
		catch (Exception e) {
			Util.logError("ERROR! - Swiper - selected() NULL");
			}
		return selected;
		}

	/**
	 * Tests items in list order and stops at the first whose bounds contain the point truncated to
	 * int. Hitting the already selected item keeps it and still returns true; a miss clears
	 * selectedItem.
	 */
	public boolean selectItemAt(float x, float y) {
		boolean bFound = false;
		for (int i = 0; i < items.size(); ++i) {
	        SwipeItem item = (SwipeItem) items.get(i);
	        if (item.bounds.contains((int) x, (int) y)) {
	        	if (item != selectedItem) {
	            	// Hilangkan state selected pada selectedItem
	            	if (selectedItem != null) {
	            		selectedItem.selected = false;
	                	}
	            	// Set state selected pada item yang dipilih
	                item.selected = true;
	                // Update selected item
	                selectedItem = item;
	                bFound = true;
	            	}
	        	else {
	            	bFound = true;
	            	}
	        	break;
	        	}
			}
		if (bFound == false) {
			selectedItem = null;
			}
		return bFound;
		}

	public void setSpacing(float startX, float startY) {
		// Affects only items added later and the position settle snaps the first item back to.
		this.startX = startX;
		this.startY = startY;
		}
	
	public void clear() {
		// Bounds, sizes, orientation and scroll state are kept; only the items, the selection and
		// the offset are reset.
		items.clear();
		selectedItem = null;
		scrollOffset = 0;
		}
	
	}
