/*
 * Stores calculation records in one SQLite table whose columns are all text apart from an integer
 * key. onCreate builds the table the first time the database opens, and onUpgrade drops and
 * rebuilds it, so stored rows are lost. saveValues inserts one row per call and then closes the
 * database. QueryData runs an SQL string from the caller and returns the open cursor, which the
 * caller must read and close.
 */
package mgs.calculadordecloro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.sql.SQLException;

public class DatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    private static final String databaseName  = "dbCLORO";
    private static final String TABLE_VALUES  = "tbVALUES";
    private static final String COL_ID        = "col_id";
    private static final String COL_NAME      = "col_name";
    private static final String COL_TIPO      = "col_tipo";
    private static final String COL_CONCEN    = "col_concen";
    private static final String COL_VOLUMEN   = "col_volumen";
    private static final String COL_PPM       = "col_ppm";
    private static final String COL_RESULT    = "col_result";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time the database is
     * opened.
     */
    private static final int databaseVersion = 1;
     public DatabaseHelper(Context context) {
        super(context,databaseName,null,databaseVersion);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // An INTEGER PRIMARY KEY column aliases the rowid, so SQLite assigns col_id whenever
        // saveValues leaves it out.
        String CREATE_VALUES_TABLE = "CREATE TABLE " +TABLE_VALUES+ "(" +
                COL_ID           + " INTEGER PRIMARY KEY ," +
                COL_NAME         + " TEXT," +
                COL_TIPO         + " TEXT," +
                COL_CONCEN       + " TEXT," +
                COL_VOLUMEN      + " TEXT," +
                COL_PPM          + " TEXT," +
                COL_RESULT       + " TEXT" +
                ")";
        sqLiteDatabase.execSQL(CREATE_VALUES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " +TABLE_VALUES);
        onCreate(sqLiteDatabase);
    }

    public void saveValues(String Name, String Tipo, String Concen, String Volumen, String PPM, String Result){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

            contentValues.put(COL_NAME, Name);
            contentValues.put(COL_TIPO, Tipo);
            contentValues.put(COL_CONCEN ,Concen);
            contentValues.put(COL_VOLUMEN ,Volumen);
            contentValues.put(COL_PPM,PPM);
            contentValues.put(COL_RESULT,Result);

        // insert signals failure by returning -1 rather than throwing.
        db.insert(TABLE_VALUES, null, contentValues);
        db.close();

    }

    /**
     * The query string goes to SQLite unchanged, with no bind arguments, and the returned Cursor
     * stays tied to the open database.
     */
    public Cursor QueryData(String query) throws SQLException {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery(query, null);
    }

    /**
     * Opening for write here runs onCreate or onUpgrade up front rather than on the first save or
     * query.
     */
    public void openDatabase(){
        this.getWritableDatabase();
    }

}
