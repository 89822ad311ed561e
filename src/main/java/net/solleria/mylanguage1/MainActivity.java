/*
 * Shows the categories from a string array resource in a list. When one is tapped, it starts
 * CategoriesActivity with the row's position as the category id.
 */
package net.solleria.mylanguage1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        // 列出所有類別
        ListView list = (ListView) findViewById(R.id.list_view1);
        list.setAdapter(new ArrayAdapter<String>(this,
            android.R.layout.simple_list_item_1,
            getResources().getStringArray(R.array.categories)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // 將類別 id 傳給下個畫面
                Bundle bundle = new Bundle();
                // The position itself is the id, so reordering the categories array changes which
                // category each row opens.
                bundle.putInt("id", position);
                Intent intent = new Intent(MainActivity.this, CategoriesActivity.class);
                // The id travels inside a Bundle under the key "result", the same shape the tests
                // use to start CategoriesActivity directly.
                intent.putExtra("result", bundle);
                startActivity(intent);
            }
        });
    }
}
