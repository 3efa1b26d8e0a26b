/*
 * Robolectric tests that launch the activity and pump the main looper until the first row's
 * thumbnail is displayed. They then check the served titles in both views and the toast shown on a
 * row tap.
 */
package com.ps.threedstudio.katakitbaby.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ps.threedstudio.katakitbaby.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    void launch() throws InterruptedException {
        // Registers the provider Picasso uses to get a context, which the adapters' image loading
        // needs here.
        Robolectric.setupContentProvider(PicassoProvider.class);
        activity = Robolectric.setupActivity(MainActivity.class);
        // Tries up to 200 times. Each pass sleeps 50 ms of real time for the network thread, then
        // advances the looper 100 ms, so the wait ends after about 10 s even if nothing loads.
        for (int i = 0; i < 200 && !thumbnailLoaded(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    boolean thumbnailLoaded() {
        // Compares the first row's thumbnail drawable class name with the one Picasso sets once it
        // shows an image.
        return activity.recyclerView.getChildCount() > 0 && ((ImageView) activity.recyclerView.getChildAt(0)
                .findViewById(R.id.viedoThumbnail)).getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    String titles(ViewGroup list) {
        // Adds each child's title followed by ';', so three rows give "A;B;C;".
        String titles = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            titles += ((TextView) list.getChildAt(i).findViewById(R.id.vedioTitle)).getText() + ";";
        }
        return titles;
    }

    @Test
    public void showsTheServedVideosInBothLists() throws Exception {
        launch();
        assertEquals("Alphabet Song;Learn the Colors;Farm Animals;", titles(activity.recyclerView));
        assertEquals(titles(activity.recyclerView), titles(activity.gridView));
        assertEquals(true, thumbnailLoaded());
        // Binds position 2 through the adapter, reusing the first cell as convertView, so the
        // check doesn't depend on how many grid cells are laid out.
        assertEquals("Farm Animals", ((TextView) activity.gridView.getAdapter()
                .getView(2, activity.gridView.getChildAt(0), null).findViewById(R.id.vedioTitle)).getText());
    }

    @Test
    public void tappingARowToastsItsName() throws Exception {
        launch();
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals("Learn the Colors", ShadowToast.getTextOfLatestToast());
    }
}
