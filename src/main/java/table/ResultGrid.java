package table;

import android.database.Cursor;

/**
 * Copies every row of a cursor into grid as text, one String[] per row with all its columns, and
 * closes the cursor.
 */
public class ResultGrid {
	public int count;
	// String[count][columns]
	public Object grid;

	public ResultGrid(Cursor c) {
		this.count = c.getCount();
		String[][] rows = new String[count][c.getColumnCount()];
		for (int i = 0; c.moveToNext(); i++) {
			for (int j = 0; j < rows[i].length; j++) {
				rows[i][j] = c.getString(j);
			}
		}
		c.close();
		this.grid = rows;
	}
}
