/*
 * Single-choice list of relation labels: each row shows a label, and a check mark appears only on
 * the row whose position matches clickPosition. Calling clickPosition stores the new index and
 * triggers a redraw so the mark moves.
 */
package com.wellebex.patient.v1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;
import android.view.LayoutInflater;
import com.wellebex.R;

public class PatientRelationAdapter extends BaseAdapter {
    private List<String> relationList;
    /**
     * Starts at -1, so no row is marked until clickPosition is called.
     */
    private int clickPosition;

    static {
        fixHelper.fixfunc(new int[]{5219, 5220, 5221, 5222, 5223, 5224, 5225});
    }

    public PatientRelationAdapter(List<String> relationList) {
        this.relationList = relationList;
        this.clickPosition = -1;
    }

    public void clickPosition(int position) {
        this.clickPosition = position;
        // Without the notify, visible rows would keep the old mark until they are scrolled away
        // and bound again.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return relationList == null ? 0 : relationList.size();
    }

    @Override
    public String getItem(int position) {
        // The position must be below getCount().
        return relationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflated once per row view; the two children are cached in the tag and read back on
        // reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_relation_item, parent, false);
            holder = new ViewHolder();
            holder.patIvRelationChoosed = (ImageView) convertView.findViewById(R.id.patIvRelationChoosed);
            holder.patTvRelation = (TextView) convertView.findViewById(R.id.patTvRelation);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.patTvRelation.setText(getItem(position));
        // INVISIBLE keeps the mark's space so labels stay aligned whether marked or not.
        holder.patIvRelationChoosed.setVisibility(position == clickPosition ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    private class ViewHolder {
        public ImageView patIvRelationChoosed;
        public TextView patTvRelation;
    }
}
