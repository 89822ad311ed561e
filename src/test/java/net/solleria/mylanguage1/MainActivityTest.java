/*
 * Checks that the main list shows the ten categories and that tapping one starts
 * CategoriesActivity with its position as the id.
 */
package net.solleria.mylanguage1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnCategoryStartsCategoriesActivityWithItsId() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.list_view1);
        assertEquals(10, list.getCount());
        assertEquals("食物 [Food]", list.getItemAtPosition(7));

        // The clicked row's position 7, the food category, should arrive as id 7 in the "result"
        // bundle of the next started intent.
        list.performItemClick(list.getChildAt(7), 7, 7);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoriesActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getBundleExtra("result").getInt("id"));
    }
}
