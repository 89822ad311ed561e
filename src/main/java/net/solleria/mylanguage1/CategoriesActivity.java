/*
 * Shows one vocabulary category as a list of pictures, titles and subtitles, and plays a recorded
 * French clip when a row is tapped. onCreate reads a category index from the "result" bundle of
 * the starting intent. It picks that category's string arrays and drawables to build one row map
 * per entry for a SimpleAdapter. It then loads the category's clips into a new SoundPool and
 * stores their sound IDs in poolMap under 1-based keys in row order. The click listener turns the
 * tapped row's ID into the same 1-based key, animates the row's toolbar and plays the clip if one
 * is registered. pool, poolMap and soundid are shared between onCreate, the listener and
 * onDestroy, which releases the pool.
 */
package net.solleria.mylanguage1;

import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The whole screen is built once in onCreate; the click listener and onDestroy only read the
 * fields it sets there.
 */
public class CategoriesActivity extends AppCompatActivity {

    /**
     * Created only inside a matched category branch of onCreate. It stays null when the category
     * index matches none of 0 to 9, which is why both the click listener and onDestroy check it
     * before use.
     */
    private SoundPool pool;
    /**
     * Offset added to a row ID to form a poolMap key. Every branch sets it to 1, turning the
     * adapter's 0-based row IDs into the 1-based keys used when loading: row 0 looks up key 1, row
     * 4 looks up key 5.
     */
    private int soundid;
    /**
     * Maps a 1-based row number to the sound ID that SoundPool.load returned for that row's clip.
     * Only loaded keys exist, so the number of entries decides how many rows make a sound. It is
     * created in the same branch as pool, so it is non-null whenever pool is.
     */
    private Map<Integer, Integer> poolMap;

