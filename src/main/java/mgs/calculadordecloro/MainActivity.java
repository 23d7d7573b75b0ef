/*
 * Computes how much chlorine product to dose into a volume of water for a target ppm, stores each
 * calculation through DatabaseHelper and shows every stored row in a list. onCreate wires the
 * views, opens the database and loads saved rows. Each button press parses the three fields, saves
 * a row and reloads the whole table, so the shared items list always mirrors what is stored.
 */
package mgs.calculadordecloro;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import java.sql.SQLException;
import java.util.ArrayList;

public class MainActivity extends Activity {

    private DatabaseHelper databaseHelper;
    private Adapter adapter;
    private ArrayList<Item> items = new ArrayList<>();
    private EditText et_name, et_concen, et_volumen, et_ppm;
    private RadioButton rb_granulado;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        et_name = findViewById(R.id.et_name);
        et_concen = findViewById(R.id.et_concen);
        et_volumen = findViewById(R.id.et_volumen);
        et_ppm = findViewById(R.id.et_ppm);
        rb_granulado = findViewById(R.id.rb_granulado);

        databaseHelper = new DatabaseHelper(this);
        databaseHelper.openDatabase();
        adapter = new Adapter(this, R.layout.item, items);
        ((ListView) findViewById(R.id.lv_values)).setAdapter(adapter);
        findViewById(R.id.btn_calcular).setOnClickListener(v -> calcular());
        loadValues();
    }

    /**
     * Worked example: ppm 2, volume 1000, concentration 10 gives 2000 / 100 = 20.0, and
     * concentration 65 gives 2000 / 650 = 3.0769, stored as 3.08 after rounding to two decimals.
     * The raw input strings, not the parsed numbers, are what get saved.
     */
    private void calcular() {
        String concen = et_concen.getText().toString();
        String volumen = et_volumen.getText().toString();
        String ppm = et_ppm.getText().toString();
        double result;
        try {
            // mg of chlorine needed over the mg of chlorine in one mL or g of product
            result = Double.parseDouble(ppm) * Double.parseDouble(volumen) / (Double.parseDouble(concen) * 10);
        } catch (NumberFormatException e) {
            // Any empty or non-numeric field lands here, and returning skips the save, so no row
            // is added.
            Toast.makeText(this, R.string.error_numero, Toast.LENGTH_SHORT).show();
            return;
        }
        databaseHelper.saveValues(et_name.getText().toString(), rb_granulado.isChecked() ? "G" : "L",
                concen, volumen, ppm, String.valueOf(Math.round(result * 100) / 100.0));
        loadValues();
    }

    private void loadValues() {
        // Clearing first keeps repeated loads from duplicating rows, since the list is refilled
        // from the full table every time.
        items.clear();
        try (Cursor cursor = databaseHelper.QueryData("SELECT * FROM tbVALUES")) {
            while (cursor.moveToNext()) {
                Item item = new Item();
                // Column 0 is skipped; columns 1 to 6 map in order to name, type, concentration,
                // volume, ppm and result.
                item.setName(cursor.getString(1));
                item.setTipo(cursor.getString(2));
                item.setConcen(cursor.getString(3));
                item.setVolumen(cursor.getString(4));
                item.setPPM(cursor.getString(5));
                item.setResult(cursor.getString(6));
                items.add(item);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        adapter.notifyDataSetChanged();
    }
}
