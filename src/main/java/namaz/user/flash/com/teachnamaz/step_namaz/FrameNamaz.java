/*
 * Shows a list of five prayer names and opens a separate step-by-step activity for the one tapped.
 * onCreate fills the ListView from the names array through an ArrayAdapter. The item-click
 * listener maps the tapped position to an activity class, so the order of names must match the
 * case numbers in the switch.
 */
package namaz.user.flash.com.teachnamaz.step_namaz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import namaz.user.flash.com.teachnamaz.R;

public class FrameNamaz extends AppCompatActivity {

    ListView listView;
    /**
     * Entry 0 is blank and has no switch case, so the five prayers sit at positions 1 to 5.
     * Removing entry 0 would shift every name one slot off its activity.
     */
    private String[] names = {"", "Фаджр (утренний)", "Зухр (дневной)", "Аср (послеобеденный)",
            "Магриб (Вечерний)","Иша (Ночной)"};

    @SuppressLint({"WrongConstant", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_namaz);

        listView = (ListView) findViewById(R.id.lvFrame);
        listView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        // Each row is inflated from text_for_listview, one per array element, so the blank first
        // entry still takes up a row in the list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String >(FrameNamaz.this, R.layout.text_for_listview, names);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter holds exactly this array, so position is always a valid index into
                // names. For the blank row the toast has no text.
                Toast.makeText(FrameNamaz.this, names[position], Toast.LENGTH_SHORT).show();
                Intent intent;
                // Position 0 matches no case, so tapping the blank row launches nothing. For
                // example, tapping position 3 builds an explicit Intent for Asr and starts it.
                switch (position) {
                    case 1:
                        intent = new Intent(FrameNamaz.this, Fadzhr.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(FrameNamaz.this, Zuhr.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(FrameNamaz.this, Asr.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(FrameNamaz.this, Magrib.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(FrameNamaz.this, Isha.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