    /**
     * Builds the rows and loads the audio for one category. The order matters: the layout is set
     * first so the list can be found, then the matching branch fills listItem, pool and poolMap,
     * and only after that is the adapter attached and the listener installed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below, which looks up list_view1 in this layout.
        setContentView(R.layout.activity_categories);

        // 資源及資料準備
        Resources res = getResources();

        // The arrays of all ten categories are read up front although only one branch uses them.
        // For each category, catalogN holds the row titles and catalogN_item1 the subtitle for the
        // same index.
        String[] catalog1 = res.getStringArray(R.array.catalog1);
        String[] catalog1_item1 = res.getStringArray(R.array.catalog1_item1);
        String[] catalog1_item2 = res.getStringArray(R.array.catalog1_item2);

        String[] catalog2 = res.getStringArray(R.array.catalog2);
        String[] catalog2_item1 = res.getStringArray(R.array.catalog2_item1);
        String[] catalog2_item2 = res.getStringArray(R.array.catalog2_item2);

        String[] catalog3 = res.getStringArray(R.array.catalog3);
        String[] catalog3_item1 = res.getStringArray(R.array.catalog3_item1);
        String[] catalog3_item2 = res.getStringArray(R.array.catalog3_item2);

        String[] catalog4 = res.getStringArray(R.array.catalog4);
        String[] catalog4_item1 = res.getStringArray(R.array.catalog4_item1);
        String[] catalog4_item2 = res.getStringArray(R.array.catalog4_item2);

        String[] catalog5 = res.getStringArray(R.array.catalog5);
        String[] catalog5_item1 = res.getStringArray(R.array.catalog5_item1);
        String[] catalog5_item2 = res.getStringArray(R.array.catalog5_item2);

        String[] catalog6 = res.getStringArray(R.array.catalog6);
        String[] catalog6_item1 = res.getStringArray(R.array.catalog6_item1);
        String[] catalog6_item2 = res.getStringArray(R.array.catalog6_item2);

        String[] catalog7 = res.getStringArray(R.array.catalog7);
        String[] catalog7_item1 = res.getStringArray(R.array.catalog7_item1);
        String[] catalog7_item2 = res.getStringArray(R.array.catalog7_item2);

        String[] catalog8 = res.getStringArray(R.array.catalog8);
        String[] catalog8_item1 = res.getStringArray(R.array.catalog8_item1);
        String[] catalog8_item2 = res.getStringArray(R.array.catalog8_item2);

        String[] catalog9 = res.getStringArray(R.array.catalog9);
        String[] catalog9_item1 = res.getStringArray(R.array.catalog9_item1);
        String[] catalog9_item2 = res.getStringArray(R.array.catalog9_item2);

        String[] catalog10 = res.getStringArray(R.array.catalog10);
        String[] catalog10_item1 = res.getStringArray(R.array.catalog10_item1);
        String[] catalog10_item2 = res.getStringArray(R.array.catalog10_item2);

        // Drawables in row order: entry i is the picture for row i of catalog1. The order must
        // match the strings in catalog1, and the array must be at least as long as catalog1,
        // because the fill loop indexes it with the same i and would throw
        // ArrayIndexOutOfBoundsException otherwise.
        int[] listimage1 = new int[] {
            R.drawable.shirt,
            R.drawable.sweater,
            R.drawable.jacket,
            R.drawable.coat,
            R.drawable.socks,
            R.drawable.shoes,
            R.drawable.trousers,
            R.drawable.pajamas,
            R.drawable.belt,
            R.drawable.underwear,
            R.drawable.hat,
            R.drawable.skirt
        };

        int[] listimage2 = new int[] {
            R.drawable.ear,
            R.drawable.eye,
            R.drawable.mouth,
            R.drawable.nose,
            R.drawable.hair,
            R.drawable.face,
            R.drawable.head,
            R.drawable.heart,
            R.drawable.hand,
            R.drawable.fingers,
            R.drawable.leg,
            R.drawable.feet
        };

        // Sixteen entries, one per adjective row; the adjectives branch loads sixteen clips to
        // match, keys 1 to 16.
        int[] listimage3 = new int[] {
            R.drawable.cold,
            R.drawable.hot,
            R.drawable.cloudy,
            R.drawable.rainy,
            R.drawable.snowy,
            R.drawable.sunny,
            R.drawable.windy,
            R.drawable.warm,
            R.drawable.black,
            R.drawable.grey,
            R.drawable.white,
            R.drawable.blue,
            R.drawable.green,
            R.drawable.yellow,
            R.drawable.red,
            R.drawable.brown
        };

        // Every row in this category shows the same picture. The length still matters, because the
        // fill loop indexes this array by row.
        int[] listimage4 = new int[] {
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3,
            R.drawable.preposition3
        };

        int[] listimage5 = new int[] {
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2,
            R.drawable.adverb2
        };

        int[] listimage6 = new int[] {
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword,
            R.drawable.questionword
        };

        int[] listimage7 = new int[] {
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
            R.drawable.grammar2,
        };

        // Pictures are paired with rows only by position, so the same drawable can appear at
        // several indexes when several rows share one picture.
        int[] listimage8 = new int[] {
            R.drawable.potatoes,
            R.drawable.tomatoes,
            R.drawable.onions,
            R.drawable.carrots,
            R.drawable.fruits,
            R.drawable.apples,
            R.drawable.bananas,
            R.drawable.oranges,
            R.drawable.bread,
            R.drawable.milk,
            R.drawable.butter,
            R.drawable.cheese,
            R.drawable.coffee,
            R.drawable.sandwich,
            R.drawable.meat,
            R.drawable.chicken,
            R.drawable.fish,
            R.drawable.breakfast,
            R.drawable.lunch,
            R.drawable.dinner,
            R.drawable.milk,
            R.drawable.coffee,
            R.drawable.apples,
            R.drawable.apples,
            R.drawable.book,
            R.drawable.book
        };

        int[] listimage9 = new int[] {
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11,
            R.drawable.verb11
        };

        int[] listimage10 = new int[] {
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3,
            R.drawable.number3
            };

        // 取得 ListView 物件
        ListView list = (ListView) findViewById(R.id.list_view1);

        // 準備陣列清單
        ArrayList<HashMap<String, Object>>
            listItem = new ArrayList<HashMap<String, Object>>();

        // 取得上個畫面資料
        Intent intent = this.getIntent();
        // The starting screen must attach a Bundle under the extra name "result"; getBundleExtra
        // returns null when no such extra is present.
        Bundle bundle = intent.getBundleExtra("result");
        // Category index that chooses a branch below. Bundle.getInt returns 0 when the key is
        // missing, so a bundle without "id" shows the nouns. Any value outside 0 to 9 matches no
        // branch: the list stays empty, the title is not set here, and pool stays null, so taps
        // only animate.
        int id = bundle.getInt("id");

        // Each branch follows one pattern: set the title, build one row map per title string, then
        // create a fresh SoundPool and register its clips under keys 1, 2, 3 and so on in row
        // order. Adding a row to a category means adding a title and subtitle, a drawable at the
        // same index and, for sound, a clip under the next key.
        if (id == 0) {
            // 設定 Activity 標題
            setTitle("名詞 [Nouns] ");

            // 加入 HashMap 物件
            for (int i = 0; i < catalog1.length; i++) {
                // A new map for each row. SimpleAdapter reads it by the keys listed in its from
                // array, so the key names used here must match those strings exactly.
                HashMap<String, Object> map = new HashMap<String, Object>();

                // The drawable resource ID is stored as an Integer; SimpleAdapter binds it to the
                // img1 ImageView as an image resource.
                map.put("img1", listimage1[i]);
                map.put("title1", catalog1[i]);
                map.put("item1", catalog1_item1[i]);

                listItem.add(map);
            }

            // Base offset for the click lookup: with 1 here, a tap on row position p plays the
            // clip stored under key p + 1.
            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            // At most one stream plays at a time, on the music stream. Both play calls use the
            // same priority, so a tap while a clip is still sounding makes the pool stop the older
            // stream to start the new one.
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // load returns a sound ID at once while decoding continues in the background. That ID,
            // not the raw resource ID, is what play needs, hence the map. Key 1 lines up with row
            // 0 of catalog1.
            poolMap.put(1, pool.load(this, R.raw.french_shirt, 1));
            poolMap.put(2, pool.load(this, R.raw.french_sweater, 1));
            poolMap.put(3, pool.load(this, R.raw.french_jacket, 1));
            poolMap.put(4, pool.load(this, R.raw.french_coat, 1));
            poolMap.put(5, pool.load(this, R.raw.french_socks, 1));
            poolMap.put(6, pool.load(this, R.raw.french_shoes, 1));
            poolMap.put(7, pool.load(this, R.raw.french_trousers, 1));
            poolMap.put(8, pool.load(this, R.raw.french_pajamas, 1));
            poolMap.put(9, pool.load(this, R.raw.french_belt, 1));
            poolMap.put(10, pool.load(this, R.raw.french_underwear, 1));
            poolMap.put(11, pool.load(this, R.raw.french_hat, 1));
            poolMap.put(12, pool.load(this, R.raw.french_skirt, 1));

        } else if (id == 1) {
            setTitle("身體部份詞 [Body Parts]");

            for (int i = 0; i < catalog2.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage2[i]);
                map.put("title1", catalog2[i]);
                map.put("item1", catalog2_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_ear, 1));
            poolMap.put(2, pool.load(this, R.raw.french_eye, 1));
            poolMap.put(3, pool.load(this, R.raw.french_mouth, 1));
            poolMap.put(4, pool.load(this, R.raw.french_nose, 1));
            poolMap.put(5, pool.load(this, R.raw.french_hair, 1));
            poolMap.put(6, pool.load(this, R.raw.french_face, 1));
            poolMap.put(7, pool.load(this, R.raw.french_head, 1));
            poolMap.put(8, pool.load(this, R.raw.french_heart, 1));
            poolMap.put(9, pool.load(this, R.raw.french_hand, 1));
            poolMap.put(10, pool.load(this, R.raw.french_fingers, 1));
            poolMap.put(11, pool.load(this, R.raw.french_leg, 1));
            poolMap.put(12, pool.load(this, R.raw.french_feet, 1));

        } else if (id == 2) {
            // Worked case: a tap on row 15 gives id 15, so the key is 1 + 15 = 16, the last clip
            // loaded in this branch.
            setTitle("形容詞 [Adjectives]");

            for (int i = 0; i < catalog3.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage3[i]);
                map.put("title1", catalog3[i]);
                map.put("item1", catalog3_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_cold, 1));
            poolMap.put(2, pool.load(this, R.raw.french_hot, 1));
            poolMap.put(3, pool.load(this, R.raw.french_cloudy, 1));
            poolMap.put(4, pool.load(this, R.raw.french_rainy, 1));
            poolMap.put(5, pool.load(this, R.raw.french_snowy, 1));
            poolMap.put(6, pool.load(this, R.raw.french_sunny, 1));
            poolMap.put(7, pool.load(this, R.raw.french_windy, 1));
            poolMap.put(8, pool.load(this, R.raw.french_warm, 1));
            poolMap.put(9, pool.load(this, R.raw.french_black, 1));
            poolMap.put(10, pool.load(this, R.raw.french_grey, 1));
            poolMap.put(11, pool.load(this, R.raw.french_white, 1));
            poolMap.put(12, pool.load(this, R.raw.french_blue, 1));
            poolMap.put(13, pool.load(this, R.raw.french_green, 1));
            poolMap.put(14, pool.load(this, R.raw.french_yellow, 1));
            poolMap.put(15, pool.load(this, R.raw.french_red, 1));
            poolMap.put(16, pool.load(this, R.raw.french_brown, 1));

        } else if (id == 3) {
            // Keys 21 to 25 hold whole sentences rather than single words. They still pair with
            // rows 20 to 24 only by position.
            setTitle("前置詞 [Prepositions]");

            for (int i = 0; i < catalog4.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage4[i]);
                map.put("title1", catalog4[i]);
                map.put("item1", catalog4_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_and, 1));
            poolMap.put(2, pool.load(this, R.raw.french_above, 1));
            poolMap.put(3, pool.load(this, R.raw.french_under, 1));
            poolMap.put(4, pool.load(this, R.raw.french_before, 1));
            poolMap.put(5, pool.load(this, R.raw.french_after, 1));
            poolMap.put(6, pool.load(this, R.raw.french_in_front_of, 1));
            poolMap.put(7, pool.load(this, R.raw.french_behind, 1));
            poolMap.put(8, pool.load(this, R.raw.french_far_from, 1));
            poolMap.put(9, pool.load(this, R.raw.french_near, 1));
            poolMap.put(10, pool.load(this, R.raw.french_in, 1));
            poolMap.put(11, pool.load(this, R.raw.french_inside, 1));
            poolMap.put(12, pool.load(this, R.raw.french_outside, 1));
            poolMap.put(13, pool.load(this, R.raw.french_with, 1));
            poolMap.put(14, pool.load(this, R.raw.french_without, 1));
            poolMap.put(15, pool.load(this, R.raw.french_about, 1));
            poolMap.put(16, pool.load(this, R.raw.french_between, 1));
            poolMap.put(17, pool.load(this, R.raw.french_but, 1));
            poolMap.put(18, pool.load(this, R.raw.french_for, 1));
            poolMap.put(19, pool.load(this, R.raw.french_from, 1));
            poolMap.put(20, pool.load(this, R.raw.french_to, 1));
            poolMap.put(21, pool.load(this, R.raw.french_i_eat_without_a_knife, 1));
            poolMap.put(22, pool.load(this, R.raw.french_she_lives_near_the_church, 1));
            poolMap.put(23, pool.load(this, R.raw.french_he_is_taller_than_her, 1));
            poolMap.put(24, pool.load(this, R.raw.french_he_came_with_his_small_dog, 1));
            poolMap.put(25, pool.load(this, R.raw.french_can_you_come_with_me, 1));

        } else if (id == 4) {
            setTitle("副詞 [Adverbs]");

            for (int i = 0; i < catalog5.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage5[i]);
                map.put("title1", catalog5[i]);
                map.put("item1", catalog5_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_now, 1));
            poolMap.put(2, pool.load(this, R.raw.french_yesterday, 1));
            poolMap.put(3, pool.load(this, R.raw.french_today, 1));
            poolMap.put(4, pool.load(this, R.raw.french_tonight, 1));
            poolMap.put(5, pool.load(this, R.raw.french_tomorrow, 1));
            poolMap.put(6, pool.load(this, R.raw.french_soon, 1));
            poolMap.put(7, pool.load(this, R.raw.french_quickly, 1));
            poolMap.put(8, pool.load(this, R.raw.french_slowly, 1));
            poolMap.put(9, pool.load(this, R.raw.french_together, 1));
            poolMap.put(10, pool.load(this, R.raw.french_very, 1));
            poolMap.put(11, pool.load(this, R.raw.french_almost, 1));
            poolMap.put(12, pool.load(this, R.raw.french_always, 1));
            poolMap.put(13, pool.load(this, R.raw.french_usually, 1));
            poolMap.put(14, pool.load(this, R.raw.french_sometimes, 1));
            poolMap.put(15, pool.load(this, R.raw.french_rarely, 1));
            poolMap.put(16, pool.load(this, R.raw.french_never, 1));
            poolMap.put(17, pool.load(this, R.raw.french_do_you_understand_me_now, 1));
            poolMap.put(18, pool.load(this, R.raw.french_i_need_help_immediately, 1));
            poolMap.put(19, pool.load(this, R.raw.french_she_is_very_intelligent, 1));
            poolMap.put(20, pool.load(this, R.raw.french_i_will_always_love_you, 1));
            poolMap.put(21, pool.load(this, R.raw.french_can_we_learn_german_together, 1));

        } else if (id == 5) {
            setTitle("問題詞 [Question Words]");

            for (int i = 0; i < catalog6.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage6[i]);
                map.put("title1", catalog6[i]);
                map.put("item1", catalog6_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_how, 1));
            poolMap.put(2, pool.load(this, R.raw.french_what, 1));
            poolMap.put(3, pool.load(this, R.raw.french_who, 1));
            poolMap.put(4, pool.load(this, R.raw.french_why, 1));
            poolMap.put(5, pool.load(this, R.raw.french_where, 1));
            poolMap.put(6, pool.load(this, R.raw.french_where_do_you_live, 1));
            poolMap.put(7, pool.load(this, R.raw.french_does_she_speak_chinese, 1));
            poolMap.put(8, pool.load(this, R.raw.french_how_much_is_this, 1));
            poolMap.put(9, pool.load(this, R.raw.french_can_i_help_you, 1));
            poolMap.put(10, pool.load(this, R.raw.french_what_is_your_name, 1));
            poolMap.put(11, pool.load(this, R.raw.french_i_understand_you, 1));
            poolMap.put(12, pool.load(this, R.raw.french_i_dont_understand_you, 1));
            poolMap.put(13, pool.load(this, R.raw.french_this_is_not_the_correct_word, 1));
            poolMap.put(14, pool.load(this, R.raw.french_dont_leave_me, 1));
            poolMap.put(15, pool.load(this, R.raw.french_no_problem, 1));
            poolMap.put(16, pool.load(this, R.raw.french_i_dont_speak_french, 1));
            poolMap.put(17, pool.load(this, R.raw.french_she_didnt_visit_germany, 1));
            poolMap.put(18, pool.load(this, R.raw.french_he_cannot_see_us, 1));
            poolMap.put(19, pool.load(this, R.raw.french_cant_she_play_chess, 1));
            poolMap.put(20, pool.load(this, R.raw.french_we_will_not_come_late, 1));

        } else if (id == 6) {
            setTitle("語法 [Grammar]");

            for (int i = 0; i < catalog7.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage7[i]);
                map.put("title1", catalog7[i]);
                map.put("item1", catalog7_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // Only five clips are loaded here, keys 1 to 5, for rows 0 to 4. A tap on row 7 looks
            // up key 8, which is absent, so the containsKey check in the listener skips playback
            // for that row.
            poolMap.put(1, pool.load(this, R.raw.french_my_house_is_white, 1));
            poolMap.put(2, pool.load(this, R.raw.french_we_are_happy_here, 1));
            poolMap.put(3, pool.load(this, R.raw.french_she_has_three_small_dogs, 1));
            poolMap.put(4, pool.load(this, R.raw.french_this_language_is_very_easy, 1));
            poolMap.put(5, pool.load(this, R.raw.french_new_books_are_expensive, 1));

        } else if (id == 7) {
            setTitle("食物 [Food]");

            for (int i = 0; i < catalog8.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage8[i]);
                map.put("title1", catalog8[i]);
                map.put("item1", catalog8_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // Twenty-six clips, keys 1 to 26, one for each of the twenty-six entries of
            // listimage8; a tap on row 25 plays key 26.
            poolMap.put(1, pool.load(this, R.raw.french_potatoes, 1));
            poolMap.put(2, pool.load(this, R.raw.french_tomatoes, 1));
            poolMap.put(3, pool.load(this, R.raw.french_onions, 1));
            poolMap.put(4, pool.load(this, R.raw.french_carrots, 1));
            poolMap.put(5, pool.load(this, R.raw.french_fruits, 1));
            poolMap.put(6, pool.load(this, R.raw.french_apples, 1));
            poolMap.put(7, pool.load(this, R.raw.french_bananas, 1));
            poolMap.put(8, pool.load(this, R.raw.french_oranges, 1));
            poolMap.put(9, pool.load(this, R.raw.french_bread, 1));
            poolMap.put(10, pool.load(this, R.raw.french_milk, 1));
            poolMap.put(11, pool.load(this, R.raw.french_butter, 1));
            poolMap.put(12, pool.load(this, R.raw.french_cheese, 1));
            poolMap.put(13, pool.load(this, R.raw.french_coffee, 1));
            poolMap.put(14, pool.load(this, R.raw.french_sandwich, 1));
            poolMap.put(15, pool.load(this, R.raw.french_meat, 1));
            poolMap.put(16, pool.load(this, R.raw.french_chicken, 1));
            poolMap.put(17, pool.load(this, R.raw.french_fish, 1));
            poolMap.put(18, pool.load(this, R.raw.french_breakfast, 1));
            poolMap.put(19, pool.load(this, R.raw.french_lunch, 1));
            poolMap.put(20, pool.load(this, R.raw.french_dinner, 1));
            poolMap.put(21, pool.load(this, R.raw.french_do_you_have_milk, 1));
            poolMap.put(22, pool.load(this, R.raw.french_i_have_milk_and_coffee, 1));
            poolMap.put(23, pool.load(this, R.raw.french_he_has_three_apples, 1));
            poolMap.put(24, pool.load(this, R.raw.french_she_only_has_one_apple, 1));
            poolMap.put(25, pool.load(this, R.raw.french_we_live_in_a_small_house, 1));
            poolMap.put(26, pool.load(this, R.raw.french_i_like_our_breakfast, 1));

        } else if (id == 8) {
            setTitle("動詞 [Verbs]");

            for (int i = 0; i < catalog9.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage9[i]);
                map.put("title1", catalog9[i]);
                map.put("item1", catalog9_item1[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            poolMap.put(1, pool.load(this, R.raw.french_i_speak_english, 1));
            poolMap.put(2, pool.load(this, R.raw.french_you_speak_french, 1));
            poolMap.put(3, pool.load(this, R.raw.french_he_speaks_german, 1));
            poolMap.put(4, pool.load(this, R.raw.french_she_speaks_italian, 1));
            poolMap.put(5, pool.load(this, R.raw.french_we_speak_arabic, 1));
            poolMap.put(6, pool.load(this, R.raw.french_they_speak_chinese, 1));
            poolMap.put(7, pool.load(this, R.raw.french_i_visited_france, 1));
            poolMap.put(8, pool.load(this, R.raw.french_you_visited_italy, 1));
            poolMap.put(9, pool.load(this, R.raw.french_he_visited_morocco, 1));
            poolMap.put(10, pool.load(this, R.raw.french_she_visited_china, 1));
            poolMap.put(11, pool.load(this, R.raw.french_we_visited_mexico, 1));
            poolMap.put(12, pool.load(this, R.raw.french_they_visited_kenya, 1));
            poolMap.put(13, pool.load(this, R.raw.french_i_will_drink_milk, 1));
            poolMap.put(14, pool.load(this, R.raw.french_you_will_drink_coffee, 1));
            poolMap.put(15, pool.load(this, R.raw.french_he_will_drink_tea, 1));
            poolMap.put(16, pool.load(this, R.raw.french_she_will_drink_water, 1));
            poolMap.put(17, pool.load(this, R.raw.french_we_will_drink_apple_juice, 1));
            poolMap.put(18, pool.load(this, R.raw.french_they_will_drink_tea, 1));
            poolMap.put(19, pool.load(this, R.raw.french_can_you_help_me, 1));
            poolMap.put(20, pool.load(this, R.raw.french_can_i_help_you, 1));
            poolMap.put(21, pool.load(this, R.raw.french_where_is_the_airport, 1));
            poolMap.put(22, pool.load(this, R.raw.french_go_straight, 1));
            poolMap.put(23, pool.load(this, R.raw.french_then, 1));
            poolMap.put(24, pool.load(this, R.raw.french_turn_left, 1));
            poolMap.put(25, pool.load(this, R.raw.french_turn_right, 1));

        } else if (id == 9) {
            setTitle("號碼 [Number]");

            for (int i = 0; i < catalog10.length; i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();

                map.put("img1", listimage10[i]);
                map.put("title1", catalog10[i]);
                map.put("item1", catalog10_item1[i]);
                // This is the only branch that stores an item2 value, so only the number rows get
                // text from catalog10_item2 for the item2 view; the row maps of every other
                // category have no item2 key.
                map.put("item2", catalog10_item2[i]);

                listItem.add(map);
            }

            soundid = 1;
            // 準備播放物件
            poolMap = new HashMap<Integer, Integer>();
            pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // Thirty clips, keys 1 to 30, one for each entry of listimage10; a tap on row 29 plays
            // key 30.
            poolMap.put(1, pool.load(this, R.raw.french_one, 1));
            poolMap.put(2, pool.load(this, R.raw.french_two, 1));
            poolMap.put(3, pool.load(this, R.raw.french_three, 1));
            poolMap.put(4, pool.load(this, R.raw.french_four, 1));
            poolMap.put(5, pool.load(this, R.raw.french_five, 1));
            poolMap.put(6, pool.load(this, R.raw.french_six, 1));
            poolMap.put(7, pool.load(this, R.raw.french_seven, 1));
            poolMap.put(8, pool.load(this, R.raw.french_eight, 1));
            poolMap.put(9, pool.load(this, R.raw.french_nine, 1));
            poolMap.put(10, pool.load(this, R.raw.french_ten, 1));
            poolMap.put(11, pool.load(this, R.raw.french_eleven, 1));
            poolMap.put(12, pool.load(this, R.raw.french_twelve, 1));
            poolMap.put(13, pool.load(this, R.raw.french_thirteen, 1));
            poolMap.put(14, pool.load(this, R.raw.french_fourteen, 1));
            poolMap.put(15, pool.load(this, R.raw.french_fifteen, 1));
            poolMap.put(16, pool.load(this, R.raw.french_sixteen, 1));
            poolMap.put(17, pool.load(this, R.raw.french_seventeen, 1));
            poolMap.put(18, pool.load(this, R.raw.french_eighteen, 1));
            poolMap.put(19, pool.load(this, R.raw.french_nineteen, 1));
            poolMap.put(20, pool.load(this, R.raw.french_twenty, 1));
            poolMap.put(21, pool.load(this, R.raw.french_one_hundred, 1));
            poolMap.put(22, pool.load(this, R.raw.french_once, 1));
            poolMap.put(23, pool.load(this, R.raw.french_monday, 1));
            poolMap.put(24, pool.load(this, R.raw.french_friday, 1));
            poolMap.put(25, pool.load(this, R.raw.french_i_have_three_dogs, 1));
            poolMap.put(26, pool.load(this, R.raw.french_my_daughter_has_two_cats, 1));
            poolMap.put(27, pool.load(this, R.raw.french_she_speaks_seven_languages, 1));
            poolMap.put(28, pool.load(this, R.raw.french_my_brother_has_one_son, 1));
            poolMap.put(29, pool.load(this, R.raw.french_this_is_my_second_lesson, 1));
            poolMap.put(30, pool.load(this, R.raw.french_did_you_read_the_third_book, 1));

        }

        // 準備介面卡
        SimpleAdapter listItemAdapter = new SimpleAdapter(this,
            listItem, R.layout.list_item,
            new String[] {"img1", "title1", "item1", "item2"},
            new int[] {R.id.img1, R.id.title1, R.id.item1, R.id.item2});

        // 與 ListView 設定介面卡
        list.setAdapter(listItemAdapter);
        // Installed after the adapter. The anonymous class reads pool, poolMap and soundid from
        // the activity at tap time, so it sees what onCreate assigned to them.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Here id is the adapter's row ID and hides the category index of the same name in
            // onCreate. SimpleAdapter reports the row position as the ID, so for row 3 id is 3 and
            // the lookup key is 4.
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // 取得工具列物件
                View toolbar = view.findViewById(R.id.toolbar);
                // Each tap builds a new ExpandAnimation for the toolbar view inside the tapped
                // row, passing 500, and starts it at once. This happens before the sound check, so
                // it runs whether or not a clip exists.
                ExpandAnimation expandAni = new ExpandAnimation(toolbar, 500);
                toolbar.startAnimation(expandAni);

                // 沒有聲音的列不播放
                if (pool != null && poolMap.containsKey(soundid + (int)id)) {
                    // Reached only when pool exists and the key was loaded. The && order in the
                    // check matters, because poolMap is null exactly when pool is. The arguments
                    // are full left and right volume, priority 0, no looping and normal playback
                    // rate.
                    pool.play(poolMap.get(soundid + (int)id), 1, 1, 0, 0, 1);
                }

            }
        });

    }

    /**
     * Frees the pool together with every clip loaded into it. pool is null when onCreate matched
     * no category, so release is skipped then.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 釋放播放物件
        if (pool != null) {
            // After release, every sound ID stored in poolMap no longer refers to a loaded clip.
            pool.release();
        }
    }
}
