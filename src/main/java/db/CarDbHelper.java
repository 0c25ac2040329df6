package db;

import android.content.Context;

import sqlite.SqlHelper;

/**
 * The cars database: car_db_metric to search and the user's favorites, created from cars.sql.
 */
public class CarDbHelper extends SqlHelper {
	public CarDbHelper(Context context) {
		super(context, "cars.db", "cars.sql");
	}
}
