package ads.webview;

import android.database.Cursor;

import androidx.fragment.app.j0_2;

import java.util.ArrayList;
import java.util.List;

public class VehicleRecord {
	public  int count;
	public  int[] ids;
	// String[][] rows from a cursor, or a double[] from the fragment state
	public  Object grid;
	// ArrayList from a cursor, or a double[] from the fragment state
	public  Object list;
	public  String[] names;
	
	/**
	 * Copies rows into ids and seven text columns of grid. List stays an empty ArrayList and names
	 * stays null.
	 */
	public VehicleRecord(Cursor c){
		this.count = c.getCount();
		this.grid = new String[count][7];
		this.list = new ArrayList();
		this.ids = new int[count];
		// An empty cursor skips the loop, leaving grid with zero rows.
		if (c.moveToFirst()) {			
			for (int i = 0; i < count; i++) {				
				this.ids[i] = c.getInt(c.getColumnIndex("id_trim"));
				((String[][]) this.grid)[i][0] = c.getString(c.getColumnIndex("make"));
				((String[][]) this.grid)[i][1] = c.getString(c.getColumnIndex("model"));
				((String[][]) this.grid)[i][2] = c.getString(c.getColumnIndex("generation"));
				((String[][]) this.grid)[i][3] = c.getString(c.getColumnIndex("year_from"));	
				((String[][]) this.grid)[i][4] = c.getString(c.getColumnIndex("year_to"));	
				((String[][]) this.grid)[i][5] = c.getString(c.getColumnIndex("series"));	
				((String[][]) this.grid)[i][6] = c.getString(c.getColumnIndex("trimm"));	
				c.moveToNext();
			}				
		}				
	}
	
	public VehicleRecord(j0_2 input){
		// All sizes come from list b. Names, list and grid come from a, b and c, and count stays
		// zero.
		int size = ((List)input.b).size();
		this.names = (String[]) ((List)input.a).toArray(new String[size]);		
		this.list = toDoubleArray((List)input.b);
		this.grid = toDoubleArray((List)input.c);
		this.ids = new int[size];
		this.count = 0;
	}
	
	/**
	 * Every element must be a Double; null or another type throws.
	 */
	public static final double[] toDoubleArray(List list) {
	    double[] ret = new double[list.size()];
	    for(int i = 0;i < ret.length;i++)
	        ret[i] = ((Double)list.get(i)).doubleValue();
	    return ret;
	}	
	
}
