// Stand-in for the t3 engine (not served anywhere): written from its callers in this project.
package com.t3.t3window;

import com.t3.t3opengl.MainGame;

/**
 * A swipeable grid of TagButtons: rows one below the other dy apart, lines (columns) dx apart. The
 * selected cell sits at the slider's anchor; a swipe along an unlocked axis scrolls, and the release
 * snaps to a cell (one cell on in the swipe's direction when it moved far enough).
 */
public class TagSlide extends Control {
	private TagButton[][] tags = new TagButton[1][1];
	private int rows = 1, lines = 1, row, line, startRow, startLine;
	private float dx, dy, offX, offY, pressX, pressY, baseX, baseY;
	private boolean lockX, lockY, dragging;

	public TagSlide() {
	}

	public void set_row_line(int rows, int lines) {
		this.rows = rows;
		this.lines = lines;
		tags = new TagButton[rows][lines];
	}

	public void set_interval(float dx, float dy) {
		this.dx = dx;
		this.dy = dy;
	}

	public void lengthways_lock(boolean lock) {
		lockY = lock;
	}

	public void crosswise_lock(boolean lock) {
		lockX = lock;
	}

	public void addTag(TagButton tag, int row, int line) {
		if (tags[row][line] != null) {
			removeChild(tags[row][line].getHandle());
		}
		tags[row][line] = tag;
		addChild(tag);
		place();
	}

	/** Selects a cell at once; the slide then scrolls to it. */
	public void setTag(int row, int line) {
		this.row = Math.max(0, Math.min(rows - 1, row));
		this.line = Math.max(0, Math.min(lines - 1, line));
	}

	/** Selects a cell and jumps to it. */
	public void forceTag(int row, int line) {
		setTag(row, line);
		offX = this.line * dx;
		offY = this.row * dy;
		place();
	}

	public int row() {
		return row;
	}

	public int line() {
		return line;
	}

	private void place() {
		for (int r = 0; r < rows; r++) {
			for (int l = 0; l < lines; l++) {
				if (tags[r][l] != null) {
					tags[r][l].setPosition(ax + l * dx - offX, ay + r * dy - offY);
				}
			}
		}
	}

	public void paint(Graphics g) {
	}

	public void upDate() {
		if (!dragging) {
			float k = Math.min(1, MainGame.lastTime() / 80f);
			offX += (line * dx - offX) * k;
			offY += (row * dy - offY) * k;
		}
		place();
	}

	public boolean OnTouchPressed(int id, float x, float y) {
		dragging = true;
		pressX = x;
		pressY = y;
		baseX = offX;
		baseY = offY;
		startRow = row;
		startLine = line;
		return true;
	}

	public boolean OnTouchMoved(int id, float x, float y) {
		if (!dragging) {
			return false;
		}
		if (!lockX) {
			offX = baseX - (x - pressX);
		}
		if (!lockY) {
			offY = baseY - (y - pressY);
		}
		return true;
	}

	public boolean OnTouchReleased(int id, float x, float y) {
		if (!dragging) {
			return false;
		}
		OnTouchMoved(id, x, y);
		dragging = false;
		setTag(snap(offY, dy, startRow, pressY - y, lockY), snap(offX, dx, startLine, pressX - x, lockX));
		return true;
	}

	private static int snap(float off, float interval, int start, float swipe, boolean locked) {
		if (locked || interval == 0) {
			return start;
		}
		int i = Math.round(off / interval);
		if (i == start && Math.abs(swipe) > 40) {
			i += swipe > 0 ? 1 : -1;
		}
		return i;
	}
}
