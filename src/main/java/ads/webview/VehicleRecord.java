package ads.webview;

import android.database.Cursor;

import androidx.fragment.app.j0_2;

import java.util.ArrayList;
import java.util.List;

public class VehicleRecord {
	public  int count;
	public  int[] recordIds;
	// String[][] rows from a cursor, or a double[] from the fragment state
	public  Object carComponentIds;
	// ArrayList from a cursor, or a double[] from the fragment state
	public  Object list;
	public  String[] carComponentNames;
	
	/**
	 * Copies rows into recordIds and seven text columns of carComponentIds. List stays an empty
	 * ArrayList and carComponentNames stays null.
	 */
	public VehicleRecord(Cursor c){
		this.count = c.getCount();
		this.carComponentIds = new String[count][7];
		this.list = new ArrayList();
		this.recordIds = new int[count];
		// An empty cursor skips the loop, leaving carComponentIds with zero rows.
		if (c.moveToFirst()) {			
			for (int i = 0; i < count; i++) {				
				this.recordIds[i] = c.getInt(c.getColumnIndex("id_trim"));
				((String[][]) this.carComponentIds)[i][0] = c.getString(c.getColumnIndex("make"));
				((String[][]) this.carComponentIds)[i][1] = c.getString(c.getColumnIndex("model"));
				((String[][]) this.carComponentIds)[i][2] = c.getString(c.getColumnIndex("generation"));
				((String[][]) this.carComponentIds)[i][3] = c.getString(c.getColumnIndex("year_from"));	
				((String[][]) this.carComponentIds)[i][4] = c.getString(c.getColumnIndex("year_to"));	
				((String[][]) this.carComponentIds)[i][5] = c.getString(c.getColumnIndex("series"));	
				((String[][]) this.carComponentIds)[i][6] = c.getString(c.getColumnIndex("trimm"));	
				c.moveToNext();
			}				
		}				
	}
	
	public VehicleRecord(j0_2 input){
		// All sizes come from list b. carComponentNames, list and carComponentIds come from a, b and
		// c, and count stays zero.
		int size = ((List)input.b).size();
		this.carComponentNames = (String[]) ((List)input.a).toArray(new String[size]);		
		this.list = toDoubleArray((List)input.b);
		this.carComponentIds = toDoubleArray((List)input.c);
		this.recordIds = new int[size];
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
