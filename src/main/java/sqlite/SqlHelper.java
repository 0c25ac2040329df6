package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens a database that is created by running an SQL script from the app's assets. Statements in
 * the script end with a semicolon at the end of a line.
 */
public class SqlHelper extends SQLiteOpenHelper {
	private final Context context;
	private final String script;

	public SqlHelper(Context context, String name, String script) {
		super(context, name, null, 1);
		this.context = context;
		this.script = script;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream in = context.getAssets().open(script)) {
			String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			for (String statement : sql.split(";\\s*\n")) {
				if (!statement.trim().isEmpty()) {
					db.execSQL(statement);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + script, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
