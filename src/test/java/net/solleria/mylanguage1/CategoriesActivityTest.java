/*
 * Robolectric tests for CategoriesActivity that start it the way MainActivity does, with a
 * category id in a "result" bundle. They check the list rows it builds, the empty list for an
 * out-of-range id, and that tapping a row opens its toolbar and plays its sound, and a second tap
 * closes the toolbar.
 */
package net.solleria.mylanguage1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CategoriesActivityTest {

    // 如同 MainActivity 帶入類別 id 啟動
    private CategoriesActivity start(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent().putExtra("result", bundle);
        // setup() runs create, start and resume, so the list is laid out and its child rows exist
        // before the tests read them.
        return Robolectric.buildActivity(CategoriesActivity.class, intent).setup().get();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryShowsTitleAndWords() {
        CategoriesActivity activity = start(0);
        ListView list = (ListView) activity.findViewById(R.id.list_view1);
        assertEquals("名詞 [Nouns] ", activity.getTitle().toString());
        assertEquals(12, list.getCount());

        // Rows are read with getChildAt, so this relies on the first rows being laid out; index 2
        // is the third word.
        View row = list.getChildAt(2);
        ImageView img = (ImageView) row.findViewById(R.id.img1);
        assertEquals(R.drawable.jacket, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals("la veste", text(row, R.id.title1));
        assertEquals("夾克 [Jacket]", text(row, R.id.item1));
    }

    @Test
    public void numbersShowTheirFigure() {
        ListView list = (ListView) start(9).findViewById(R.id.list_view1);
        assertEquals(30, list.getCount());
        // Row index 2 is the third number, shown as the figure "3".
        assertEquals("3", text(list.getChildAt(2), R.id.item2));
    }

    @Test
    public void unknownCategoryIsEmpty() {
        // Id 10 is one past the last of the ten categories listed in MainActivityTest, and it
        // yields an empty list rather than an error.
        ListView list = (ListView) start(10).findViewById(R.id.list_view1);
        assertEquals(0, list.getCount());
    }

    @Test
    public void tapOpensToolbarAndPlaysWordThenCloses() {
        CategoriesActivity activity = start(1);
        ListView list = (ListView) activity.findViewById(R.id.list_view1);
        View row = list.getChildAt(3);
        View toolbar = row.findViewById(R.id.toolbar);
        assertEquals(View.GONE, toolbar.getVisibility());

        list.performItemClick(row, 3, list.getItemIdAtPosition(3));
        // Idling the main looper for 600 ms lets the expand animation run to its end, so height
        // and visibility reach their final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertTrue(toolbar.getHeight() > 0);
        // The sound pool is read by reflection from the field named pool, so renaming that field
        // breaks this test.
        SoundPool pool = ReflectionHelpers.getField(activity, "pool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.french_nose));
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.french_mouth));

        list.performItemClick(row, 3, list.getItemIdAtPosition(3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, toolbar.getVisibility());
    }
}
