/*
 * Binds a list of video descriptions to grid cells. getCount sizes the grid from the list, and
 * getView inflates a youtube_row cell or reuses one, sets its title, and has Picasso load the
 * thumbnail into it, showing a placeholder drawable while it loads. The constructor takes the list
 * and the context, and every call reads them, so the list must not be null.
 */
package com.ps.threedstudio.katakitbaby.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ps.threedstudio.katakitbaby.R;
import com.ps.threedstudio.katakitbaby.modles.ViedoDesc;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GridAdapter extends BaseAdapter {
    List<ViedoDesc> viedoDescsList;
    Context context;
    TextView vedioTitle;
    ImageView viedoThumbnail;

    /**
     * Holds the cell returned by the latest getView call and is overwritten on each call, so its
     * value only matters within a single call.
     */
    View gridView = null;

    public GridAdapter(List<ViedoDesc> viedoDescsList, Context context) {
        this.viedoDescsList = viedoDescsList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return viedoDescsList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so any caller that asks the adapter for an item object
        // gets none.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // New or recycled, the row shows this position's item.
        if (convertView == null) {
            gridView = inflater.inflate(R.layout.youtube_row, null);
        } else {
            gridView = convertView;
        }
        vedioTitle = (TextView) gridView.findViewById(R.id.vedioTitle);
        viedoThumbnail = (ImageView) gridView.findViewById(R.id.viedoThumbnail);


        final ViedoDesc viedoDesc = viedoDescsList.get(position);
        vedioTitle.setText(viedoDesc.vedioName);

        Picasso.get().load(viedoDescsList.get(position).viedoThumbnail)
                .placeholder(R.drawable.progress_animation)
                .into(viedoThumbnail);

        // Loads the font from assets only for newly inflated cells, since a recycled cell already
        // has it from when it was first created.
        if (convertView == null) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/hacen_liner_screen.ttf");
            vedioTitle.setTypeface(typeface);
        }

        return gridView;
    }
}
