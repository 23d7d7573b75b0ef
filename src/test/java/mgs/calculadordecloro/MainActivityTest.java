/*
 * Drives MainActivity under Robolectric by typing into the three input fields and clicking the
 * calculate button. It then renders list rows through the adapter to check saved results, the
 * error toast and that rows survive into a new activity instance.
 */
package mgs.calculadordecloro;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void calcular(MainActivity a, String concen, String volumen, String ppm) {
        ((EditText) a.findViewById(R.id.et_concen)).setText(concen);
        ((EditText) a.findViewById(R.id.et_volumen)).setText(volumen);
        ((EditText) a.findViewById(R.id.et_ppm)).setText(ppm);
        a.findViewById(R.id.btn_calcular).performClick();
    }

    private ListView list(MainActivity a) {
        return a.findViewById(R.id.lv_values);
    }

    private String result(MainActivity a, int position) {
        ListView lv = list(a);
        // Passing null as the convert view makes the adapter build a fresh row, so the text read
        // is exactly what the adapter sets for that position.
        View row = lv.getAdapter().getView(position, null, lv);
        return ((TextView) row.findViewById(R.id.tv_result)).getText().toString();
    }

    @Test
    public void liquidAndGranularRowsShowTheirUnits() {
        MainActivity a = open();
        calcular(a, "10", "1000", "2");
        // Checking the granular radio button between the two calculations means only the second
        // row is saved with type G, which the test expects to display in grams.
        a.findViewById(R.id.rb_granulado).performClick();
        calcular(a, "65", "1000", "2");

        assertEquals(2, list(a).getCount());
        assertEquals("20.0 mL", result(a, 0));
        assertEquals("3.08 g", result(a, 1));
    }

    @Test
    public void emptyFieldShowsToastAndSavesNothing() {
        MainActivity a = open();
        // An empty volume makes parsing fail, so the toast appears and the list stays empty.
        calcular(a, "10", "", "2");

        assertEquals(a.getString(R.string.error_numero), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(a).getCount());
    }

    @Test
    public void newActivityListsWhatWasSaved() {
        calcular(open(), "10", "1000", "2");

        // A second activity instance reads back the row saved by the first, showing the list comes
        // from the database rather than from memory.
        MainActivity again = open();
        assertEquals(1, list(again).getCount());
        assertEquals("20.0 mL", result(again, 0));
    }
}
