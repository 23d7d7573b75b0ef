/*
 * Binds each Item to one row of a list view, filling six text views with its name, type,
 * concentration followed by " %", volume followed by " L", ppm, and result followed by a unit
 * chosen from the type.
 */
package mgs.calculadordecloro;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter extends ArrayAdapter<Item> {

    private Activity activity;
    int id;
    ArrayList<Item> items;
    String unidades;

    public Adapter(Activity act, int resource, ArrayList<Item> targetList){
        super(act, resource, targetList);

        activity=act;
        id=resource;
        items=targetList;
    }



    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // The row layout passed to the constructor is inflated only when no recycled view is
        // given; a recycled view already holds these children, so the lookups below still find
        // them.
        if(view==null)
        {
            LayoutInflater inflater=activity.getLayoutInflater();
            view=inflater.inflate(id, null);
        }

        // Reads from the same list given to the superclass, so position indexes the items
        // directly.
        Item item=items.get(position);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_tipo = view.findViewById(R.id.tv_tipo);
        TextView tv_concen = view.findViewById(R.id.tv_concen);
        TextView tv_volumen = view.findViewById(R.id.tv_volumen);
        TextView tv_ppm = view.findViewById(R.id.tv_ppm);
        TextView tv_result = view.findViewById(R.id.tv_result);

        tv_name.setText(item.getName());
        tv_tipo.setText(item.getTipo());

        // Type "L" gives millilitres and "G" gives grams; because unidades is a field, any other
        // type keeps the unit from the last row drawn, or null before any was set.
        if (item.getTipo().equals("L")) {

            unidades = "mL";

        } else if (item.getTipo().equals("G")) {

            unidades = "g";

        }

        tv_concen.setText(item.getConcen() + " %");
        tv_volumen.setText(item.getVolumen() + " L");
        tv_ppm.setText(item.getPPM());
        tv_result.setText(item.getResult() + " " + unidades);

        return view;
    }
}
