/*
 * Feeds a RecyclerView with video description rows and reports taps back through a listener that
 * the caller supplies. onCreateViewHolder inflates youtube_row and builds a holder. The holder
 * looks up its title and thumbnail views once, applies the asset font, and registers itself as the
 * row's click handler. onBindViewHolder then fills those views for a given position, with Picasso
 * loading the thumbnail. A click goes from the holder to the adapter's shared mListener, along
 * with the holder's current adapter position.
 */
package com.ps.threedstudio.katakitbaby.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.ps.threedstudio.katakitbaby.Activities.CustomVolleyRequest;
import com.ps.threedstudio.katakitbaby.R;
import com.ps.threedstudio.katakitbaby.modles.ViedoDesc;
import com.squareup.picasso.Picasso;

import java.util.List;

public class YoutubeItemAdapter extends RecyclerView.Adapter<YoutubeItemAdapter.YoutubeItemHolder> {
    Context context;
    private RecyclerViewClickListener mListener;
    List<ViedoDesc> viedoDescsList;
    private ImageLoader imageLoader;


    /**
     * The caller implements this to learn which row was tapped, together with its adapter position
     * at the time of the tap.
     */
    public interface RecyclerViewClickListener {
        void onClick(View view, int position);
    }


    class YoutubeItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView vedioTitle;
        ImageView viedoThumbnail;

        public YoutubeItemHolder(@NonNull View itemView, RecyclerViewClickListener listener) {
            super(itemView);
            // Writes the adapter's shared listener field, not a holder field, so every holder
            // calls whichever listener was passed in last.
            mListener = listener;
            itemView.setOnClickListener(this);
            vedioTitle = (TextView) itemView.findViewById(R.id.vedioTitle);
            viedoThumbnail = (ImageView) itemView.findViewById(R.id.viedoThumbnail);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                    "fonts/hacen_liner_screen.ttf");
            vedioTitle.setTypeface(typeface);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            mListener.onClick(v, getAdapterPosition());
        }
    }

    public YoutubeItemAdapter(Context context, List<ViedoDesc> viedoDescsList, RecyclerViewClickListener listener) {
        this.viedoDescsList = viedoDescsList;
        this.mListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public YoutubeItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.youtube_row, viewGroup, false);

        return new YoutubeItemHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull YoutubeItemHolder youtubeItemHolder, int i) {
        final ViedoDesc viedoDesc = viedoDescsList.get(i);
        youtubeItemHolder.vedioTitle.setText(viedoDesc.vedioName);

        imageLoader = CustomVolleyRequest.getInstance(context).getImageLoader();

        Picasso.get().load(viedoDescsList.get(i).viedoThumbnail)
                .placeholder(R.drawable.progress_animation)
                .into(youtubeItemHolder.viedoThumbnail);
    }

    @Override
    public int getItemCount() {
        return viedoDescsList.size();
    }


}
