/*
 * Fetches a JSON array of videos when the activity is created and turns each element into a video
 * description. The success callback shows the same list in a vertical RecyclerView and in a
 * GridView. The request goes through the shared Volley queue, and a failure shows the error text
 * as a long toast.
 */
package com.ps.threedstudio.katakitbaby.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.ps.threedstudio.katakitbaby.Adapters.GridAdapter;
import com.ps.threedstudio.katakitbaby.Adapters.YoutubeItemAdapter;
import com.ps.threedstudio.katakitbaby.R;
import com.ps.threedstudio.katakitbaby.Urls.Urls;
import com.ps.threedstudio.katakitbaby.modles.ViedoDesc;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    /**
     * Shared by both adapters and the click listener, and filled only in the response callback, so
     * it stays empty until the request succeeds.
     */
    final List<ViedoDesc> viedoDescsList = new ArrayList<>();
    RecyclerView recyclerView;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        gridView = (GridView) findViewById(R.id.gridView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        CustomVolleyRequest.getInstance(this).getRequestQueue().add(new JsonArrayRequest(Urls.mainUrl,
                new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    ViedoDesc viedoDesc = new ViedoDesc();
                    // optString gives an empty string when the key is missing, so an element
                    // without a name still adds an entry.
                    viedoDesc.vedioName = response.optJSONObject(i).optString("name");
                    // The image field is appended straight to the base URL, with no separator
                    // added.
                    viedoDesc.viedoThumbnail = Urls.ImagesUrl + response.optJSONObject(i).optString("image");
                    viedoDescsList.add(viedoDesc);
                }
                // Both adapters are set only after the loop and share one list, so rows and grid
                // cells show the same order.
                recyclerView.setAdapter(new YoutubeItemAdapter(MainActivity.this, viedoDescsList,
                        new YoutubeItemAdapter.RecyclerViewClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        // The position indexes the shared list, so tapping the second row toasts
                        // the second element's name.
                        Toast.makeText(MainActivity.this, viedoDescsList.get(position).vedioName, Toast.LENGTH_SHORT).show();
                    }
                }));
                gridView.setAdapter(new GridAdapter(viedoDescsList, MainActivity.this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        }));
    }
}
